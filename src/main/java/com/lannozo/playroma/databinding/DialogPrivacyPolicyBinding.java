/*
 * Binds the dialog_privacy_policy layout, a CardView root, to six required TextView children.
 * inflate expands the layout, attaches it to parent only through addView and passes the root to
 * bind. bind checks each ID in order, then either builds the binding or throws
 * NullPointerException naming the first view not found. All fields are final, so the references
 * stay fixed for the object's life.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed only as TextView, so any TextView subclass, a Button included, satisfies the lookup for
   * btn_ok.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView link1;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView tvImpNote;

  private DialogPrivacyPolicyBinding(@NonNull CardView rootView, @NonNull TextView btnOk,
      @NonNull TextView desc1, @NonNull TextView link, @NonNull TextView link1,
      @NonNull TextView note, @NonNull TextView tvImpNote) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.desc1 = desc1;
    this.link = link;
    this.link1 = link1;
    this.note = note;
    this.tvImpNote = tvImpNote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, only supplies layout parameters for the
    // root, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The ID stored before each lookup is what the error path reports. tv_imp_note is checked
    // last, so it is named only when every other child was found.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.link1;
      TextView link1 = ViewBindings.findChildViewById(rootView, id);
      if (link1 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.tv_imp_note;
      TextView tvImpNote = ViewBindings.findChildViewById(rootView, id);
      if (tvImpNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView.
      return new DialogPrivacyPolicyBinding((CardView) rootView, btnOk, desc1, link, link1, note,
          tvImpNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

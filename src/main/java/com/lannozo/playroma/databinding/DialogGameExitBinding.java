/*
 * Wraps the dialog_game_exit layout, a RelativeLayout root with four required children, in one
 * object of final typed fields. inflate expands the layout, optionally attaches it to a parent and
 * hands the root to bind. bind checks the children one by one and throws on the first absent ID
 * rather than returning a partial object.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class DialogGameExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name matches the LayoutYesNo ID that bind looks up.
   */
  @NonNull
  public final LinearLayout LayoutYesNo;

  @NonNull
  public final ImageView ivNO;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final TextView tvQuitGame;

  private DialogGameExitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LayoutYesNo, @NonNull ImageView ivNO, @NonNull ImageView ivYes,
      @NonNull TextView tvQuitGame) {
    this.rootView = rootView;
    this.LayoutYesNo = LayoutYesNo;
    this.ivNO = ivNO;
    this.ivYes = ivYes;
    this.tvQuitGame = tvQuitGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.dialog_game_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookup order decides which missing ID gets reported. If both ivNO and ivYes are absent, the
    // break happens at ivNO and only ivNO is named.
    missingId: {
      id = R.id.LayoutYesNo;
      LinearLayout LayoutYesNo = ViewBindings.findChildViewById(rootView, id);
      if (LayoutYesNo == null) {
        break missingId;
      }

      id = R.id.ivNO;
      ImageView ivNO = ViewBindings.findChildViewById(rootView, id);
      if (ivNO == null) {
        break missingId;
      }

      id = R.id.ivYes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.tvQuitGame;
      TextView tvQuitGame = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitGame == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogGameExitBinding((RelativeLayout) rootView, LayoutYesNo, ivNO, ivYes,
          tvQuitGame);
    }
    // getResourceName turns the integer ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree built from R.layout.activity_guess_rhyme_do_re_mi and exposes six of its
 * children as final fields, including a TextView and a KonfettiView from the konfetti library.
 * inflate creates the tree and passes it to bind, which also works on a tree inflated elsewhere.
 * bind checks each id in turn and throws a NullPointerException naming the first missing one, so
 * every returned field is non-null.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityGuessRhymeDoReMiBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView abcSong;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView doremi;

  @NonNull
  public final ImageView excellent;

  @NonNull
  public final TextView tvSelectActivity;

  /**
   * Typed as KonfettiView, so the viewKonfetti id must name that class or a subclass, or bind
   * throws ClassCastException on the lookup.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  private ActivityGuessRhymeDoReMiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView abcSong, @NonNull ImageView btExit, @NonNull ImageView doremi,
      @NonNull ImageView excellent, @NonNull TextView tvSelectActivity,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.abcSong = abcSong;
    this.btExit = btExit;
    this.doremi = doremi;
    this.excellent = excellent;
    this.tvSelectActivity = tvSelectActivity;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessRhymeDoReMiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessRhymeDoReMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guess_rhyme_do_re_mi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessRhymeDoReMiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    // Checked in order abcSong, bt_exit, doremi, excellent, tv_select_activity, viewKonfetti; with
    // excellent and viewKonfetti both missing, only excellent is reported.
    missingId: {
      id = R.id.abcSong;
      ImageView abcSong = ViewBindings.findChildViewById(rootView, id);
      if (abcSong == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.doremi;
      ImageView doremi = ViewBindings.findChildViewById(rootView, id);
      if (doremi == null) {
        break missingId;
      }

      id = R.id.excellent;
      ImageView excellent = ViewBindings.findChildViewById(rootView, id);
      if (excellent == null) {
        break missingId;
      }

      id = R.id.tv_select_activity;
      TextView tvSelectActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectActivity == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six lookups pass, and any other root type
      // throws ClassCastException.
      return new ActivityGuessRhymeDoReMiBinding((ConstraintLayout) rootView, abcSong, btExit,
          doremi, excellent, tvSelectActivity, viewKonfetti);
    }
    // id still holds the failed lookup, so the message names it in package:id/entry form, such as
    // package:id/doremi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

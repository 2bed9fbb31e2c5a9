/*
 * Binds the views of the activity_guess_rhymes_twink layout to typed fields, either by inflating
 * that layout or by wrapping a tree inflated elsewhere. Both inflate overloads end in bind, which
 * looks up six views by id in a fixed order and builds the binding only if all six are found.
 * Otherwise it throws a NullPointerException naming the first missing id. The fields are final, so
 * a binding always refers to the same views.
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

public final class ActivityGuessRhymesTwinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Marry;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView excellent;

  @NonNull
  public final TextView tvSelectActivity;

  @NonNull
  public final ImageView twinkle;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityGuessRhymesTwinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Marry, @NonNull ImageView btExit, @NonNull ImageView excellent,
      @NonNull TextView tvSelectActivity, @NonNull ImageView twinkle,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.Marry = Marry;
    this.btExit = btExit;
    this.excellent = excellent;
    this.tvSelectActivity = tvSelectActivity;
    this.twinkle = twinkle;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessRhymesTwinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessRhymesTwinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guess_rhymes_twink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessRhymesTwinkBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id holds the first id not found. If
    // Marry and btExit resolve but excellent does not, the message ends in a name of the form
    // package:id/excellent.
    missingId: {
      id = R.id.Marry;
      ImageView Marry = ViewBindings.findChildViewById(rootView, id);
      if (Marry == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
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

      id = R.id.twinkle;
      ImageView twinkle = ViewBindings.findChildViewById(rootView, id);
      if (twinkle == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all six lookups
      // succeed.
      return new ActivityGuessRhymesTwinkBinding((ConstraintLayout) rootView, Marry, btExit,
          excellent, tvSelectActivity, twinkle, viewKonfetti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree built from R.layout.activity_guess_rhyme_five_little and exposes six of its
 * children as final fields. It binds the same bt_exit, excellent, tv_select_activity and
 * viewKonfetti ids as the other rhyme bindings here, with BaaBaaBlack and FiveLittleDucks as its
 * own two ImageViews. inflate creates the tree and hands it to bind, and bind looks up each id,
 * throwing a NullPointerException for the first absent one, so a returned instance has no null
 * field.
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

public final class ActivityGuessRhymeFiveLittleBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BaaBaaBlack;

  @NonNull
  public final ImageView FiveLittleDucks;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView excellent;

  @NonNull
  public final TextView tvSelectActivity;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * already null-checked.
   */
  private ActivityGuessRhymeFiveLittleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BaaBaaBlack, @NonNull ImageView FiveLittleDucks,
      @NonNull ImageView btExit, @NonNull ImageView excellent, @NonNull TextView tvSelectActivity,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.BaaBaaBlack = BaaBaaBlack;
    this.FiveLittleDucks = FiveLittleDucks;
    this.btExit = btExit;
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
  public static ActivityGuessRhymeFiveLittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessRhymeFiveLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent's layout params and added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guess_rhyme_five_little, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessRhymeFiveLittleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    // BaaBaaBlack and FiveLittleDucks are looked up first, then bt_exit; if FiveLittleDucks and
    // bt_exit are both absent, only FiveLittleDucks appears in the error.
    missingId: {
      id = R.id.BaaBaaBlack;
      ImageView BaaBaaBlack = ViewBindings.findChildViewById(rootView, id);
      if (BaaBaaBlack == null) {
        break missingId;
      }

      id = R.id.FiveLittleDucks;
      ImageView FiveLittleDucks = ViewBindings.findChildViewById(rootView, id);
      if (FiveLittleDucks == null) {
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

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all six lookups pass; any other root type throws
      // ClassCastException.
      return new ActivityGuessRhymeFiveLittleBinding((ConstraintLayout) rootView, BaaBaaBlack,
          FiveLittleDucks, btExit, excellent, tvSelectActivity, viewKonfetti);
    }
    // The id left by the failed lookup becomes a package:id/entry name, such as
    // package:id/BaaBaaBlack, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

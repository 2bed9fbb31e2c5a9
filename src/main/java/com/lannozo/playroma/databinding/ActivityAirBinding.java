/*
 * Wraps the activity_air layout: its root ConstraintLayout and six required ImageViews. Both
 * inflate methods inflate that layout and end in bind, which can also be called on an existing
 * view tree; bind throws an exception naming the first id it cannot find, so a returned binding
 * always has every field set.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityAirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView airBalloon;

  @NonNull
  public final ImageView airplane;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView helicopter;

  @NonNull
  public final ImageView jet;

  @NonNull
  public final ImageView rocket;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityAirBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView airBalloon,
      @NonNull ImageView airplane, @NonNull ImageView btExit, @NonNull ImageView helicopter,
      @NonNull ImageView jet, @NonNull ImageView rocket) {
    this.rootView = rootView;
    this.airBalloon = airBalloon;
    this.airplane = airplane;
    this.btExit = btExit;
    this.helicopter = helicopter;
    this.jet = jet;
    this.rocket = rocket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must place it in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and the branch
    // below adds the root, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view, checked in the order airBalloon, airplane, bt_exit, helicopter, jet, rocket.
    missingId: {
      id = R.id.airBalloon;
      ImageView airBalloon = ViewBindings.findChildViewById(rootView, id);
      if (airBalloon == null) {
        break missingId;
      }

      id = R.id.airplane;
      ImageView airplane = ViewBindings.findChildViewById(rootView, id);
      if (airplane == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.helicopter;
      ImageView helicopter = ViewBindings.findChildViewById(rootView, id);
      if (helicopter == null) {
        break missingId;
      }

      id = R.id.jet;
      ImageView jet = ViewBindings.findChildViewById(rootView, id);
      if (jet == null) {
        break missingId;
      }

      id = R.id.rocket;
      ImageView rocket = ViewBindings.findChildViewById(rootView, id);
      if (rocket == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ActivityAirBinding((ConstraintLayout) rootView, airBalloon, airplane, btExit,
          helicopter, jet, rocket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

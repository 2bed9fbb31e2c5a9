/*
 * Binds the activity_wheels_bus layout to final fields: four ImageViews, one TextView and a
 * KonfettiView from the konfetti library, plus the root. inflate creates the tree detached,
 * attaches it to a parent only when asked, and hands the root to bind. bind finds each id in turn
 * under the root and builds the instance through the private constructor. The first id not found
 * ends binding with a NullPointerException.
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

public final class ActivityWheelsBusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalized field names such as MuffinMan and WheelsBus follow their ids, R.id.MuffinMan and
   * R.id.WheelsBus, as written.
   */
  @NonNull
  public final ImageView MuffinMan;

  @NonNull
  public final ImageView WheelsBus;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView excellent;

  @NonNull
  public final TextView tvSelectActivity;

  /**
   * Typed as KonfettiView, so bind casts the view under R.id.viewKonfetti to that class, and a
   * view of any other class throws ClassCastException.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Private, so bind is the only way to get an instance; it stores each view without checking it
   * again.
   */
  private ActivityWheelsBusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView MuffinMan,
      @NonNull ImageView WheelsBus, @NonNull ImageView btExit, @NonNull ImageView excellent,
      @NonNull TextView tvSelectActivity, @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.MuffinMan = MuffinMan;
    this.WheelsBus = WheelsBus;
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
  public static ActivityWheelsBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWheelsBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent, which bind
    // needs. Attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wheels_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWheelsBusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. If both excellent and viewKonfetti
    // are absent, only excellent is reported.
    missingId: {
      id = R.id.MuffinMan;
      ImageView MuffinMan = ViewBindings.findChildViewById(rootView, id);
      if (MuffinMan == null) {
        break missingId;
      }

      id = R.id.WheelsBus;
      ImageView WheelsBus = ViewBindings.findChildViewById(rootView, id);
      if (WheelsBus == null) {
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
      // Assigned to a TextView, so the view under this id must be a TextView or a subclass;
      // otherwise a ClassCastException is thrown here.
      TextView tvSelectActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectActivity == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-ConstraintLayout root throws ClassCastException even
      // though all six lookups succeeded.
      return new ActivityWheelsBusBinding((ConstraintLayout) rootView, MuffinMan, WheelsBus,
          btExit, excellent, tvSelectActivity, viewKonfetti);
    }
    // E.g. "com.lannozo.playroma:id/excellent" if excellent is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

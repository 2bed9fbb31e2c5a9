/*
 * Gives typed access to the seven ImageViews of the activity_vehical layout and to its root.
 * inflate creates the tree and passes its root to bind, which finds each id in turn and hands the
 * views to the private constructor. Binding ends in an exception unless the root is a
 * ConstraintLayout and every id resolves to an ImageView below it.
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

public final class ActivityVehicalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ambulance;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView car;

  @NonNull
  public final ImageView motorbike;

  @NonNull
  public final ImageView policeCar;

  @NonNull
  public final ImageView train;

  @NonNull
  public final ImageView truck;

  /**
   * Reachable only from bind, which has already checked that every argument was found, so the
   * arguments are stored as they are.
   */
  private ActivityVehicalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ambulance,
      @NonNull ImageView btExit, @NonNull ImageView car, @NonNull ImageView motorbike,
      @NonNull ImageView policeCar, @NonNull ImageView train, @NonNull ImageView truck) {
    this.rootView = rootView;
    this.ambulance = ambulance;
    this.btExit = btExit;
    this.car = car;
    this.motorbike = motorbike;
    this.policeCar = policeCar;
    this.train = train;
    this.truck = truck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the returned tree
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's root, which bind needs. With a null
    // parent and attachParent true, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vehical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first id not found. For example, if motorbike and
    // truck are both absent, only motorbike is reported.
    missingId: {
      id = R.id.ambulance;
      // The found view is cast to ImageView on assignment, so a view of another class under this
      // id throws ClassCastException.
      ImageView ambulance = ViewBindings.findChildViewById(rootView, id);
      if (ambulance == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.car;
      ImageView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.motorbike;
      ImageView motorbike = ViewBindings.findChildViewById(rootView, id);
      if (motorbike == null) {
        break missingId;
      }

      id = R.id.police_car;
      ImageView policeCar = ViewBindings.findChildViewById(rootView, id);
      if (policeCar == null) {
        break missingId;
      }

      id = R.id.train;
      ImageView train = ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      id = R.id.truck;
      ImageView truck = ViewBindings.findChildViewById(rootView, id);
      if (truck == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout, even after all seven lookups succeed.
      return new ActivityVehicalBinding((ConstraintLayout) rootView, ambulance, btExit, car,
          motorbike, policeCar, train, truck);
    }
    // For example "com.lannozo.playroma:id/car" if car is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

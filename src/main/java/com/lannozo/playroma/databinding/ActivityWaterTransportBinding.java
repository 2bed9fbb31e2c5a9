/*
 * Binds the seven ImageViews of the activity_water_transport layout to final fields, so callers
 * get typed views without their own lookups. inflate builds the tree without attaching it, adds it
 * to a parent only on request, and then calls bind. bind resolves each id under the root in a
 * fixed order and hands the views to the private constructor. Any id that is not found stops
 * binding with a NullPointerException naming that id.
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

public final class ActivityWaterTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boat;

  /**
   * boat, boatSound and boating are bound from three separate ids, and bind needs every one of
   * them to be present.
   */
  @NonNull
  public final ImageView boatSound;

  @NonNull
  public final ImageView boating;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView jetSki;

  @NonNull
  public final ImageView submarine;

  @NonNull
  public final ImageView yacht;

  /**
   * Private, so bind is the only way to get an instance; no argument is checked again here.
   */
  private ActivityWaterTransportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boat,
      @NonNull ImageView boatSound, @NonNull ImageView boating, @NonNull ImageView btExit,
      @NonNull ImageView jetSki, @NonNull ImageView submarine, @NonNull ImageView yacht) {
    this.rootView = rootView;
    this.boat = boat;
    this.boatSound = boatSound;
    this.boating = boating;
    this.btExit = btExit;
    this.jetSki = jetSki;
    this.submarine = submarine;
    this.yacht = yacht;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; inflate returns the layout's own root because
    // attachToRoot is false, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_water_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterTransportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the failed id. Ids after the
    // first miss are not searched.
    missingId: {
      id = R.id.boat;
      // The view is cast to ImageView on assignment, so a view of another type under this id
      // throws ClassCastException instead.
      ImageView boat = ViewBindings.findChildViewById(rootView, id);
      if (boat == null) {
        break missingId;
      }

      id = R.id.boatSound;
      ImageView boatSound = ViewBindings.findChildViewById(rootView, id);
      if (boatSound == null) {
        break missingId;
      }

      id = R.id.boating;
      ImageView boating = ViewBindings.findChildViewById(rootView, id);
      if (boating == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.jetSki;
      ImageView jetSki = ViewBindings.findChildViewById(rootView, id);
      if (jetSki == null) {
        break missingId;
      }

      id = R.id.submarine;
      ImageView submarine = ViewBindings.findChildViewById(rootView, id);
      if (submarine == null) {
        break missingId;
      }

      id = R.id.yacht;
      ImageView yacht = ViewBindings.findChildViewById(rootView, id);
      if (yacht == null) {
        break missingId;
      }

      // Casting the root without a check means a non-ConstraintLayout root throws
      // ClassCastException only after all seven lookups have passed.
      return new ActivityWaterTransportBinding((ConstraintLayout) rootView, boat, boatSound, boating,
          btExit, jetSki, submarine, yacht);
    }
    // For example "com.lannozo.playroma:id/yacht" when yacht is the only view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_nature_other layout: an exit image plus six image-and-caption pairs, thirteen
 * child views in all, kept as final typed fields next to the ConstraintLayout root. Control flows
 * one way. inflate builds the view tree and hands its root to bind, and bind resolves each id in
 * turn and constructs the binding only when none is missing. A binding that exists therefore never
 * holds a null view. A layout lacking any of these ids, or whose root is another class, fails at
 * bind time instead of at first use.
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

/**
 * The ViewBinding contract needs only getRoot; the public fields are the typed access this class
 * adds on top.
 */
public final class ActivityNatureOtherBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind and never replaced; getRoot hands back this same
   * instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView earthquake;

  @NonNull
  public final ImageView flood;

  @NonNull
  public final ImageView lightening;

  @NonNull
  public final ImageView snow;

  @NonNull
  public final TextView tvEarthquake;

  @NonNull
  public final TextView tvFlood;

  @NonNull
  public final TextView tvLightening;

  @NonNull
  public final TextView tvSnow;

  @NonNull
  public final TextView tvVolcano;

  @NonNull
  public final TextView tvWaterfall;

  @NonNull
  public final ImageView volcano;

  @NonNull
  public final ImageView waterfall;

  /**
   * Parameter order matches the call at the end of bind. Swapping two same-typed arguments there
   * would compile and silently bind the wrong view to a field.
   */
  private ActivityNatureOtherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btExit,
      @NonNull ImageView earthquake, @NonNull ImageView flood, @NonNull ImageView lightening,
      @NonNull ImageView snow, @NonNull TextView tvEarthquake, @NonNull TextView tvFlood,
      @NonNull TextView tvLightening, @NonNull TextView tvSnow, @NonNull TextView tvVolcano,
      @NonNull TextView tvWaterfall, @NonNull ImageView volcano, @NonNull ImageView waterfall) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.earthquake = earthquake;
    this.flood = flood;
    this.lightening = lightening;
    this.snow = snow;
    this.tvEarthquake = tvEarthquake;
    this.tvFlood = tvFlood;
    this.tvLightening = tvLightening;
    this.tvSnow = tvSnow;
    this.tvVolcano = tvVolcano;
    this.tvWaterfall = tvWaterfall;
    this.volcano = volcano;
    this.waterfall = waterfall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNatureOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root keeps no parent-derived
    // LayoutParams and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNatureOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. Passing parent lets the root's
    // layout attributes be converted for that parent type, and the manual addView below means the
    // method returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_nature_other, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Attached or not, the same root goes through bind, so both inflate paths apply the same
    // required-view checks.
    return bind(root);
  }

  @NonNull
  public static ActivityNatureOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so after a break it still holds exactly
      // the id that failed.
      id = R.id.bt_exit;
      // Only the children of rootView and their descendants are searched. A view of another type
      // carrying this id causes a ClassCastException at this assignment, not a break.
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.earthquake;
      ImageView earthquake = ViewBindings.findChildViewById(rootView, id);
      if (earthquake == null) {
        break missingId;
      }

      id = R.id.flood;
      ImageView flood = ViewBindings.findChildViewById(rootView, id);
      if (flood == null) {
        break missingId;
      }

      id = R.id.lightening;
      ImageView lightening = ViewBindings.findChildViewById(rootView, id);
      if (lightening == null) {
        break missingId;
      }

      id = R.id.snow;
      ImageView snow = ViewBindings.findChildViewById(rootView, id);
      if (snow == null) {
        break missingId;
      }

      id = R.id.tv_earthquake;
      TextView tvEarthquake = ViewBindings.findChildViewById(rootView, id);
      if (tvEarthquake == null) {
        break missingId;
      }

      id = R.id.tv_flood;
      TextView tvFlood = ViewBindings.findChildViewById(rootView, id);
      if (tvFlood == null) {
        break missingId;
      }

      id = R.id.tv_lightening;
      TextView tvLightening = ViewBindings.findChildViewById(rootView, id);
      if (tvLightening == null) {
        break missingId;
      }

      id = R.id.tv_snow;
      TextView tvSnow = ViewBindings.findChildViewById(rootView, id);
      if (tvSnow == null) {
        break missingId;
      }

      id = R.id.tv_volcano;
      TextView tvVolcano = ViewBindings.findChildViewById(rootView, id);
      if (tvVolcano == null) {
        break missingId;
      }

      id = R.id.tv_waterfall;
      TextView tvWaterfall = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterfall == null) {
        break missingId;
      }

      id = R.id.volcano;
      ImageView volcano = ViewBindings.findChildViewById(rootView, id);
      if (volcano == null) {
        break missingId;
      }

      id = R.id.waterfall;
      ImageView waterfall = ViewBindings.findChildViewById(rootView, id);
      if (waterfall == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException here after all thirteen children were found.
      return new ActivityNatureOtherBinding((ConstraintLayout) rootView, btExit, earthquake, flood,
          lightening, snow, tvEarthquake, tvFlood, tvLightening, tvSnow, tvVolcano, tvWaterfall,
          volcano, waterfall);
    }
    // For example, a layout without the volcano caption yields
    // "com.lannozo.playroma:id/tv_volcano".
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the full resource name, as in the example above, so the failing layout
    // entry can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

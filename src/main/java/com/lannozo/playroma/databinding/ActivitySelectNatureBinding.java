/*
 * Wraps the activity_select_nature layout, whose root is a HorizontalScrollView, in an object with
 * one typed field per required child. inflate creates the views from the layout and delegates to
 * bind. bind finds all eight ImageViews by ID and builds the binding only when each one exists;
 * otherwise it throws, naming the first missing ID. Fields are final and fixed at construction.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivitySelectNatureBinding implements ViewBinding {
  /**
   * The HorizontalScrollView root, exposed only through getRoot.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ImageView btMusicNature;

  @NonNull
  public final ImageView btnCrossNature;

  @NonNull
  public final ImageView drySand;

  @NonNull
  public final ImageView grass;

  @NonNull
  public final ImageView nothing;

  @NonNull
  public final ImageView sand;

  @NonNull
  public final ImageView snow;

  @NonNull
  public final ImageView water;

  /**
   * Private, so the only way to obtain an instance is bind, which passes eight non-null children
   * plus the root.
   */
  private ActivitySelectNatureBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView btMusicNature, @NonNull ImageView btnCrossNature,
      @NonNull ImageView drySand, @NonNull ImageView grass, @NonNull ImageView nothing,
      @NonNull ImageView sand, @NonNull ImageView snow, @NonNull ImageView water) {
    this.rootView = rootView;
    this.btMusicNature = btMusicNature;
    this.btnCrossNature = btnCrossNature;
    this.drySand = drySand;
    this.grass = grass;
    this.nothing = nothing;
    this.sand = sand;
    this.snow = snow;
    this.water = water;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectNatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout parameters. The caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that it returns the scroll view root rather
    // than the parent. Attaching happens below, and only if asked for.
    View root = inflater.inflate(R.layout.activity_select_nature, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a HorizontalScrollView that contains all eight IDs as ImageViews. A wrong
   * root class or a wrong child class ends in ClassCastException, and a missing ID ends in
   * NullPointerException.
   */
  @NonNull
  public static ActivitySelectNatureBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names the failing view. With both
    // grass and snow absent, grass is reported, because it is looked up first.
    missingId: {
      id = R.id.bt_music_nature;
      ImageView btMusicNature = ViewBindings.findChildViewById(rootView, id);
      if (btMusicNature == null) {
        break missingId;
      }

      id = R.id.btn_cross_nature;
      ImageView btnCrossNature = ViewBindings.findChildViewById(rootView, id);
      if (btnCrossNature == null) {
        break missingId;
      }

      id = R.id.dry_sand;
      ImageView drySand = ViewBindings.findChildViewById(rootView, id);
      if (drySand == null) {
        break missingId;
      }

      id = R.id.grass;
      ImageView grass = ViewBindings.findChildViewById(rootView, id);
      if (grass == null) {
        break missingId;
      }

      id = R.id.nothing;
      ImageView nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.sand;
      ImageView sand = ViewBindings.findChildViewById(rootView, id);
      if (sand == null) {
        break missingId;
      }

      id = R.id.snow;
      ImageView snow = ViewBindings.findChildViewById(rootView, id);
      if (snow == null) {
        break missingId;
      }

      id = R.id.water;
      ImageView water = ViewBindings.findChildViewById(rootView, id);
      if (water == null) {
        break missingId;
      }

      // Runs only once all eight lookups have returned non-null. The cast depends on the layout's
      // root being a HorizontalScrollView.
      return new ActivitySelectNatureBinding((HorizontalScrollView) rootView, btMusicNature,
          btnCrossNature, drySand, grass, nothing, sand, snow, water);
    }
    // Turns the integer ID into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

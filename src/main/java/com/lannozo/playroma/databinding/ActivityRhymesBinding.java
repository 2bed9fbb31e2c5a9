/*
 * Holds typed references to the views of the activity_rhymes layout, so callers can reach each
 * view without looking it up again. A caller gets an instance in one of two ways: inflate the
 * layout with an inflate overload, or pass an already inflated root to bind. Both paths end in
 * bind. It looks up every required child by ID and calls the private constructor only after all of
 * them are found. Every reference is final and set once, so an instance never changes after it is
 * built.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityRhymesBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root. It is kept private and reached only through getRoot, which
   * returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView imgAbc;

  @NonNull
  public final ImageView imgBaa;

  @NonNull
  public final ImageView imgDo;

  @NonNull
  public final ImageView imgFive;

  @NonNull
  public final ImageView imgHbd;

  @NonNull
  public final ImageView imgHumpty;

  @NonNull
  public final ImageView imgMarry;

  @NonNull
  public final ImageView imgMuffin;

  @NonNull
  public final ImageView imgOld;

  @NonNull
  public final ImageView imgTwink;

  @NonNull
  public final ImageView imgWheels;

  @NonNull
  public final ImageView incyWincy;

  @NonNull
  public final FrameLayout nativeFrameLayout;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * fifteen arguments is null.
   */
  private ActivityRhymesBinding(@NonNull LinearLayout rootView, @NonNull ImageView btExit,
      @NonNull ImageView imgAbc, @NonNull ImageView imgBaa, @NonNull ImageView imgDo,
      @NonNull ImageView imgFive, @NonNull ImageView imgHbd, @NonNull ImageView imgHumpty,
      @NonNull ImageView imgMarry, @NonNull ImageView imgMuffin, @NonNull ImageView imgOld,
      @NonNull ImageView imgTwink, @NonNull ImageView imgWheels, @NonNull ImageView incyWincy,
      @NonNull FrameLayout nativeFrameLayout) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.imgAbc = imgAbc;
    this.imgBaa = imgBaa;
    this.imgDo = imgDo;
    this.imgFive = imgFive;
    this.imgHbd = imgHbd;
    this.imgHumpty = imgHumpty;
    this.imgMarry = imgMarry;
    this.imgMuffin = imgMuffin;
    this.imgOld = imgOld;
    this.imgTwink = imgTwink;
    this.imgWheels = imgWheels;
    this.incyWincy = incyWincy;
    this.nativeFrameLayout = nativeFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a container's layout parameters and is not
   * attached anywhere. The caller must place getRoot() on screen itself.
   */
  @NonNull
  public static ActivityRhymesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRhymesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes can be resolved against it, but never lets the
    // inflater attach. Attaching through the inflater would make it return the parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_rhymes, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call has no target.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains every required child ID. Otherwise
   * the cast below throws ClassCastException, or a missing child leads to the NullPointerException
   * at the end.
   */
  @NonNull
  public static ActivityRhymesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order, and id always holds the ID being checked, so a break leaves the
    // first missing ID in it. For example, if both img_baa and img_old are absent, the block stops
    // at img_baa, and only that ID is reported.
    missingId: {
      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.img_abc;
      ImageView imgAbc = ViewBindings.findChildViewById(rootView, id);
      if (imgAbc == null) {
        break missingId;
      }

      id = R.id.img_baa;
      ImageView imgBaa = ViewBindings.findChildViewById(rootView, id);
      if (imgBaa == null) {
        break missingId;
      }

      id = R.id.img_do;
      ImageView imgDo = ViewBindings.findChildViewById(rootView, id);
      if (imgDo == null) {
        break missingId;
      }

      id = R.id.img_five;
      ImageView imgFive = ViewBindings.findChildViewById(rootView, id);
      if (imgFive == null) {
        break missingId;
      }

      id = R.id.img_hbd;
      ImageView imgHbd = ViewBindings.findChildViewById(rootView, id);
      if (imgHbd == null) {
        break missingId;
      }

      id = R.id.img_humpty;
      ImageView imgHumpty = ViewBindings.findChildViewById(rootView, id);
      if (imgHumpty == null) {
        break missingId;
      }

      id = R.id.img_marry;
      ImageView imgMarry = ViewBindings.findChildViewById(rootView, id);
      if (imgMarry == null) {
        break missingId;
      }

      id = R.id.img_muffin;
      ImageView imgMuffin = ViewBindings.findChildViewById(rootView, id);
      if (imgMuffin == null) {
        break missingId;
      }

      id = R.id.img_old;
      ImageView imgOld = ViewBindings.findChildViewById(rootView, id);
      if (imgOld == null) {
        break missingId;
      }

      id = R.id.img_twink;
      ImageView imgTwink = ViewBindings.findChildViewById(rootView, id);
      if (imgTwink == null) {
        break missingId;
      }

      id = R.id.img_wheels;
      ImageView imgWheels = ViewBindings.findChildViewById(rootView, id);
      if (imgWheels == null) {
        break missingId;
      }

      id = R.id.incyWincy;
      ImageView incyWincy = ViewBindings.findChildViewById(rootView, id);
      if (incyWincy == null) {
        break missingId;
      }

      id = R.id.nativeFrameLayout;
      FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups have returned a view.
      return new ActivityRhymesBinding((LinearLayout) rootView, btExit, imgAbc, imgBaa, imgDo,
          imgFive, imgHbd, imgHumpty, imgMarry, imgMuffin, imgOld, imgTwink, imgWheels, incyWincy,
          nativeFrameLayout);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

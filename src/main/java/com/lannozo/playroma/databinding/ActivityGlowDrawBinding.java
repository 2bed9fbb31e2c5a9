/*
 * Wraps a view tree built from R.layout.activity_glow_draw and exposes twenty-seven views as final
 * fields, mixing ImageView, LinearLayout, ConstraintLayout, RecyclerView, plain View and the app's
 * DrawingColoringGlow. inflate creates the tree and hands it to bind, which may also be used alone
 * on a tree inflated elsewhere. bind resolves twenty-six of the fields by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The remaining field, lyFirst,
 * is the root itself rather than a looked-up child, so a returned instance has no null field.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;
import com.lannozo.playroma.playGames.GlowBoard.DrawingColoringGlow;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning rootView.
 */
public final class ActivityGlowDrawBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind stores the view it received, cast to
   * ConstraintLayout, so it is the same object as lyFirst.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bSize;

  @NonNull
  public final ImageView btnBin;

  @NonNull
  public final ImageView btnClosed;

  @NonNull
  public final ImageView btnEraser;

  @NonNull
  public final ImageView btnPLarge;

  @NonNull
  public final ImageView btnPMedium;

  @NonNull
  public final ImageView btnPSmall;

  /**
   * Held as a LinearLayout while btnStyle1 to btnStyle3 are ImageViews; if the layout puts another
   * class under btn_style, the generic lookup in bind fails with a ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final LinearLayout btnStyle;

  @NonNull
  public final ImageView btnStyle1;

  @NonNull
  public final ImageView btnStyle2;

  @NonNull
  public final ImageView btnStyle3;

  @NonNull
  public final ImageView eraserLarge;

  @NonNull
  public final ImageView eraserMedium;

  @NonNull
  public final LinearLayout eraserSize;

  @NonNull
  public final ImageView eraserSmall;

  /**
   * Typed as DrawingColoringGlow, so the view under glowDraw must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final DrawingColoringGlow glowDraw;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final ConstraintLayout lyColor;

  /**
   * Never looked up by id: bind assigns the root view here, so lyFirst and getRoot() refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout lyFirst;

  @NonNull
  public final ConstraintLayout lyItems;

  @NonNull
  public final RecyclerView rvGlow;

  @NonNull
  public final ImageView screensShot;

  @NonNull
  public final ImageView shades;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView takeScreenShot;

  /**
   * Typed only as View, so any view class under the view id satisfies the lookup; the same holds
   * for viewBg.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * lyFirst.
   */
  private ActivityGlowDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bSize,
      @NonNull ImageView btnBin, @NonNull ImageView btnClosed, @NonNull ImageView btnEraser,
      @NonNull ImageView btnPLarge, @NonNull ImageView btnPMedium, @NonNull ImageView btnPSmall,
      @NonNull LinearLayout btnStyle, @NonNull ImageView btnStyle1, @NonNull ImageView btnStyle2,
      @NonNull ImageView btnStyle3, @NonNull ImageView eraserLarge,
      @NonNull ImageView eraserMedium, @NonNull LinearLayout eraserSize,
      @NonNull ImageView eraserSmall, @NonNull DrawingColoringGlow glowDraw,
      @NonNull LinearLayout llSize, @NonNull ConstraintLayout lyColor,
      @NonNull ConstraintLayout lyFirst, @NonNull ConstraintLayout lyItems,
      @NonNull RecyclerView rvGlow, @NonNull ImageView screensShot, @NonNull ImageView shades,
      @NonNull ImageView share, @NonNull ImageView takeScreenShot, @NonNull View view,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.bSize = bSize;
    this.btnBin = btnBin;
    this.btnClosed = btnClosed;
    this.btnEraser = btnEraser;
    this.btnPLarge = btnPLarge;
    this.btnPMedium = btnPMedium;
    this.btnPSmall = btnPSmall;
    this.btnStyle = btnStyle;
    this.btnStyle1 = btnStyle1;
    this.btnStyle2 = btnStyle2;
    this.btnStyle3 = btnStyle3;
    this.eraserLarge = eraserLarge;
    this.eraserMedium = eraserMedium;
    this.eraserSize = eraserSize;
    this.eraserSmall = eraserSmall;
    this.glowDraw = glowDraw;
    this.llSize = llSize;
    this.lyColor = lyColor;
    this.lyFirst = lyFirst;
    this.lyItems = lyItems;
    this.rvGlow = rvGlow;
    this.screensShot = screensShot;
    this.shades = shades;
    this.share = share;
    this.takeScreenShot = takeScreenShot;
    this.view = view;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent and returns its binding; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ActivityGlowDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlowDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets parent supply the root's layout params without
    // attaching it; the attach below runs only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_glow_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlowDrawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    // Lookups run in field order; if btn_eraser and share are both missing, the block exits at
    // btn_eraser, the fourth lookup, and share is never reached, so only one absent id is reported
    // per call.
    missingId: {
      id = R.id.b_size;
      ImageView bSize = ViewBindings.findChildViewById(rootView, id);
      if (bSize == null) {
        break missingId;
      }

      id = R.id.btn_bin;
      ImageView btnBin = ViewBindings.findChildViewById(rootView, id);
      if (btnBin == null) {
        break missingId;
      }

      id = R.id.btn_closed;
      ImageView btnClosed = ViewBindings.findChildViewById(rootView, id);
      if (btnClosed == null) {
        break missingId;
      }

      id = R.id.btn_eraser;
      ImageView btnEraser = ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.btn_p_large;
      ImageView btnPLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnPLarge == null) {
        break missingId;
      }

      id = R.id.btn_p_medium;
      ImageView btnPMedium = ViewBindings.findChildViewById(rootView, id);
      if (btnPMedium == null) {
        break missingId;
      }

      id = R.id.btn_p_small;
      ImageView btnPSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnPSmall == null) {
        break missingId;
      }

      id = R.id.btn_style;
      LinearLayout btnStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnStyle == null) {
        break missingId;
      }

      id = R.id.btn_style1;
      ImageView btnStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (btnStyle1 == null) {
        break missingId;
      }

      id = R.id.btn_style2;
      ImageView btnStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStyle2 == null) {
        break missingId;
      }

      id = R.id.btn_style3;
      ImageView btnStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStyle3 == null) {
        break missingId;
      }

      id = R.id.eraser_large;
      ImageView eraserLarge = ViewBindings.findChildViewById(rootView, id);
      if (eraserLarge == null) {
        break missingId;
      }

      id = R.id.eraser_medium;
      ImageView eraserMedium = ViewBindings.findChildViewById(rootView, id);
      if (eraserMedium == null) {
        break missingId;
      }

      id = R.id.eraser_size;
      LinearLayout eraserSize = ViewBindings.findChildViewById(rootView, id);
      if (eraserSize == null) {
        break missingId;
      }

      id = R.id.eraser_small;
      ImageView eraserSmall = ViewBindings.findChildViewById(rootView, id);
      if (eraserSmall == null) {
        break missingId;
      }

      id = R.id.glowDraw;
      DrawingColoringGlow glowDraw = ViewBindings.findChildViewById(rootView, id);
      if (glowDraw == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.ly_color;
      ConstraintLayout lyColor = ViewBindings.findChildViewById(rootView, id);
      if (lyColor == null) {
        break missingId;
      }

      // Taken from the root instead of an id, so id keeps R.id.ly_color here; the cast throws
      // ClassCastException for a non-ConstraintLayout root, but only after the first eighteen
      // lookups have passed, so an absent id among them is reported first.
      ConstraintLayout lyFirst = (ConstraintLayout) rootView;

      id = R.id.ly_items;
      ConstraintLayout lyItems = ViewBindings.findChildViewById(rootView, id);
      if (lyItems == null) {
        break missingId;
      }

      id = R.id.rv_glow;
      RecyclerView rvGlow = ViewBindings.findChildViewById(rootView, id);
      if (rvGlow == null) {
        break missingId;
      }

      id = R.id.screens_shot;
      ImageView screensShot = ViewBindings.findChildViewById(rootView, id);
      if (screensShot == null) {
        break missingId;
      }

      id = R.id.shades;
      ImageView shades = ViewBindings.findChildViewById(rootView, id);
      if (shades == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.take_screen_shot;
      ImageView takeScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (takeScreenShot == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held in
      // lyFirst.
      return new ActivityGlowDrawBinding((ConstraintLayout) rootView, bSize, btnBin, btnClosed,
          btnEraser, btnPLarge, btnPMedium, btnPSmall, btnStyle, btnStyle1, btnStyle2, btnStyle3,
          eraserLarge, eraserMedium, eraserSize, eraserSmall, glowDraw, llSize, lyColor, lyFirst,
          lyItems, rvGlow, screensShot, shades, share, takeScreenShot, view, viewBg);
    }
    // id holds the lookup that missed, e.g. R.id.take_screen_shot if only that view is absent, and
    // getResourceName turns it into the package:id/take_screen_shot form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

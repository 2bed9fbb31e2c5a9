/*
 * Holds typed references to the views of the art_board_drawing layout, and checks them once when
 * the object is built. Either inflate overload expands the layout and hands the root to bind. bind
 * finds each required child by ID and calls the private constructor only when all of them are
 * present; otherwise it throws before any instance exists. Every field is final and set once in
 * the constructor, so a returned instance never holds a null view reference. getRoot gives back
 * the ConstraintLayout that bind was given.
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
import com.lannozo.playroma.playGames.ArtBoard.DrawingImageArt;

public final class ArtBoardDrawingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is the same object that lyFirst refers
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bSize;

  @NonNull
  public final ImageView btnBinKids;

  @NonNull
  public final ImageView btnPLarge;

  @NonNull
  public final ImageView btnPMedium;

  @NonNull
  public final ImageView btnPSmall;

  @NonNull
  public final ConstraintLayout colorSelection;

  /**
   * Typed as the app's DrawingImageArt, so the view with ID drawImg must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawingImageArt drawImg;

  @NonNull
  public final ImageView eraserLarge;

  @NonNull
  public final ImageView eraserMedium;

  @NonNull
  public final LinearLayout eraserSize;

  @NonNull
  public final ImageView eraserSmall;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final ConstraintLayout lyDraw;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so this field and getRoot()
   * refer to the same layout.
   */
  @NonNull
  public final ConstraintLayout lyFirst;

  @NonNull
  public final ConstraintLayout pencilSize;

  @NonNull
  public final ImageView rubber;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final ImageView screensShot;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView takeScreenShot;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the references are stored
   * without further checks.
   */
  private ArtBoardDrawingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bSize,
      @NonNull ImageView btnBinKids, @NonNull ImageView btnPLarge, @NonNull ImageView btnPMedium,
      @NonNull ImageView btnPSmall, @NonNull ConstraintLayout colorSelection,
      @NonNull DrawingImageArt drawImg, @NonNull ImageView eraserLarge,
      @NonNull ImageView eraserMedium, @NonNull LinearLayout eraserSize,
      @NonNull ImageView eraserSmall, @NonNull ImageView ivClosed, @NonNull LinearLayout llSize,
      @NonNull ConstraintLayout lyDraw, @NonNull ConstraintLayout lyFirst,
      @NonNull ConstraintLayout pencilSize, @NonNull ImageView rubber,
      @NonNull RecyclerView rvColors, @NonNull ImageView screensShot, @NonNull ImageView share,
      @NonNull ImageView takeScreenShot, @NonNull View view, @NonNull View viewBg) {
    this.rootView = rootView;
    this.bSize = bSize;
    this.btnBinKids = btnBinKids;
    this.btnPLarge = btnPLarge;
    this.btnPMedium = btnPMedium;
    this.btnPSmall = btnPSmall;
    this.colorSelection = colorSelection;
    this.drawImg = drawImg;
    this.eraserLarge = eraserLarge;
    this.eraserMedium = eraserMedium;
    this.eraserSize = eraserSize;
    this.eraserSmall = eraserSmall;
    this.ivClosed = ivClosed;
    this.llSize = llSize;
    this.lyDraw = lyDraw;
    this.lyFirst = lyFirst;
    this.pencilSize = pencilSize;
    this.rubber = rubber;
    this.rvColors = rvColors;
    this.screensShot = screensShot;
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

  @NonNull
  public static ArtBoardDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not applied, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtBoardDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root gets layout parameters suited to it, and addView below does the attach.
    View root = inflater.inflate(R.layout.art_board_drawing, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the required children, so a layout that lacks one makes inflate throw as well.
    return bind(root);
  }

  @NonNull
  public static ArtBoardDrawingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id names
    // exactly the view that failed. Lookups run in the constructor's parameter order, so only the
    // first missing view is reported even when several are absent.
    missingId: {
      id = R.id.b_size;
      ImageView bSize = ViewBindings.findChildViewById(rootView, id);
      if (bSize == null) {
        break missingId;
      }

      id = R.id.btn_bin_Kids;
      ImageView btnBinKids = ViewBindings.findChildViewById(rootView, id);
      if (btnBinKids == null) {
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

      id = R.id.color_selection;
      ConstraintLayout colorSelection = ViewBindings.findChildViewById(rootView, id);
      if (colorSelection == null) {
        break missingId;
      }

      id = R.id.drawImg;
      DrawingImageArt drawImg = ViewBindings.findChildViewById(rootView, id);
      if (drawImg == null) {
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

      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.ly_draw;
      ConstraintLayout lyDraw = ViewBindings.findChildViewById(rootView, id);
      if (lyDraw == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing. The cast throws ClassCastException if bind
      // is given a view that is not a ConstraintLayout.
      ConstraintLayout lyFirst = (ConstraintLayout) rootView;

      id = R.id.pencil_size;
      ConstraintLayout pencilSize = ViewBindings.findChildViewById(rootView, id);
      if (pencilSize == null) {
        break missingId;
      }

      id = R.id.rubber;
      ImageView rubber = ViewBindings.findChildViewById(rootView, id);
      if (rubber == null) {
        break missingId;
      }

      id = R.id.rv_colors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.screens_shot;
      ImageView screensShot = ViewBindings.findChildViewById(rootView, id);
      if (screensShot == null) {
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

      // Reached only when all lookups found a view. The root is cast a second time here for the
      // rootView field.
      return new ArtBoardDrawingBinding((ConstraintLayout) rootView, bSize, btnBinKids, btnPLarge,
          btnPMedium, btnPSmall, colorSelection, drawImg, eraserLarge, eraserMedium, eraserSize,
          eraserSmall, ivClosed, llSize, lyDraw, lyFirst, pencilSize, rubber, rvColors, screensShot,
          share, takeScreenShot, view, viewBg);
    }
    // Converts the numeric ID into its full resource name for the message. For example, if every
    // view up to eraser_small exists but iv_closed does not, id holds R.id.iv_closed and the
    // message ends with the package name followed by :id/iv_closed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

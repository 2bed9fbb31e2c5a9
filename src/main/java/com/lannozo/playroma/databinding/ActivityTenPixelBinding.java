/*
 * Builds typed references to the views of the activity_ten_pixel layout, so callers need no
 * findViewById calls of their own. Either inflate overload creates the view tree and hands its
 * root to bind. bind looks up 23 child ids one after another and passes the views, with the root,
 * to the private constructor. bind can also be called on a tree inflated elsewhere. Every field is
 * final and set once, so an instance describes only the tree it was built from and must be rebuilt
 * whenever the layout is inflated again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityTenPixelBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blackcolor;

  /**
   * Declared as ConstraintLayout rather than ImageView, so bind casts the view found under
   * R.id.board to that type.
   */
  @NonNull
  public final ConstraintLayout board;

  @NonNull
  public final ImageView btnCloseTenPixel;

  @NonNull
  public final ImageView colorButtonBlack;

  @NonNull
  public final ImageView colorButtonEclipse;

  @NonNull
  public final ImageView colorButtonGrey;

  @NonNull
  public final ImageView colorButtonPurp;

  @NonNull
  public final ImageView colorButtonRed;

  @NonNull
  public final ImageView colorButtonSilver;

  @NonNull
  public final ImageView colorButtonVermilion;

  @NonNull
  public final ImageView colorButtonWhite;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSmallBoard;

  /**
   * Typed as ConstraintLayout, while paperLinearLayout below is a LinearLayout; bind casts each
   * view to the type declared here, whatever the field's name says.
   */
  @NonNull
  public final ConstraintLayout paletteLinearLayout;

  @NonNull
  public final LinearLayout paperLinearLayout;

  @NonNull
  public final ImageView peach;

  @NonNull
  public final ImageView pink;

  @NonNull
  public final ImageView refresh;

  /**
   * Bound from its own id, R.id.refreshh, separate from R.id.refresh; bind fails unless both are
   * present.
   */
  @NonNull
  public final ImageView refreshh;

  @NonNull
  public final ImageView ssImg;

  @NonNull
  public final ImageView white;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument without checking
   * it, relying on bind to have stopped at any view that was not found.
   */
  private ActivityTenPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blackcolor, @NonNull ConstraintLayout board,
      @NonNull ImageView btnCloseTenPixel, @NonNull ImageView colorButtonBlack,
      @NonNull ImageView colorButtonEclipse, @NonNull ImageView colorButtonGrey,
      @NonNull ImageView colorButtonPurp, @NonNull ImageView colorButtonRed,
      @NonNull ImageView colorButtonSilver, @NonNull ImageView colorButtonVermilion,
      @NonNull ImageView colorButtonWhite, @NonNull ImageView ivForward, @NonNull ImageView ivLess,
      @NonNull ImageView ivSave, @NonNull ImageView ivSmallBoard,
      @NonNull ConstraintLayout paletteLinearLayout, @NonNull LinearLayout paperLinearLayout,
      @NonNull ImageView peach, @NonNull ImageView pink, @NonNull ImageView refresh,
      @NonNull ImageView refreshh, @NonNull ImageView ssImg, @NonNull ImageView white) {
    this.rootView = rootView;
    this.blackcolor = blackcolor;
    this.board = board;
    this.btnCloseTenPixel = btnCloseTenPixel;
    this.colorButtonBlack = colorButtonBlack;
    this.colorButtonEclipse = colorButtonEclipse;
    this.colorButtonGrey = colorButtonGrey;
    this.colorButtonPurp = colorButtonPurp;
    this.colorButtonRed = colorButtonRed;
    this.colorButtonSilver = colorButtonSilver;
    this.colorButtonVermilion = colorButtonVermilion;
    this.colorButtonWhite = colorButtonWhite;
    this.ivForward = ivForward;
    this.ivLess = ivLess;
    this.ivSave = ivSave;
    this.ivSmallBoard = ivSmallBoard;
    this.paletteLinearLayout = paletteLinearLayout;
    this.paperLinearLayout = paperLinearLayout;
    this.peach = peach;
    this.pink = pink;
    this.refresh = refresh;
    this.refreshh = refreshh;
    this.ssImg = ssImg;
    this.white = white;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
    // view is attached nowhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. A non-null parent only supplies
    // LayoutParams, and the view is added by hand below. This way bind receives the layout's own
    // root; with attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_ten_pixel, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated tree lacks any of the expected ids, even though the view may already
    // have been added to parent above.
    return bind(root);
  }

  @NonNull
  public static ActivityTenPixelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so after a break id holds the id that was
    // not found. Lookups stop at the first miss, so later ids are never checked and the exception
    // reports only the earliest one in this order.
    missingId: {
      id = R.id.blackcolor;
      // findChildViewById returns the type of the variable it is assigned to. If the view with
      // this id is of another class, a ClassCastException is thrown here rather than the
      // missing-id exception.
      ImageView blackcolor = ViewBindings.findChildViewById(rootView, id);
      if (blackcolor == null) {
        break missingId;
      }

      id = R.id.board;
      ConstraintLayout board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = R.id.btn_close_TenPixel;
      ImageView btnCloseTenPixel = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTenPixel == null) {
        break missingId;
      }

      id = R.id.color_button_black;
      ImageView colorButtonBlack = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonBlack == null) {
        break missingId;
      }

      id = R.id.color_button_eclipse;
      ImageView colorButtonEclipse = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonEclipse == null) {
        break missingId;
      }

      id = R.id.color_button_grey;
      ImageView colorButtonGrey = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonGrey == null) {
        break missingId;
      }

      id = R.id.color_button_purp;
      ImageView colorButtonPurp = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonPurp == null) {
        break missingId;
      }

      id = R.id.color_button_red;
      ImageView colorButtonRed = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonRed == null) {
        break missingId;
      }

      id = R.id.color_button_silver;
      ImageView colorButtonSilver = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonSilver == null) {
        break missingId;
      }

      id = R.id.color_button_vermilion;
      ImageView colorButtonVermilion = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonVermilion == null) {
        break missingId;
      }

      id = R.id.color_button_white;
      ImageView colorButtonWhite = ViewBindings.findChildViewById(rootView, id);
      if (colorButtonWhite == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_less;
      ImageView ivLess = ViewBindings.findChildViewById(rootView, id);
      if (ivLess == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_small_board;
      ImageView ivSmallBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBoard == null) {
        break missingId;
      }

      id = R.id.palette_linear_layout;
      ConstraintLayout paletteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paletteLinearLayout == null) {
        break missingId;
      }

      id = R.id.paper_linear_layout;
      LinearLayout paperLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paperLinearLayout == null) {
        break missingId;
      }

      id = R.id.peach;
      ImageView peach = ViewBindings.findChildViewById(rootView, id);
      if (peach == null) {
        break missingId;
      }

      id = R.id.pink;
      ImageView pink = ViewBindings.findChildViewById(rootView, id);
      if (pink == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refreshh;
      ImageView refreshh = ViewBindings.findChildViewById(rootView, id);
      if (refreshh == null) {
        break missingId;
      }

      id = R.id.ss_img;
      ImageView ssImg = ViewBindings.findChildViewById(rootView, id);
      if (ssImg == null) {
        break missingId;
      }

      id = R.id.white;
      ImageView white = ViewBindings.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a ConstraintLayout passes
      // all 23 lookups and then throws ClassCastException.
      return new ActivityTenPixelBinding((ConstraintLayout) rootView, blackcolor, board,
          btnCloseTenPixel, colorButtonBlack, colorButtonEclipse, colorButtonGrey, colorButtonPurp,
          colorButtonRed, colorButtonSilver, colorButtonVermilion, colorButtonWhite, ivForward,
          ivLess, ivSave, ivSmallBoard, paletteLinearLayout, paperLinearLayout, peach, pink,
          refresh, refreshh, ssImg, white);
    }
    // Reached only through a break. getResourceName returns the full "package:type/entry" form,
    // e.g. "com.lannozo.playroma:id/board" when board is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_fifteen_pixel layout to twenty-two typed fields under a ConstraintLayout
 * root: two ConstraintLayout containers, one LinearLayout and nineteen ImageViews. Both inflate
 * overloads funnel into bind. bind resolves the ids one after another and calls the private
 * constructor only once all twenty-two are found; otherwise it throws with the name of the first
 * missing id. The fields are public and final, so callers read views directly but cannot replace
 * one after binding.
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

public final class ActivityFifteenPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blackcolorr;

  @NonNull
  public final ImageView btnCloseFifteen;

  /**
   * Declared as ConstraintLayout, so the view carrying cl_board in the layout must be a
   * ConstraintLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clBoard;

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
  public final ImageView ivSmallBoard;

  @NonNull
  public final ImageView ivmSaveFifteen;

  /**
   * The field type, not the name, decides what the layout must hold: the view with id
   * main_palette_linear_layout has to be a ConstraintLayout for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout mainPaletteLinearLayout;

  /**
   * The view with id paper_linear_layout must be a LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout paperLinearLayout;

  @NonNull
  public final ImageView peach;

  @NonNull
  public final ImageView pink;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView refreshh;

  @NonNull
  public final ImageView white;

  /**
   * Private, so instances only come from bind, which passes every argument after checking it for
   * null. Each parameter is stored unchanged in the field of the same name.
   */
  private ActivityFifteenPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blackcolorr, @NonNull ImageView btnCloseFifteen,
      @NonNull ConstraintLayout clBoard, @NonNull ImageView colorButtonBlack,
      @NonNull ImageView colorButtonEclipse, @NonNull ImageView colorButtonGrey,
      @NonNull ImageView colorButtonPurp, @NonNull ImageView colorButtonRed,
      @NonNull ImageView colorButtonSilver, @NonNull ImageView colorButtonVermilion,
      @NonNull ImageView colorButtonWhite, @NonNull ImageView ivForward, @NonNull ImageView ivLess,
      @NonNull ImageView ivSmallBoard, @NonNull ImageView ivmSaveFifteen,
      @NonNull ConstraintLayout mainPaletteLinearLayout,
      @NonNull LinearLayout paperLinearLayout, @NonNull ImageView peach, @NonNull ImageView pink,
      @NonNull ImageView refresh, @NonNull ImageView refreshh, @NonNull ImageView white) {
    this.rootView = rootView;
    this.blackcolorr = blackcolorr;
    this.btnCloseFifteen = btnCloseFifteen;
    this.clBoard = clBoard;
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
    this.ivSmallBoard = ivSmallBoard;
    this.ivmSaveFifteen = ivmSaveFifteen;
    this.mainPaletteLinearLayout = mainPaletteLinearLayout;
    this.paperLinearLayout = paperLinearLayout;
    this.peach = peach;
    this.pink = pink;
    this.refresh = refresh;
    this.refreshh = refreshh;
    this.white = white;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFifteenPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout params are applied; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFifteenPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added afterwards
    // with addView, so the method still returns a binding over the new root rather than over
    // parent.
    View root = inflater.inflate(R.layout.activity_fifteen_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFifteenPixelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blackcolorr;
      ImageView blackcolorr = ViewBindings.findChildViewById(rootView, id);
      if (blackcolorr == null) {
        break missingId;
      }

      // The id resource is btn_close_Fifteen with a capital F, while the field is btnCloseFifteen.
      // Resource names are case sensitive, so this reference and the XML id must match exactly.
      id = R.id.btn_close_Fifteen;
      ImageView btnCloseFifteen = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFifteen == null) {
        break missingId;
      }

      id = R.id.cl_board;
      ConstraintLayout clBoard = ViewBindings.findChildViewById(rootView, id);
      if (clBoard == null) {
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

      id = R.id.iv_small_board;
      ImageView ivSmallBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBoard == null) {
        break missingId;
      }

      id = R.id.ivmSaveFifteen;
      ImageView ivmSaveFifteen = ViewBindings.findChildViewById(rootView, id);
      if (ivmSaveFifteen == null) {
        break missingId;
      }

      id = R.id.main_palette_linear_layout;
      ConstraintLayout mainPaletteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPaletteLinearLayout == null) {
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

      id = R.id.white;
      ImageView white = ViewBindings.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. Example: if iv_less alone is missing,
      // the twelve lookups before it succeed and the block is left at the thirteenth. The
      // remaining nine are then skipped, and the message names iv_less.
      return new ActivityFifteenPixelBinding((ConstraintLayout) rootView, blackcolorr,
          btnCloseFifteen, clBoard, colorButtonBlack, colorButtonEclipse, colorButtonGrey,
          colorButtonPurp, colorButtonRed, colorButtonSilver, colorButtonVermilion,
          colorButtonWhite, ivForward, ivLess, ivSmallBoard, ivmSaveFifteen, mainPaletteLinearLayout,
          paperLinearLayout, peach, pink, refresh, refreshh, white);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message
    // identifies the view by name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no catch
    // clause, and the binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

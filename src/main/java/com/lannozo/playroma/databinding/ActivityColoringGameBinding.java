/*
 * Maps the coloring game layout onto seventeen typed fields, including a DrawingPicture canvas,
 * nine color swatch frames, an eraser frame and back, next, prev and spark images. Inflation goes
 * through either inflate overload and ends in bind, which can also be called directly on an
 * existing tree. bind looks each view up in a fixed sequence and throws on the first one it cannot
 * find, so a returned binding has no null fields. The root must be a LinearLayout for the final
 * cast to succeed.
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
import com.lannozo.playroma.coloringGame.DrawingPicture;

/**
 * Holds references only; the views keep their own state, and the binding does nothing beyond
 * handing them out.
 */
public final class ActivityColoringGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as DrawingPicture, so the element with id canvas must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final DrawingPicture canvas;

  /**
   * First of nine FrameLayout swatches, colorBlack through colorYellow, each bound to its own id;
   * the eraser field is the same widget type.
   */
  @NonNull
  public final FrameLayout colorBlack;

  @NonNull
  public final FrameLayout colorBlue;

  @NonNull
  public final FrameLayout colorGreen;

  @NonNull
  public final FrameLayout colorOrange;

  @NonNull
  public final FrameLayout colorPink;

  @NonNull
  public final FrameLayout colorPurple;

  @NonNull
  public final FrameLayout colorRed;

  @NonNull
  public final FrameLayout colorWhite;

  @NonNull
  public final FrameLayout colorYellow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout eraser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final ImageView spark;

  @NonNull
  public final LinearLayout topPanel;

  private ActivityColoringGameBinding(@NonNull LinearLayout rootView,
      @NonNull DrawingPicture canvas, @NonNull FrameLayout colorBlack,
      @NonNull FrameLayout colorBlue, @NonNull FrameLayout colorGreen,
      @NonNull FrameLayout colorOrange, @NonNull FrameLayout colorPink,
      @NonNull FrameLayout colorPurple, @NonNull FrameLayout colorRed,
      @NonNull FrameLayout colorWhite, @NonNull FrameLayout colorYellow,
      @NonNull LinearLayout container, @NonNull FrameLayout eraser, @NonNull ImageView ivBack,
      @NonNull ImageView next, @NonNull ImageView prev, @NonNull ImageView spark,
      @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.canvas = canvas;
    this.colorBlack = colorBlack;
    this.colorBlue = colorBlue;
    this.colorGreen = colorGreen;
    this.colorOrange = colorOrange;
    this.colorPink = colorPink;
    this.colorPurple = colorPurple;
    this.colorRed = colorRed;
    this.colorWhite = colorWhite;
    this.colorYellow = colorYellow;
    this.container = container;
    this.eraser = eraser;
    this.ivBack = ivBack;
    this.next = next;
    this.prev = prev;
    this.spark = spark;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColoringGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off; the result's getRoot() is then placed
    // wherever the caller chooses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColoringGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, while the false flag keeps
    // inflate returning the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.activity_coloring_game, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColoringGameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Seventeen lookups follow in alphabetical order of the field names, and only the first
      // missing id in that order reaches the error message.
      id = R.id.canvas;
      // A view with id canvas that is not a DrawingPicture makes this assignment throw
      // ClassCastException rather than reaching the break.
      DrawingPicture canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      id = R.id.colorBlack;
      FrameLayout colorBlack = ViewBindings.findChildViewById(rootView, id);
      if (colorBlack == null) {
        break missingId;
      }

      id = R.id.colorBlue;
      FrameLayout colorBlue = ViewBindings.findChildViewById(rootView, id);
      if (colorBlue == null) {
        break missingId;
      }

      id = R.id.colorGreen;
      FrameLayout colorGreen = ViewBindings.findChildViewById(rootView, id);
      if (colorGreen == null) {
        break missingId;
      }

      id = R.id.colorOrange;
      FrameLayout colorOrange = ViewBindings.findChildViewById(rootView, id);
      if (colorOrange == null) {
        break missingId;
      }

      id = R.id.colorPink;
      FrameLayout colorPink = ViewBindings.findChildViewById(rootView, id);
      if (colorPink == null) {
        break missingId;
      }

      id = R.id.colorPurple;
      FrameLayout colorPurple = ViewBindings.findChildViewById(rootView, id);
      if (colorPurple == null) {
        break missingId;
      }

      id = R.id.colorRed;
      FrameLayout colorRed = ViewBindings.findChildViewById(rootView, id);
      if (colorRed == null) {
        break missingId;
      }

      id = R.id.colorWhite;
      FrameLayout colorWhite = ViewBindings.findChildViewById(rootView, id);
      if (colorWhite == null) {
        break missingId;
      }

      id = R.id.colorYellow;
      FrameLayout colorYellow = ViewBindings.findChildViewById(rootView, id);
      if (colorYellow == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.eraser;
      FrameLayout eraser = ViewBindings.findChildViewById(rootView, id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.spark;
      ImageView spark = ViewBindings.findChildViewById(rootView, id);
      if (spark == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout backs getRoot's narrower return type; a root of another
      // class throws ClassCastException here even after every lookup passed.
      return new ActivityColoringGameBinding((LinearLayout) rootView, canvas, colorBlack, colorBlue,
          colorGreen, colorOrange, colorPink, colorPurple, colorRed, colorWhite, colorYellow,
          container, eraser, ivBack, next, prev, spark, topPanel);
    }
    // Reached only through a break, with id still holding the failing lookup's value; if only
    // eraser is absent, the message ends with the resource name for id eraser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

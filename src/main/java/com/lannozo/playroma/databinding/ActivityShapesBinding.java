/*
 * Gives typed access to the eight child views of the activity_shapes layout, under a
 * ConstraintLayout root. inflate creates the view tree and delegates to bind. bind fetches each
 * view by id in a set order and returns a binding, or throws a NullPointerException naming the
 * first id it cannot find.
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
 * Only bind calls the private constructor, so a binding exists only when all eight views were
 * found.
 */
public final class ActivityShapesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView hexagon;

  @NonNull
  public final ImageView rect;

  @NonNull
  public final ImageView square;

  @NonNull
  public final ImageView star;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final TextView tvShapes;

  private ActivityShapesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btExit,
      @NonNull ImageView circle, @NonNull ImageView hexagon, @NonNull ImageView rect,
      @NonNull ImageView square, @NonNull ImageView star, @NonNull ImageView triangle,
      @NonNull TextView tvShapes) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.circle = circle;
    this.hexagon = hexagon;
    this.rect = rect;
    this.square = square;
    this.star = star;
    this.triangle = triangle;
    this.tvShapes = tvShapes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root has no layout parameters from a container until
   * a caller adds it.
   */
  @NonNull
  public static ActivityShapesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShapesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that fitting layout parameters are created, while the actual attach
    // waits for the check below.
    View root = inflater.inflate(R.layout.activity_shapes, parent, false);
    // With attachToParent set to true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if bt_exit, circle and hexagon are found but rect is not, the block is left with
   * id equal to R.id.rect, and the exception names that view.
   */
  @NonNull
  public static ActivityShapesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id lives outside the labeled block, so the value of the failed lookup is kept for the
    // message after the break.
    missingId: {
      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.hexagon;
      ImageView hexagon = ViewBindings.findChildViewById(rootView, id);
      if (hexagon == null) {
        break missingId;
      }

      id = R.id.rect;
      ImageView rect = ViewBindings.findChildViewById(rootView, id);
      if (rect == null) {
        break missingId;
      }

      id = R.id.square;
      ImageView square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.tv_shapes;
      // The generic lookup is typed by this variable, so this id must belong to a TextView or the
      // assignment throws ClassCastException.
      TextView tvShapes = ViewBindings.findChildViewById(rootView, id);
      if (tvShapes == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root element that is not a
      // ConstraintLayout makes the cast throw.
      return new ActivityShapesBinding((ConstraintLayout) rootView, btExit, circle, hexagon, rect,
          square, star, triangle, tvShapes);
    }
    // getResourceName gives the full package:id/entry name, which is easier to match to the layout
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

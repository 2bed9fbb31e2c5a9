/*
 * Binds the activity_piano layout, exposing its ConstraintLayout root and twenty required
 * descendants as final typed fields. These are two GridViews, two nested ConstraintLayouts and
 * sixteen ImageViews, including the numbered pbtn and piano series. inflate creates the tree from
 * that layout and forwards its root to bind. bind checks every id in a fixed sequence and either
 * returns a fully populated binding or throws on the first view it cannot find. The declared field
 * types are enforced when each lookup is assigned, so a view with a matching id but a different
 * class also fails inside bind.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

/**
 * Instances exist only through bind, so holding one means all twenty child views, plus the root,
 * were present and correctly typed.
 */
public final class ActivityPianoBinding implements ViewBinding {
  /**
   * The outer layout view, separate from lyPiano and lyTopBtn, which are nested ConstraintLayouts
   * located by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two GridView fields alongside pianoTop; both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final GridView baseGrid;

  @NonNull
  public final ImageView basePiano;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView btMore;

  /**
   * Typed as ConstraintLayout, so the view carrying the ly_piano id must be exactly that class or
   * a subclass.
   */
  @NonNull
  public final ConstraintLayout lyPiano;

  @NonNull
  public final ConstraintLayout lyTopBtn;

  /**
   * The five pbtn fields are separate members, not an array, so code that walks them by index must
   * gather them into a collection itself.
   */
  @NonNull
  public final ImageView pbtn1;

  @NonNull
  public final ImageView pbtn2;

  @NonNull
  public final ImageView pbtn3;

  @NonNull
  public final ImageView pbtn4;

  @NonNull
  public final ImageView pbtn5;

  /**
   * piano1 through piano8 are likewise eight independent fields; adding a ninth key needs a new id
   * in the layout plus a new field, constructor parameter and lookup in bind.
   */
  @NonNull
  public final ImageView piano1;

  @NonNull
  public final ImageView piano2;

  @NonNull
  public final ImageView piano3;

  @NonNull
  public final ImageView piano4;

  @NonNull
  public final ImageView piano5;

  @NonNull
  public final ImageView piano6;

  @NonNull
  public final ImageView piano7;

  @NonNull
  public final ImageView piano8;

  @NonNull
  public final GridView pianoTop;

  /**
   * Twenty-one parameters, filled positionally from bind. Many share the ImageView type, so
   * argument order is the only thing keeping each view on its matching field.
   */
  private ActivityPianoBinding(@NonNull ConstraintLayout rootView, @NonNull GridView baseGrid,
      @NonNull ImageView basePiano, @NonNull ImageView btExit, @NonNull ImageView btMore,
      @NonNull ConstraintLayout lyPiano, @NonNull ConstraintLayout lyTopBtn,
      @NonNull ImageView pbtn1, @NonNull ImageView pbtn2, @NonNull ImageView pbtn3,
      @NonNull ImageView pbtn4, @NonNull ImageView pbtn5, @NonNull ImageView piano1,
      @NonNull ImageView piano2, @NonNull ImageView piano3, @NonNull ImageView piano4,
      @NonNull ImageView piano5, @NonNull ImageView piano6, @NonNull ImageView piano7,
      @NonNull ImageView piano8, @NonNull GridView pianoTop) {
    this.rootView = rootView;
    this.baseGrid = baseGrid;
    this.basePiano = basePiano;
    this.btExit = btExit;
    this.btMore = btMore;
    this.lyPiano = lyPiano;
    this.lyTopBtn = lyTopBtn;
    this.pbtn1 = pbtn1;
    this.pbtn2 = pbtn2;
    this.pbtn3 = pbtn3;
    this.pbtn4 = pbtn4;
    this.pbtn5 = pbtn5;
    this.piano1 = piano1;
    this.piano2 = piano2;
    this.piano3 = piano3;
    this.piano4 = piano4;
    this.piano5 = piano5;
    this.piano6 = piano6;
    this.piano7 = piano7;
    this.piano8 = piano8;
    this.pianoTop = pianoTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root is detached and has no
    // LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout attributes be resolved against that
    // parent, while the method still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_piano, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing any of the twenty ids fails before the
    // caller sees a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPianoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom in this order, so with both baseGrid and pianoTop absent the
      // error names baseGrid, the first one checked.
      id = R.id.baseGrid;
      // findChildViewById looks through the descendants of rootView, excluding rootView itself.
      // Assigning to GridView casts the found view, so a same-id view of another type throws
      // ClassCastException here.
      GridView baseGrid = ViewBindings.findChildViewById(rootView, id);
      if (baseGrid == null) {
        break missingId;
      }

      id = R.id.base_piano;
      ImageView basePiano = ViewBindings.findChildViewById(rootView, id);
      if (basePiano == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.bt_more;
      ImageView btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.ly_piano;
      // Resolved from rootView like every other lookup, not from inside another binding field, so
      // this view only has to exist somewhere in the tree.
      ConstraintLayout lyPiano = ViewBindings.findChildViewById(rootView, id);
      if (lyPiano == null) {
        break missingId;
      }

      id = R.id.ly_topBtn;
      ConstraintLayout lyTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyTopBtn == null) {
        break missingId;
      }

      id = R.id.pbtn1;
      ImageView pbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (pbtn1 == null) {
        break missingId;
      }

      id = R.id.pbtn2;
      ImageView pbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (pbtn2 == null) {
        break missingId;
      }

      id = R.id.pbtn3;
      ImageView pbtn3 = ViewBindings.findChildViewById(rootView, id);
      if (pbtn3 == null) {
        break missingId;
      }

      id = R.id.pbtn4;
      ImageView pbtn4 = ViewBindings.findChildViewById(rootView, id);
      if (pbtn4 == null) {
        break missingId;
      }

      id = R.id.pbtn5;
      ImageView pbtn5 = ViewBindings.findChildViewById(rootView, id);
      if (pbtn5 == null) {
        break missingId;
      }

      id = R.id.piano1;
      ImageView piano1 = ViewBindings.findChildViewById(rootView, id);
      if (piano1 == null) {
        break missingId;
      }

      id = R.id.piano2;
      ImageView piano2 = ViewBindings.findChildViewById(rootView, id);
      if (piano2 == null) {
        break missingId;
      }

      id = R.id.piano3;
      ImageView piano3 = ViewBindings.findChildViewById(rootView, id);
      if (piano3 == null) {
        break missingId;
      }

      id = R.id.piano4;
      ImageView piano4 = ViewBindings.findChildViewById(rootView, id);
      if (piano4 == null) {
        break missingId;
      }

      id = R.id.piano5;
      ImageView piano5 = ViewBindings.findChildViewById(rootView, id);
      if (piano5 == null) {
        break missingId;
      }

      id = R.id.piano6;
      ImageView piano6 = ViewBindings.findChildViewById(rootView, id);
      if (piano6 == null) {
        break missingId;
      }

      id = R.id.piano7;
      ImageView piano7 = ViewBindings.findChildViewById(rootView, id);
      if (piano7 == null) {
        break missingId;
      }

      id = R.id.piano8;
      ImageView piano8 = ViewBindings.findChildViewById(rootView, id);
      if (piano8 == null) {
        break missingId;
      }

      id = R.id.piano_top;
      GridView pianoTop = ViewBindings.findChildViewById(rootView, id);
      if (pianoTop == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPianoBinding((ConstraintLayout) rootView, baseGrid, basePiano, btExit,
          btMore, lyPiano, lyTopBtn, pbtn1, pbtn2, pbtn3, pbtn4, pbtn5, piano1, piano2, piano3,
          piano4, piano5, piano6, piano7, piano8, pianoTop);
    }
    // For example, a layout lacking the top grid yields "com.lannozo.playroma:id/piano_top"
    // in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; any later ones stay hidden until this one is added
    // and bind runs again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of R.layout.activity_drum, whose root is a ConstraintLayout. The
 * thirteen children are one exit ImageView, six drum ImageViews, four GridViews and two plate
 * ImageViews. Both inflate overloads produce the root view and hand it to bind. bind looks up the
 * thirteen ids in order, returns a binding holding all of them, or throws on the first id it
 * cannot find. Callers read the public final fields and getRoot after that.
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

public final class ActivityDrumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id bt_exit; the field name changes the underscored id into camelCase.
   */
  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView drum1;

  @NonNull
  public final ImageView drum2;

  @NonNull
  public final ImageView drum3;

  @NonNull
  public final ImageView drum4;

  @NonNull
  public final ImageView drum5;

  @NonNull
  public final ImageView drum6;

  /**
   * gd1 to gd4 are GridViews. This binding only stores them, and any adapter or item content is
   * supplied elsewhere.
   */
  @NonNull
  public final GridView gd1;

  @NonNull
  public final GridView gd2;

  @NonNull
  public final GridView gd3;

  @NonNull
  public final GridView gd4;

  @NonNull
  public final ImageView plate1;

  @NonNull
  public final ImageView plate2;

  /**
   * The parameter order matches the argument order in bind. Swapping two parameters of the same
   * type, such as drum1 and drum2, would still compile but would bind the wrong views.
   */
  private ActivityDrumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btExit,
      @NonNull ImageView drum1, @NonNull ImageView drum2, @NonNull ImageView drum3,
      @NonNull ImageView drum4, @NonNull ImageView drum5, @NonNull ImageView drum6,
      @NonNull GridView gd1, @NonNull GridView gd2, @NonNull GridView gd3, @NonNull GridView gd4,
      @NonNull ImageView plate1, @NonNull ImageView plate2) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.drum1 = drum1;
    this.drum2 = drum2;
    this.drum3 = drum3;
    this.drum4 = drum4;
    this.drum5 = drum5;
    this.drum6 = drum6;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gd4 = gd4;
    this.plate1 = plate1;
    this.plate2 = plate2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for inflating without a parent; the result is not attached anywhere.
   */
  @NonNull
  public static ActivityDrumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so it is the layout's own root that reaches bind. A
    // non-null parent only supplies the type of the root's layout params.
    View root = inflater.inflate(R.layout.activity_drum, parent, false);
    // Attaching is done here by hand; with attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the view is already in parent when the children are checked.
    return bind(root);
  }

  @NonNull
  public static ActivityDrumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // If any lookup below returns null, control leaves the block with id set to that lookup's id
    // and goes to the throw below.
    missingId: {
      // Checks run in field order. For example, if gd3 and plate2 are both missing, the eleven
      // checks up to gd2 pass, the break happens at gd3, and plate2 is not reached.
      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.drum1;
      ImageView drum1 = ViewBindings.findChildViewById(rootView, id);
      if (drum1 == null) {
        break missingId;
      }

      id = R.id.drum2;
      ImageView drum2 = ViewBindings.findChildViewById(rootView, id);
      if (drum2 == null) {
        break missingId;
      }

      id = R.id.drum3;
      ImageView drum3 = ViewBindings.findChildViewById(rootView, id);
      if (drum3 == null) {
        break missingId;
      }

      id = R.id.drum4;
      ImageView drum4 = ViewBindings.findChildViewById(rootView, id);
      if (drum4 == null) {
        break missingId;
      }

      id = R.id.drum5;
      ImageView drum5 = ViewBindings.findChildViewById(rootView, id);
      if (drum5 == null) {
        break missingId;
      }

      id = R.id.drum6;
      ImageView drum6 = ViewBindings.findChildViewById(rootView, id);
      if (drum6 == null) {
        break missingId;
      }

      id = R.id.gd1;
      GridView gd1 = ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      GridView gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.gd3;
      GridView gd3 = ViewBindings.findChildViewById(rootView, id);
      if (gd3 == null) {
        break missingId;
      }

      id = R.id.gd4;
      GridView gd4 = ViewBindings.findChildViewById(rootView, id);
      if (gd4 == null) {
        break missingId;
      }

      id = R.id.plate1;
      ImageView plate1 = ViewBindings.findChildViewById(rootView, id);
      if (plate1 == null) {
        break missingId;
      }

      id = R.id.plate2;
      ImageView plate2 = ViewBindings.findChildViewById(rootView, id);
      if (plate2 == null) {
        break missingId;
      }

      // All thirteen children were found; the cast still throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityDrumBinding((ConstraintLayout) rootView, btExit, drum1, drum2, drum3,
          drum4, drum5, drum6, gd1, gd2, gd3, gd4, plate1, plate2);
    }
    // getResourceName turns the stored id into its full resource name. Following the gd3 example,
    // the message names gd3 instead of showing a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

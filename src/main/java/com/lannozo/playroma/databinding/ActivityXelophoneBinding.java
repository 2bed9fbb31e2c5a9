/*
 * Binds the views of the activity_xelophone layout to typed final fields: two GridViews, a base
 * image, an exit image and eight ImageViews xelo1 to xelo8. inflate creates the tree without
 * attaching it through the inflater, adds it to a parent only when asked, and then calls bind.
 * bind checks the twelve ids in a fixed order and passes the views to the private constructor. The
 * first id that is not found ends binding with a NullPointerException naming it. The eight xelo
 * views are separate fields rather than an array, so code that treats them alike must name each
 * one.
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

public final class ActivityXelophoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseXelophone;

  @NonNull
  public final ImageView btExit;

  /**
   * gd1 and gd2 are declared as GridView, so bind casts the views found under those ids to
   * GridView.
   */
  @NonNull
  public final GridView gd1;

  @NonNull
  public final GridView gd2;

  @NonNull
  public final ImageView xelo1;

  @NonNull
  public final ImageView xelo2;

  @NonNull
  public final ImageView xelo3;

  @NonNull
  public final ImageView xelo4;

  @NonNull
  public final ImageView xelo5;

  @NonNull
  public final ImageView xelo6;

  @NonNull
  public final ImageView xelo7;

  @NonNull
  public final ImageView xelo8;

  /**
   * Private, so bind is the only way to get an instance. It stores the twelve views and the root
   * without checking them again.
   */
  private ActivityXelophoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baseXelophone, @NonNull ImageView btExit, @NonNull GridView gd1,
      @NonNull GridView gd2, @NonNull ImageView xelo1, @NonNull ImageView xelo2,
      @NonNull ImageView xelo3, @NonNull ImageView xelo4, @NonNull ImageView xelo5,
      @NonNull ImageView xelo6, @NonNull ImageView xelo7, @NonNull ImageView xelo8) {
    this.rootView = rootView;
    this.baseXelophone = baseXelophone;
    this.btExit = btExit;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.xelo1 = xelo1;
    this.xelo2 = xelo2;
    this.xelo3 = xelo3;
    this.xelo4 = xelo4;
    this.xelo5 = xelo5;
    this.xelo6 = xelo6;
    this.xelo7 = xelo7;
    this.xelo8 = xelo8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXelophoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes give no LayoutParams and the tree is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXelophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root for bind. Any attaching
    // is done by addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_xelophone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXelophoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each search and the block is left at the first miss, so ids later in
    // the order are never searched. If xelo3 and xelo7 are both absent, only xelo3 is named.
    missingId: {
      id = R.id.base_xelophone;
      ImageView baseXelophone = ViewBindings.findChildViewById(rootView, id);
      if (baseXelophone == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.gd1;
      // The result is cast to GridView on assignment, so a view of another class under R.id.gd1
      // throws ClassCastException rather than the missing-id exception.
      GridView gd1 = ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      GridView gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      // xelo1 to xelo8 are looked up in numeric order, each under its own id.
      id = R.id.xelo1;
      ImageView xelo1 = ViewBindings.findChildViewById(rootView, id);
      if (xelo1 == null) {
        break missingId;
      }

      id = R.id.xelo2;
      ImageView xelo2 = ViewBindings.findChildViewById(rootView, id);
      if (xelo2 == null) {
        break missingId;
      }

      id = R.id.xelo3;
      ImageView xelo3 = ViewBindings.findChildViewById(rootView, id);
      if (xelo3 == null) {
        break missingId;
      }

      id = R.id.xelo4;
      ImageView xelo4 = ViewBindings.findChildViewById(rootView, id);
      if (xelo4 == null) {
        break missingId;
      }

      id = R.id.xelo5;
      ImageView xelo5 = ViewBindings.findChildViewById(rootView, id);
      if (xelo5 == null) {
        break missingId;
      }

      id = R.id.xelo6;
      ImageView xelo6 = ViewBindings.findChildViewById(rootView, id);
      if (xelo6 == null) {
        break missingId;
      }

      id = R.id.xelo7;
      ImageView xelo7 = ViewBindings.findChildViewById(rootView, id);
      if (xelo7 == null) {
        break missingId;
      }

      id = R.id.xelo8;
      ImageView xelo8 = ViewBindings.findChildViewById(rootView, id);
      if (xelo8 == null) {
        break missingId;
      }

      // The unchecked cast of the root throws ClassCastException if the root is not a
      // ConstraintLayout, even after all twelve lookups succeed.
      return new ActivityXelophoneBinding((ConstraintLayout) rootView, baseXelophone, btExit, gd1,
          gd2, xelo1, xelo2, xelo3, xelo4, xelo5, xelo6, xelo7, xelo8);
    }
    // Reached only by break, e.g. "com.lannozo.playroma:id/xelo5" when xelo5 is the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

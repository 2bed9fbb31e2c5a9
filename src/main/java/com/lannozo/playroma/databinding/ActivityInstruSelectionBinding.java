/*
 * Binds the six views of the activity_instru_selection layout, all of them ImageViews, to final
 * fields under a LinearLayout root. Either inflate overload inflates the layout and calls bind,
 * which finds each view by id. It throws a NullPointerException naming the first id it cannot
 * find, so a returned binding never holds a null field.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityInstruSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView drum;

  @NonNull
  public final ImageView flute;

  @NonNull
  public final ImageView piano;

  @NonNull
  public final ImageView setting2;

  @NonNull
  public final ImageView xylophone;

  /**
   * All six views share the type ImageView, so arguments passed in the wrong order would still
   * compile. bind passes them in field order.
   */
  private ActivityInstruSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView btExit,
      @NonNull ImageView drum, @NonNull ImageView flute, @NonNull ImageView piano,
      @NonNull ImageView setting2, @NonNull ImageView xylophone) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.drum = drum;
    this.flute = flute;
    this.piano = piano;
    this.setting2 = setting2;
    this.xylophone = xylophone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstruSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstruSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. If attachToParent is true the root is added to
    // parent below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_instru_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstruSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that after a break it still holds the failing id. With
    // bt_exit and drum present but flute absent, the exception names flute.
    missingId: {
      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.drum;
      ImageView drum = ViewBindings.findChildViewById(rootView, id);
      if (drum == null) {
        break missingId;
      }

      id = R.id.flute;
      ImageView flute = ViewBindings.findChildViewById(rootView, id);
      if (flute == null) {
        break missingId;
      }

      id = R.id.piano;
      ImageView piano = ViewBindings.findChildViewById(rootView, id);
      if (piano == null) {
        break missingId;
      }

      id = R.id.setting2;
      ImageView setting2 = ViewBindings.findChildViewById(rootView, id);
      if (setting2 == null) {
        break missingId;
      }

      id = R.id.xylophone;
      ImageView xylophone = ViewBindings.findChildViewById(rootView, id);
      if (xylophone == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityInstruSelectionBinding((LinearLayout) rootView, btExit, drum, flute, piano,
          setting2, xylophone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

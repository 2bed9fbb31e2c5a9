/*
 * Binds the activity_flute layout: ten ImageView fields resolved against a ConstraintLayout root.
 * The inflate overloads create the root and pass it to bind. bind looks up the ids in field order
 * and builds the instance only when none is missing; otherwise it reports the first absent id.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityFluteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseFlute;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView fa;

  @NonNull
  public final ImageView fb;

  @NonNull
  public final ImageView fc;

  /**
   * fcc's lookup sits between fc and fd. A missing fcc stops the search before fd, fe, ff and fg
   * are tried.
   */
  @NonNull
  public final ImageView fcc;

  @NonNull
  public final ImageView fd;

  @NonNull
  public final ImageView fe;

  @NonNull
  public final ImageView ff;

  @NonNull
  public final ImageView fg;

  private ActivityFluteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView baseFlute,
      @NonNull ImageView btExit, @NonNull ImageView fa, @NonNull ImageView fb,
      @NonNull ImageView fc, @NonNull ImageView fcc, @NonNull ImageView fd, @NonNull ImageView fe,
      @NonNull ImageView ff, @NonNull ImageView fg) {
    this.rootView = rootView;
    this.baseFlute = baseFlute;
    this.btExit = btExit;
    this.fa = fa;
    this.fb = fb;
    this.fc = fc;
    this.fcc = fcc;
    this.fd = fd;
    this.fe = fe;
    this.ff = ff;
    this.fg = fg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFluteBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to anything, and no parent layout params are applied
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true, so the return value is always
    // built on the new root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_flute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFluteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // base_flute is looked up before bt_exit, so a layout missing both reports base_flute.
      id = R.id.base_flute;
      ImageView baseFlute = ViewBindings.findChildViewById(rootView, id);
      if (baseFlute == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView fa = ViewBindings.findChildViewById(rootView, id);
      if (fa == null) {
        break missingId;
      }

      id = R.id.fb;
      ImageView fb = ViewBindings.findChildViewById(rootView, id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.fc;
      ImageView fc = ViewBindings.findChildViewById(rootView, id);
      if (fc == null) {
        break missingId;
      }

      id = R.id.fcc;
      ImageView fcc = ViewBindings.findChildViewById(rootView, id);
      if (fcc == null) {
        break missingId;
      }

      id = R.id.fd;
      ImageView fd = ViewBindings.findChildViewById(rootView, id);
      if (fd == null) {
        break missingId;
      }

      id = R.id.fe;
      ImageView fe = ViewBindings.findChildViewById(rootView, id);
      if (fe == null) {
        break missingId;
      }

      id = R.id.ff;
      ImageView ff = ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.fg;
      ImageView fg = ViewBindings.findChildViewById(rootView, id);
      if (fg == null) {
        break missingId;
      }

      // The argument order must match the constructor. Every parameter is an ImageView, so
      // swapping two would still compile but would put views in the wrong fields.
      return new ActivityFluteBinding((ConstraintLayout) rootView, baseFlute, btExit, fa, fb, fc,
          fcc, fd, fe, ff, fg);
    }
    // Only reached through break. id holds the last value assigned, which is the id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

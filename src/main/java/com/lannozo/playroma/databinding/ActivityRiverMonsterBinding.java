/*
 * Binds the activity_river_monster layout, whose root is a RelativeLayout, to four typed child
 * references. The inflate overloads create the view tree and then call bind. bind checks that all
 * four children exist before the constructor stores them, and throws on the first one that is
 * missing.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityRiverMonsterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child, separate from the root even though both share the same class.
   */
  @NonNull
  public final RelativeLayout animLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout nativeFrameLayout;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Only bind calls this, after confirming that all four children are non-null.
   */
  private ActivityRiverMonsterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animLayout, @NonNull ImageView ivBack,
      @NonNull FrameLayout nativeFrameLayout, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.animLayout = animLayout;
    this.ivBack = ivBack;
    this.nativeFrameLayout = nativeFrameLayout;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiverMonsterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiverMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root itself. Attaching
    // happens on the next lines, and only when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_river_monster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiverMonsterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks animLayout, ivBack, nativeFrameLayout and topPanel in that order. On the first null,
    // id keeps that ID for the error message.
    missingId: {
      id = R.id.animLayout;
      RelativeLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nativeFrameLayout;
      FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameLayout == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout. Any other root type throws ClassCastException here.
      return new ActivityRiverMonsterBinding((RelativeLayout) rootView, animLayout, ivBack,
          nativeFrameLayout, topPanel);
    }
    // Converts the missing ID to its resource name before building the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_resyart layout, rooted in a RelativeLayout, to four required children: three
 * ImageViews and a LinearLayout. inflate creates the tree and hands the root to bind. bind looks
 * each child up by id and builds the binding only if all four are present; otherwise it throws
 * with the first missing id.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityResyartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAboveDialog;

  @NonNull
  public final ImageView ivInnerImg;

  @NonNull
  public final LinearLayout llWatchVideo;

  @NonNull
  public final ImageView restart;

  private ActivityResyartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAboveDialog, @NonNull ImageView ivInnerImg,
      @NonNull LinearLayout llWatchVideo, @NonNull ImageView restart) {
    this.rootView = rootView;
    this.ivAboveDialog = ivAboveDialog;
    this.ivInnerImg = ivInnerImg;
    this.llWatchVideo = llWatchVideo;
    this.restart = restart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityResyartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResyartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_resyart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResyartBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // ivAboveDialog is checked first; if it and restart are both absent, the message names
      // ivAboveDialog.
      id = R.id.ivAboveDialog;
      ImageView ivAboveDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAboveDialog == null) {
        break missingId;
      }

      id = R.id.ivInnerImg;
      ImageView ivInnerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerImg == null) {
        break missingId;
      }

      id = R.id.llWatchVideo;
      LinearLayout llWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (llWatchVideo == null) {
        break missingId;
      }

      id = R.id.restart;
      ImageView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      return new ActivityResyartBinding((RelativeLayout) rootView, ivAboveDialog, ivInnerImg,
          llWatchVideo, restart);
    }
    // Maps the last id tried to its resource name, for example one ending in id/restart when only
    // restart is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

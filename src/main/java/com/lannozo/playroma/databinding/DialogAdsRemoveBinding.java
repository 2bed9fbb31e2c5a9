/*
 * Binds the dialog_ads_remove layout, whose root is a RelativeLayout, to seven typed child
 * references. The inflate methods expand the layout and pass its root to bind. bind looks up each
 * child by ID in field order, then either builds the object or throws, naming the first child it
 * could not find. Fields are final and set once, so callers can use them without null checks.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class DialogAdsRemoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAboveDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInnerImg;

  /**
   * Despite the iv prefix, this reference is a TextView, as the lookup in bind requires.
   */
  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llWatchVideo;

  @NonNull
  public final TextView tvTitle;

  private DialogAdsRemoveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAboveDialog, @NonNull ImageView ivClose, @NonNull ImageView ivInnerImg,
      @NonNull TextView ivPrice, @NonNull LinearLayout llMain, @NonNull LinearLayout llWatchVideo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAboveDialog = ivAboveDialog;
    this.ivClose = ivClose;
    this.ivInnerImg = ivInnerImg;
    this.ivPrice = ivPrice;
    this.llMain = llMain;
    this.llWatchVideo = llWatchVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout parameters are dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only shapes the root's layout parameters,
    // and addView below does the attach.
    View root = inflater.inflate(R.layout.dialog_ads_remove, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsRemoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is updated before every lookup, so leaving the block leaves id pointing at the missing
    // view.
    missingId: {
      id = R.id.ivAboveDialog;
      ImageView ivAboveDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAboveDialog == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivInnerImg;
      ImageView ivInnerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerImg == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      TextView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llWatchVideo;
      LinearLayout llWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (llWatchVideo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when every child was found.
      return new DialogAdsRemoveBinding((RelativeLayout) rootView, ivAboveDialog, ivClose,
          ivInnerImg, ivPrice, llMain, llWatchVideo, tvTitle);
    }
    // Example: if ivAboveDialog and ivClose are found but ivInnerImg is not, id equals
    // R.id.ivInnerImg here and the exception message ends in :id/ivInnerImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

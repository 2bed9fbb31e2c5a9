/*
 * Binds the activity_purchase layout. inflate builds it and hands the LinearLayout root to bind,
 * which requires the ivPrice TextView and the ivPurchase ImageView and throws, naming the first
 * one absent.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a TextView, or a subclass of it, in the layout, since bind assigns the looked-up view
   * to a TextView variable and any other type throws ClassCastException.
   */
  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final ImageView ivPurchase;

  private ActivityPurchaseBinding(@NonNull LinearLayout rootView, @NonNull TextView ivPrice,
      @NonNull ImageView ivPurchase) {
    this.rootView = rootView;
    this.ivPrice = ivPrice;
    this.ivPurchase = ivPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind expects;
    // attaching, when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // ivPrice is checked first, so if both views are absent the message names ivPrice.
      id = R.id.ivPrice;
      TextView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.ivPurchase;
      ImageView ivPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchase == null) {
        break missingId;
      }

      return new ActivityPurchaseBinding((LinearLayout) rootView, ivPrice, ivPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_purchase2 layout, a RelativeLayout root, to eight required children held in
 * final fields. The inflate overloads expand the layout and pass the root to bind. bind checks the
 * children in field order and constructs the binding only when all eight exist; otherwise it
 * throws NullPointerException naming the first missing ID. Six of its IDs are also looked up by
 * the dialog_ads_remove binding, so each layout must define them under those names to bind.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class DialogPurchase2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAboveDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInnerImg;

  @NonNull
  public final ImageView ivOk;

  /**
   * A TextView, not an ImageView, despite the iv prefix.
   */
  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Must be a RadioButton or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvTitle;

  private DialogPurchase2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAboveDialog, @NonNull ImageView ivClose, @NonNull ImageView ivInnerImg,
      @NonNull ImageView ivOk, @NonNull TextView ivPrice, @NonNull LinearLayout llMain,
      @NonNull RadioButton radioButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAboveDialog = ivAboveDialog;
    this.ivClose = ivClose;
    this.ivInnerImg = ivInnerImg;
    this.ivOk = ivOk;
    this.ivPrice = ivPrice;
    this.llMain = llMain;
    this.radioButton = radioButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout parameters are dropped. The three-argument form keeps
    // them when given a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_purchase2, parent, false);
    // parent must be non-null when attachToParent is true, since the attach is done here by
    // addView rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchase2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Eight checks run in fixed order, and the first null result ends the block with id set to
    // that view's ID.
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

      id = R.id.ivOk;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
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

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogPurchase2Binding((RelativeLayout) rootView, ivAboveDialog, ivClose,
          ivInnerImg, ivOk, ivPrice, llMain, radioButton, tvTitle);
    }
    // Example: if only radioButton is absent, the six earlier lookups succeed, the break leaves id
    // equal to R.id.radioButton, and the message ends in :id/radioButton without tvTitle ever
    // being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

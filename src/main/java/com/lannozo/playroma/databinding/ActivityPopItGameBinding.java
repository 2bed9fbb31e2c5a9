/*
 * Binds the activity_pop_it_game layout, whose root is a LinearLayout, to seven typed child
 * references. inflate builds the tree and passes its root to bind. bind finds each child by id in
 * order and constructs the binding only when all seven are present; otherwise it throws, naming
 * the first absent id. Instances are immutable holders read through their public fields.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannozo.playroma.R;

public final class ActivityPopItGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout containerRes0x7e02001c;

  @NonNull
  public final LinearLayout desContainer;

  @NonNull
  public final LinearLayout design;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout topMenu;

  private ActivityPopItGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull FrameLayout containerRes0x7e02001c, @NonNull LinearLayout desContainer,
      @NonNull LinearLayout design, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView lottieView, @NonNull LinearLayout topMenu) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.containerRes0x7e02001c = containerRes0x7e02001c;
    this.desContainer = desContainer;
    this.design = design;
    this.ivBack = ivBack;
    this.lottieView = lottieView;
    this.topMenu = topMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root rather than a plain View, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityPopItGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopItGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; with true the
    // inflater would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_pop_it_game, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopItGameBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports: if both design and
      // lottieView are absent, the block is left with id at design.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Must resolve to a FrameLayout; the generic result of findChildViewById is cast on
      // assignment, so another widget type throws ClassCastException here.
      id = R.id.container_res_0x7e02001c;
      FrameLayout containerRes0x7e02001c = ViewBindings.findChildViewById(rootView, id);
      if (containerRes0x7e02001c == null) {
        break missingId;
      }

      id = R.id.des_container;
      LinearLayout desContainer = ViewBindings.findChildViewById(rootView, id);
      if (desContainer == null) {
        break missingId;
      }

      id = R.id.design;
      LinearLayout design = ViewBindings.findChildViewById(rootView, id);
      if (design == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.top_menu;
      LinearLayout topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only when bind receives this layout's root; any other root
      // type throws ClassCastException.
      return new ActivityPopItGameBinding((LinearLayout) rootView, arrow, containerRes0x7e02001c,
          desContainer, design, ivBack, lottieView, topMenu);
    }
    // Turns the last id tried into its resource name, so the message ends with an entry like
    // id/top_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of R.layout.activity_diana_hen_egg_game, whose root is a
 * LinearLayout, through twenty-four public final fields. Both inflate overloads inflate the layout
 * and then pass its root to bind. bind finds each child by id and either returns a binding with
 * every field filled or throws. A caller therefore never sees a partly filled instance. An
 * instance only points at the views; it does not own or change them.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannozo.playroma.R;

public final class ActivityDianaHenEggGameBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. Its type is fixed to LinearLayout by
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout basket;

  @NonNull
  public final ConstraintLayout cLayout;

  /**
   * This field and hen1Lottie to hen5Lottie are Lottie animation views. The other children are
   * ImageView or ConstraintLayout, and each field's type must match the real view class, or the
   * generic lookup in bind fails on assignment.
   */
  @NonNull
  public final LottieAnimationView confettiLottieRes;

  /**
   * egg1 to egg5 are five separate fields rather than an array. Each is bound to its own id in
   * bind, so adding a sixth egg means a new field, a constructor parameter and a lookup.
   */
  @NonNull
  public final ImageView egg1;

  @NonNull
  public final ImageView egg2;

  @NonNull
  public final ImageView egg3;

  @NonNull
  public final ImageView egg4;

  @NonNull
  public final ImageView egg5;

  @NonNull
  public final ImageView eggView;

  @NonNull
  public final ConstraintLayout eggs;

  @NonNull
  public final LottieAnimationView hen1Lottie;

  @NonNull
  public final LottieAnimationView hen2Lottie;

  @NonNull
  public final LottieAnimationView hen3Lottie;

  @NonNull
  public final LottieAnimationView hen4Lottie;

  @NonNull
  public final LottieAnimationView hen5Lottie;

  @NonNull
  public final ImageView hintHand;

  @NonNull
  public final ImageView imgHen1;

  @NonNull
  public final ImageView imgHen2;

  @NonNull
  public final ImageView imgHen3;

  @NonNull
  public final ImageView imgHen4;

  @NonNull
  public final ImageView imgHen5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout raysLayout;

  @NonNull
  public final ImageView raysView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling this.
   */
  private ActivityDianaHenEggGameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout basket, @NonNull ConstraintLayout cLayout,
      @NonNull LottieAnimationView confettiLottieRes, @NonNull ImageView egg1,
      @NonNull ImageView egg2, @NonNull ImageView egg3, @NonNull ImageView egg4,
      @NonNull ImageView egg5, @NonNull ImageView eggView, @NonNull ConstraintLayout eggs,
      @NonNull LottieAnimationView hen1Lottie, @NonNull LottieAnimationView hen2Lottie,
      @NonNull LottieAnimationView hen3Lottie, @NonNull LottieAnimationView hen4Lottie,
      @NonNull LottieAnimationView hen5Lottie, @NonNull ImageView hintHand,
      @NonNull ImageView imgHen1, @NonNull ImageView imgHen2, @NonNull ImageView imgHen3,
      @NonNull ImageView imgHen4, @NonNull ImageView imgHen5, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout raysLayout, @NonNull ImageView raysView) {
    this.rootView = rootView;
    this.basket = basket;
    this.cLayout = cLayout;
    this.confettiLottieRes = confettiLottieRes;
    this.egg1 = egg1;
    this.egg2 = egg2;
    this.egg3 = egg3;
    this.egg4 = egg4;
    this.egg5 = egg5;
    this.eggView = eggView;
    this.eggs = eggs;
    this.hen1Lottie = hen1Lottie;
    this.hen2Lottie = hen2Lottie;
    this.hen3Lottie = hen3Lottie;
    this.hen4Lottie = hen4Lottie;
    this.hen5Lottie = hen5Lottie;
    this.hintHand = hintHand;
    this.imgHen1 = imgHen1;
    this.imgHen2 = imgHen2;
    this.imgHen3 = imgHen3;
    this.imgHen4 = imgHen4;
    this.imgHen5 = imgHen5;
    this.ivBack = ivBack;
    this.raysLayout = raysLayout;
    this.raysView = raysView;
  }

  /**
   * Implements ViewBinding by returning the same root object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDianaHenEggGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes from the XML are not turned into
    // layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDianaHenEggGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. A non-null parent is still used to build matching layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_diana_hen_egg_game, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDianaHenEggGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break out of this labeled block skips the return and reaches the error path below. The
    // block ends in a return, so finishing it normally never falls through to the throw.
    missingId: {
      // Lookups run in field order, and only the first missing view is reported. For example, if
      // egg2 and hintHand are both absent, the break happens at egg2 and hintHand is never
      // checked.
      id = R.id.basket;
      ConstraintLayout basket = ViewBindings.findChildViewById(rootView, id);
      if (basket == null) {
        break missingId;
      }

      id = R.id.cLayout;
      ConstraintLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.confetti_lottie_res;
      LottieAnimationView confettiLottieRes = ViewBindings.findChildViewById(rootView, id);
      if (confettiLottieRes == null) {
        break missingId;
      }

      id = R.id.egg1;
      ImageView egg1 = ViewBindings.findChildViewById(rootView, id);
      if (egg1 == null) {
        break missingId;
      }

      id = R.id.egg2;
      ImageView egg2 = ViewBindings.findChildViewById(rootView, id);
      if (egg2 == null) {
        break missingId;
      }

      id = R.id.egg3;
      ImageView egg3 = ViewBindings.findChildViewById(rootView, id);
      if (egg3 == null) {
        break missingId;
      }

      id = R.id.egg4;
      ImageView egg4 = ViewBindings.findChildViewById(rootView, id);
      if (egg4 == null) {
        break missingId;
      }

      id = R.id.egg5;
      ImageView egg5 = ViewBindings.findChildViewById(rootView, id);
      if (egg5 == null) {
        break missingId;
      }

      id = R.id.eggView;
      ImageView eggView = ViewBindings.findChildViewById(rootView, id);
      if (eggView == null) {
        break missingId;
      }

      id = R.id.eggs;
      ConstraintLayout eggs = ViewBindings.findChildViewById(rootView, id);
      if (eggs == null) {
        break missingId;
      }

      id = R.id.hen1Lottie;
      LottieAnimationView hen1Lottie = ViewBindings.findChildViewById(rootView, id);
      if (hen1Lottie == null) {
        break missingId;
      }

      id = R.id.hen2Lottie;
      LottieAnimationView hen2Lottie = ViewBindings.findChildViewById(rootView, id);
      if (hen2Lottie == null) {
        break missingId;
      }

      id = R.id.hen3Lottie;
      LottieAnimationView hen3Lottie = ViewBindings.findChildViewById(rootView, id);
      if (hen3Lottie == null) {
        break missingId;
      }

      id = R.id.hen4Lottie;
      LottieAnimationView hen4Lottie = ViewBindings.findChildViewById(rootView, id);
      if (hen4Lottie == null) {
        break missingId;
      }

      id = R.id.hen5Lottie;
      LottieAnimationView hen5Lottie = ViewBindings.findChildViewById(rootView, id);
      if (hen5Lottie == null) {
        break missingId;
      }

      id = R.id.hintHand;
      ImageView hintHand = ViewBindings.findChildViewById(rootView, id);
      if (hintHand == null) {
        break missingId;
      }

      id = R.id.imgHen1;
      ImageView imgHen1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHen1 == null) {
        break missingId;
      }

      id = R.id.imgHen2;
      ImageView imgHen2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHen2 == null) {
        break missingId;
      }

      id = R.id.imgHen3;
      ImageView imgHen3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHen3 == null) {
        break missingId;
      }

      id = R.id.imgHen4;
      ImageView imgHen4 = ViewBindings.findChildViewById(rootView, id);
      if (imgHen4 == null) {
        break missingId;
      }

      id = R.id.imgHen5;
      ImageView imgHen5 = ViewBindings.findChildViewById(rootView, id);
      if (imgHen5 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.raysLayout;
      ConstraintLayout raysLayout = ViewBindings.findChildViewById(rootView, id);
      if (raysLayout == null) {
        break missingId;
      }

      id = R.id.raysView;
      ImageView raysView = ViewBindings.findChildViewById(rootView, id);
      if (raysView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root class throws
      // ClassCastException here, even after all twenty-four children were found.
      return new ActivityDianaHenEggGameBinding((LinearLayout) rootView, basket, cLayout,
          confettiLottieRes, egg1, egg2, egg3, egg4, egg5, eggView, eggs, hen1Lottie, hen2Lottie,
          hen3Lottie, hen4Lottie, hen5Lottie, hintHand, imgHen1, imgHen2, imgHen3, imgHen4, imgHen5,
          ivBack, raysLayout, raysView);
    }
    // id still holds the value set just before the failed check. getResourceName turns it into a
    // package:type/entry string, for example one ending in id/raysView when raysView was missing,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind and of both inflate overloads, since null is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

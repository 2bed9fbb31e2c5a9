/*
 * Holds typed references to the seventeen child views of the egg-cracking game layout, whose top
 * view is a LinearLayout. Both inflate methods inflate the layout without attaching and then call
 * bind, which looks up each child by id in a fixed order and builds the instance only when all are
 * present. A missing child makes bind throw with that child's resource name, so no partly filled
 * binding exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannozo.playroma.R;

/**
 * The private constructor means instances only come from bind, after all seventeen lookups have
 * succeeded.
 */
public final class ActivityDianaCrackingEggGameBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the incoming root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bgRays;

  @NonNull
  public final LinearLayout collections;

  /**
   * Three fields are Lottie animation views (this one, eggObject and machine), so callers can
   * drive their animations without casting.
   */
  @NonNull
  public final LottieAnimationView confettiLottieRes;

  @NonNull
  public final FrameLayout egg;

  @NonNull
  public final ImageView eggCrack;

  @NonNull
  public final LottieAnimationView eggObject;

  @NonNull
  public final ImageView eggShade;

  @NonNull
  public final ImageView hint2;

  @NonNull
  public final ImageView hintRes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView machine;

  @NonNull
  public final ImageView machineBtn;

  @NonNull
  public final ConstraintLayout machineContainer;

  @NonNull
  public final ImageView pattern;

  /**
   * Its name mirrors the id R.id.rays_res_0x7f09027a that bind looks up for it.
   */
  @NonNull
  public final ImageView raysRes0x7f09027a;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final ImageView whiteEgg;

  /**
   * Stores each argument in the field of the same name; the order must match the call in bind,
   * where same-typed views such as eggCrack and eggShade could be swapped without a compile error.
   */
  private ActivityDianaCrackingEggGameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bgRays, @NonNull LinearLayout collections,
      @NonNull LottieAnimationView confettiLottieRes, @NonNull FrameLayout egg,
      @NonNull ImageView eggCrack, @NonNull LottieAnimationView eggObject,
      @NonNull ImageView eggShade, @NonNull ImageView hint2, @NonNull ImageView hintRes,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView machine,
      @NonNull ImageView machineBtn, @NonNull ConstraintLayout machineContainer,
      @NonNull ImageView pattern, @NonNull ImageView raysRes0x7f09027a,
      @NonNull LinearLayout topPanel, @NonNull ImageView whiteEgg) {
    this.rootView = rootView;
    this.bgRays = bgRays;
    this.collections = collections;
    this.confettiLottieRes = confettiLottieRes;
    this.egg = egg;
    this.eggCrack = eggCrack;
    this.eggObject = eggObject;
    this.eggShade = eggShade;
    this.hint2 = hint2;
    this.hintRes = hintRes;
    this.ivBack = ivBack;
    this.machine = machine;
    this.machineBtn = machineBtn;
    this.machineContainer = machineContainer;
    this.pattern = pattern;
    this.raysRes0x7f09027a = raysRes0x7f09027a;
    this.topPanel = topPanel;
    this.whiteEgg = whiteEgg;
  }

  /**
   * Returns the root given to bind, narrowed to LinearLayout to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDianaCrackingEggGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind always gets the layout's own top view; when attachToParent
   * is true the root is added to parent afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityDianaCrackingEggGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diana_cracking_egg_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; rootView must be this layout's LinearLayout, and the cast
   * happens only after all child lookups pass.
   */
  @NonNull
  public static ActivityDianaCrackingEggGameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block with id set to that view's id; success returns
    // from inside, so only failures reach the code after it.
    missingId: {
      // Lookups follow field order, so with both egg and hint_res missing the message names egg,
      // the earlier one.
      id = R.id.bg_rays;
      ConstraintLayout bgRays = ViewBindings.findChildViewById(rootView, id);
      if (bgRays == null) {
        break missingId;
      }

      id = R.id.collections;
      LinearLayout collections = ViewBindings.findChildViewById(rootView, id);
      if (collections == null) {
        break missingId;
      }

      id = R.id.confetti_lottie_res;
      // A view found under this id that is not a LottieAnimationView fails at this assignment with
      // ClassCastException, not with the missing-view message.
      LottieAnimationView confettiLottieRes = ViewBindings.findChildViewById(rootView, id);
      if (confettiLottieRes == null) {
        break missingId;
      }

      id = R.id.egg;
      FrameLayout egg = ViewBindings.findChildViewById(rootView, id);
      if (egg == null) {
        break missingId;
      }

      id = R.id.egg_crack;
      ImageView eggCrack = ViewBindings.findChildViewById(rootView, id);
      if (eggCrack == null) {
        break missingId;
      }

      id = R.id.egg_object;
      LottieAnimationView eggObject = ViewBindings.findChildViewById(rootView, id);
      if (eggObject == null) {
        break missingId;
      }

      id = R.id.egg_shade;
      ImageView eggShade = ViewBindings.findChildViewById(rootView, id);
      if (eggShade == null) {
        break missingId;
      }

      id = R.id.hint2;
      ImageView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.hint_res;
      ImageView hintRes = ViewBindings.findChildViewById(rootView, id);
      if (hintRes == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.machine;
      LottieAnimationView machine = ViewBindings.findChildViewById(rootView, id);
      if (machine == null) {
        break missingId;
      }

      id = R.id.machineBtn;
      ImageView machineBtn = ViewBindings.findChildViewById(rootView, id);
      if (machineBtn == null) {
        break missingId;
      }

      id = R.id.machine_container;
      ConstraintLayout machineContainer = ViewBindings.findChildViewById(rootView, id);
      if (machineContainer == null) {
        break missingId;
      }

      id = R.id.pattern;
      ImageView pattern = ViewBindings.findChildViewById(rootView, id);
      if (pattern == null) {
        break missingId;
      }

      id = R.id.rays_res_0x7f09027a;
      ImageView raysRes0x7f09027a = ViewBindings.findChildViewById(rootView, id);
      if (raysRes0x7f09027a == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.white_egg;
      ImageView whiteEgg = ViewBindings.findChildViewById(rootView, id);
      if (whiteEgg == null) {
        break missingId;
      }

      return new ActivityDianaCrackingEggGameBinding((LinearLayout) rootView, bgRays, collections,
          confettiLottieRes, egg, eggCrack, eggObject, eggShade, hint2, hintRes, ivBack, machine,
          machineBtn, machineContainer, pattern, raysRes0x7f09027a, topPanel, whiteEgg);
    }
    // Converts the failing numeric id to its package:type/entry resource name to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports only the first missing view, even if others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

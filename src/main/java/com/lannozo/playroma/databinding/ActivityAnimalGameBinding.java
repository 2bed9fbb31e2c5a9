/*
 * Binds the activity_animal_game layout, whose root is a LinearLayout, to sixteen required
 * children: six Lottie animation views, six curtain ImageViews, three hint-hand ImageViews and an
 * ivBack ImageView. inflate inflates the layout and delegates to bind; bind resolves the ids one
 * by one and throws a NullPointerException naming the first missing id, so each returned binding
 * has all sixteen fields non-null and fixed for its lifetime.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lannozo.playroma.R;

public final class ActivityAnimalGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * animal1 to animal6 are LottieAnimationView rather than ImageView, so callers can use that
   * library's animation methods on them.
   */
  @NonNull
  public final LottieAnimationView animal1;

  @NonNull
  public final LottieAnimationView animal2;

  @NonNull
  public final LottieAnimationView animal3;

  @NonNull
  public final LottieAnimationView animal4;

  @NonNull
  public final LottieAnimationView animal5;

  @NonNull
  public final LottieAnimationView animal6;

  @NonNull
  public final ImageView curtain1;

  @NonNull
  public final ImageView curtain2;

  @NonNull
  public final ImageView curtain3;

  @NonNull
  public final ImageView curtain4;

  @NonNull
  public final ImageView curtain5;

  @NonNull
  public final ImageView curtain6;

  /**
   * Only three hint-hand views exist, against six animal and six curtain views, so index-based
   * code must not assume one hint hand per animal.
   */
  @NonNull
  public final ImageView hintHand1;

  @NonNull
  public final ImageView hintHand2;

  @NonNull
  public final ImageView hintHand3;

  @NonNull
  public final ImageView ivBack;

  /**
   * Parameters run animals, curtains, hint hands, then ivBack, the same order used by the call at
   * the end of bind.
   */
  private ActivityAnimalGameBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animal1, @NonNull LottieAnimationView animal2,
      @NonNull LottieAnimationView animal3, @NonNull LottieAnimationView animal4,
      @NonNull LottieAnimationView animal5, @NonNull LottieAnimationView animal6,
      @NonNull ImageView curtain1, @NonNull ImageView curtain2, @NonNull ImageView curtain3,
      @NonNull ImageView curtain4, @NonNull ImageView curtain5, @NonNull ImageView curtain6,
      @NonNull ImageView hintHand1, @NonNull ImageView hintHand2, @NonNull ImageView hintHand3,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.animal1 = animal1;
    this.animal2 = animal2;
    this.animal3 = animal3;
    this.animal4 = animal4;
    this.animal5 = animal5;
    this.animal6 = animal6;
    this.curtain1 = curtain1;
    this.curtain2 = curtain2;
    this.curtain3 = curtain3;
    this.curtain4 = curtain4;
    this.curtain5 = curtain5;
    this.curtain6 = curtain6;
    this.hintHand1 = hintHand1;
    this.hintHand2 = hintHand2;
    this.hintHand3 = hintHand3;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; passing parent here only affects layout
    // parameters, and the check below does the adding.
    View root = inflater.inflate(R.layout.activity_animal_game, parent, false);
    // True with a null parent throws from addView, so this flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimalGameBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup; on the first null result the break jumps past the
    // return with id still naming that view, checked in order animal1 to animal6, curtain1 to
    // curtain6, hintHand1 to hintHand3, then ivBack.
    missingId: {
      id = R.id.animal1;
      // The generic lookup casts to LottieAnimationView on assignment, so an id that exists but
      // belongs to a plain view fails with ClassCastException, not the missing-id exception.
      LottieAnimationView animal1 = ViewBindings.findChildViewById(rootView, id);
      if (animal1 == null) {
        break missingId;
      }

      id = R.id.animal2;
      LottieAnimationView animal2 = ViewBindings.findChildViewById(rootView, id);
      if (animal2 == null) {
        break missingId;
      }

      id = R.id.animal3;
      LottieAnimationView animal3 = ViewBindings.findChildViewById(rootView, id);
      if (animal3 == null) {
        break missingId;
      }

      id = R.id.animal4;
      LottieAnimationView animal4 = ViewBindings.findChildViewById(rootView, id);
      if (animal4 == null) {
        break missingId;
      }

      id = R.id.animal5;
      LottieAnimationView animal5 = ViewBindings.findChildViewById(rootView, id);
      if (animal5 == null) {
        break missingId;
      }

      id = R.id.animal6;
      LottieAnimationView animal6 = ViewBindings.findChildViewById(rootView, id);
      if (animal6 == null) {
        break missingId;
      }

      id = R.id.curtain1;
      ImageView curtain1 = ViewBindings.findChildViewById(rootView, id);
      if (curtain1 == null) {
        break missingId;
      }

      id = R.id.curtain2;
      ImageView curtain2 = ViewBindings.findChildViewById(rootView, id);
      if (curtain2 == null) {
        break missingId;
      }

      id = R.id.curtain3;
      ImageView curtain3 = ViewBindings.findChildViewById(rootView, id);
      if (curtain3 == null) {
        break missingId;
      }

      id = R.id.curtain4;
      ImageView curtain4 = ViewBindings.findChildViewById(rootView, id);
      if (curtain4 == null) {
        break missingId;
      }

      id = R.id.curtain5;
      ImageView curtain5 = ViewBindings.findChildViewById(rootView, id);
      if (curtain5 == null) {
        break missingId;
      }

      id = R.id.curtain6;
      ImageView curtain6 = ViewBindings.findChildViewById(rootView, id);
      if (curtain6 == null) {
        break missingId;
      }

      id = R.id.hintHand1;
      ImageView hintHand1 = ViewBindings.findChildViewById(rootView, id);
      if (hintHand1 == null) {
        break missingId;
      }

      id = R.id.hintHand2;
      ImageView hintHand2 = ViewBindings.findChildViewById(rootView, id);
      if (hintHand2 == null) {
        break missingId;
      }

      id = R.id.hintHand3;
      ImageView hintHand3 = ViewBindings.findChildViewById(rootView, id);
      if (hintHand3 == null) {
        break missingId;
      }

      // ivBack is checked last, so it is reported only when all fifteen earlier views are present.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one; otherwise this
      // throws even after every child was found.
      return new ActivityAnimalGameBinding((LinearLayout) rootView, animal1, animal2, animal3,
          animal4, animal5, animal6, curtain1, curtain2, curtain3, curtain4, curtain5, curtain6,
          hintHand1, hintHand2, hintHand3, ivBack);
    }
    // Turns the last id stored into its resource name; for example, a layout with everything
    // before hintHand3 but not hintHand3 itself yields a message ending in id/hintHand3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

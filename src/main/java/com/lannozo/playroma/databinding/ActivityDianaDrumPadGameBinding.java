/*
 * Holds typed references to the views of the activity_diana_drum_pad_game layout, so a screen can
 * use them without looking each one up again. The inflate overloads turn the layout resource into
 * a view tree and pass its root to bind. bind searches that tree for each required ID in a fixed
 * order and returns a new instance only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing ID. Every field is final and set once by the
 * private constructor, which only bind calls, so an instance never holds a null view.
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
 * Implements ViewBinding, so callers that only know the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityDianaDrumPadGameBinding implements ViewBinding {
  /**
   * Outer view of the tree that bind received, cast to LinearLayout; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both LottieAnimationView fields come from the Lottie library; each must exist in the layout
   * with a matching ID, or bind fails before any instance is built.
   */
  @NonNull
  public final LottieAnimationView animal;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final LottieAnimationView discoLight1;

  @NonNull
  public final LottieAnimationView discoLight2;

  /**
   * frame1 to frame9 are bound from the IDs frame_1 to frame_9; the field names drop the
   * underscore that the resource names use.
   */
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final FrameLayout frame4;

  @NonNull
  public final FrameLayout frame5;

  @NonNull
  public final FrameLayout frame6;

  @NonNull
  public final FrameLayout frame7;

  @NonNull
  public final FrameLayout frame8;

  @NonNull
  public final FrameLayout frame9;

  @NonNull
  public final ImageView hintHand;

  /**
   * Bound from the ID hint_res; the field name is the camel-case form of that resource name.
   */
  @NonNull
  public final ImageView hintRes;

  /**
   * imgBUpper1 to imgBUpper9 share one numbering with the frame fields, one view for each index
   * from 1 to 9.
   */
  @NonNull
  public final ImageView imgBUpper1;

  @NonNull
  public final ImageView imgBUpper2;

  @NonNull
  public final ImageView imgBUpper3;

  @NonNull
  public final ImageView imgBUpper4;

  @NonNull
  public final ImageView imgBUpper5;

  @NonNull
  public final ImageView imgBUpper6;

  @NonNull
  public final ImageView imgBUpper7;

  @NonNull
  public final ImageView imgBUpper8;

  @NonNull
  public final ImageView imgBUpper9;

  /**
   * The 27 fields from imgb11 to imgb93 pair a first digit from 1 to 9 with a second digit from 1
   * to 3, so each first digit has three views.
   */
  @NonNull
  public final ImageView imgb11;

  @NonNull
  public final ImageView imgb12;

  @NonNull
  public final ImageView imgb13;

  @NonNull
  public final ImageView imgb21;

  @NonNull
  public final ImageView imgb22;

  @NonNull
  public final ImageView imgb23;

  @NonNull
  public final ImageView imgb31;

  @NonNull
  public final ImageView imgb32;

  @NonNull
  public final ImageView imgb33;

  @NonNull
  public final ImageView imgb41;

  @NonNull
  public final ImageView imgb42;

  @NonNull
  public final ImageView imgb43;

  @NonNull
  public final ImageView imgb51;

  @NonNull
  public final ImageView imgb52;

  @NonNull
  public final ImageView imgb53;

  @NonNull
  public final ImageView imgb61;

  @NonNull
  public final ImageView imgb62;

  @NonNull
  public final ImageView imgb63;

  @NonNull
  public final ImageView imgb71;

  @NonNull
  public final ImageView imgb72;

  @NonNull
  public final ImageView imgb73;

  @NonNull
  public final ImageView imgb81;

  @NonNull
  public final ImageView imgb82;

  @NonNull
  public final ImageView imgb83;

  @NonNull
  public final ImageView imgb91;

  @NonNull
  public final ImageView imgb92;

  @NonNull
  public final ImageView imgb93;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView light1;

  @NonNull
  public final ImageView light2;

  /**
   * Bound from the ID nativeFrameLayout, which uses the same spelling as the field.
   */
  @NonNull
  public final FrameLayout nativeFrameLayout;

  /**
   * Bound from the ID party_light.
   */
  @NonNull
  public final ImageView partyLight;

  private ActivityDianaDrumPadGameBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animal, @NonNull ConstraintLayout cLayout,
      @NonNull LottieAnimationView discoLight1, @NonNull LottieAnimationView discoLight2,
      @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull FrameLayout frame3,
      @NonNull FrameLayout frame4, @NonNull FrameLayout frame5, @NonNull FrameLayout frame6,
      @NonNull FrameLayout frame7, @NonNull FrameLayout frame8, @NonNull FrameLayout frame9,
      @NonNull ImageView hintHand, @NonNull ImageView hintRes, @NonNull ImageView imgBUpper1,
      @NonNull ImageView imgBUpper2, @NonNull ImageView imgBUpper3, @NonNull ImageView imgBUpper4,
      @NonNull ImageView imgBUpper5, @NonNull ImageView imgBUpper6, @NonNull ImageView imgBUpper7,
      @NonNull ImageView imgBUpper8, @NonNull ImageView imgBUpper9, @NonNull ImageView imgb11,
      @NonNull ImageView imgb12, @NonNull ImageView imgb13, @NonNull ImageView imgb21,
      @NonNull ImageView imgb22, @NonNull ImageView imgb23, @NonNull ImageView imgb31,
      @NonNull ImageView imgb32, @NonNull ImageView imgb33, @NonNull ImageView imgb41,
      @NonNull ImageView imgb42, @NonNull ImageView imgb43, @NonNull ImageView imgb51,
      @NonNull ImageView imgb52, @NonNull ImageView imgb53, @NonNull ImageView imgb61,
      @NonNull ImageView imgb62, @NonNull ImageView imgb63, @NonNull ImageView imgb71,
      @NonNull ImageView imgb72, @NonNull ImageView imgb73, @NonNull ImageView imgb81,
      @NonNull ImageView imgb82, @NonNull ImageView imgb83, @NonNull ImageView imgb91,
      @NonNull ImageView imgb92, @NonNull ImageView imgb93, @NonNull ImageView ivBack,
      @NonNull ImageView light1, @NonNull ImageView light2,
      @NonNull FrameLayout nativeFrameLayout, @NonNull ImageView partyLight) {
    // Plain field assignments with no checks of their own; the order has no effect because nothing
    // here reads the fields.
    this.rootView = rootView;
    this.animal = animal;
    this.cLayout = cLayout;
    this.discoLight1 = discoLight1;
    this.discoLight2 = discoLight2;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.frame7 = frame7;
    this.frame8 = frame8;
    this.frame9 = frame9;
    this.hintHand = hintHand;
    this.hintRes = hintRes;
    this.imgBUpper1 = imgBUpper1;
    this.imgBUpper2 = imgBUpper2;
    this.imgBUpper3 = imgBUpper3;
    this.imgBUpper4 = imgBUpper4;
    this.imgBUpper5 = imgBUpper5;
    this.imgBUpper6 = imgBUpper6;
    this.imgBUpper7 = imgBUpper7;
    this.imgBUpper8 = imgBUpper8;
    this.imgBUpper9 = imgBUpper9;
    this.imgb11 = imgb11;
    this.imgb12 = imgb12;
    this.imgb13 = imgb13;
    this.imgb21 = imgb21;
    this.imgb22 = imgb22;
    this.imgb23 = imgb23;
    this.imgb31 = imgb31;
    this.imgb32 = imgb32;
    this.imgb33 = imgb33;
    this.imgb41 = imgb41;
    this.imgb42 = imgb42;
    this.imgb43 = imgb43;
    this.imgb51 = imgb51;
    this.imgb52 = imgb52;
    this.imgb53 = imgb53;
    this.imgb61 = imgb61;
    this.imgb62 = imgb62;
    this.imgb63 = imgb63;
    this.imgb71 = imgb71;
    this.imgb72 = imgb72;
    this.imgb73 = imgb73;
    this.imgb81 = imgb81;
    this.imgb82 = imgb82;
    this.imgb83 = imgb83;
    this.imgb91 = imgb91;
    this.imgb92 = imgb92;
    this.imgb93 = imgb93;
    this.ivBack = ivBack;
    this.light1 = light1;
    this.light2 = light2;
    this.nativeFrameLayout = nativeFrameLayout;
    this.partyLight = partyLight;
  }

  /**
   * Returns the same object that bind received as rootView, so a caller can attach or show the
   * whole tree through this single reference.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * resolve the root element's layout_ attributes against a container, so the root gets default
   * layout parameters until something adds it to a parent.
   */
  @NonNull
  public static ActivityDianaDrumPadGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used to build layout parameters for the root and, when attachToParent is
   * true, to receive the new view. A true flag with a null parent makes the addView call below
   * throw a NullPointerException.
   */
  @NonNull
  public static ActivityDianaDrumPadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when the caller asked to attach. With true,
    // inflate returns the parent instead of the layout's own root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_diana_drum_pad_game, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's top view, while the
    // parent still gains it as a child when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it works on any tree whose views carry the required IDs and whose
   * root is a LinearLayout. The cast before the constructor call throws ClassCastException for any
   * other root type, and that cast runs only after all lookups succeed.
   */
  @NonNull
  public static ActivityDianaDrumPadGameBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the ID that was not
    // found; the error message below depends on this.
    int id;
    // A labeled block used as a jump target. The success path returns from inside it, so the code
    // after the block runs only when a break leaves it early because a lookup came back null.
    missingId: {
      id = R.id.animal;
      // The result type is inferred from the variable. A view that has the right ID but the wrong
      // class therefore raises ClassCastException at this assignment; it is not reported as
      // missing.
      LottieAnimationView animal = ViewBindings.findChildViewById(rootView, id);
      if (animal == null) {
        break missingId;
      }

      id = R.id.cLayout;
      ConstraintLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.discoLight1;
      LottieAnimationView discoLight1 = ViewBindings.findChildViewById(rootView, id);
      if (discoLight1 == null) {
        break missingId;
      }

      id = R.id.discoLight2;
      LottieAnimationView discoLight2 = ViewBindings.findChildViewById(rootView, id);
      if (discoLight2 == null) {
        break missingId;
      }

      // Frame lookups use the underscored resource names; a renamed ID in the layout would break
      // this lookup and need a matching change here.
      id = R.id.frame_1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame_2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame_3;
      FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.frame_4;
      FrameLayout frame4 = ViewBindings.findChildViewById(rootView, id);
      if (frame4 == null) {
        break missingId;
      }

      id = R.id.frame_5;
      FrameLayout frame5 = ViewBindings.findChildViewById(rootView, id);
      if (frame5 == null) {
        break missingId;
      }

      id = R.id.frame_6;
      FrameLayout frame6 = ViewBindings.findChildViewById(rootView, id);
      if (frame6 == null) {
        break missingId;
      }

      id = R.id.frame_7;
      FrameLayout frame7 = ViewBindings.findChildViewById(rootView, id);
      if (frame7 == null) {
        break missingId;
      }

      id = R.id.frame_8;
      FrameLayout frame8 = ViewBindings.findChildViewById(rootView, id);
      if (frame8 == null) {
        break missingId;
      }

      id = R.id.frame_9;
      FrameLayout frame9 = ViewBindings.findChildViewById(rootView, id);
      if (frame9 == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: record the ID, search the tree, and leave the
      // block on null. Lookups before a failure have no side effects, so a failed bind leaves
      // nothing to undo.
      id = R.id.hintHand;
      ImageView hintHand = ViewBindings.findChildViewById(rootView, id);
      if (hintHand == null) {
        break missingId;
      }

      // Example: if the layout lacked hint_res, every lookup from animal through hintHand would
      // succeed. id would then hold R.id.hint_res, this search would return null, and the break
      // would throw with a message ending in the full resource name, in the package:id/hint_res
      // form.
      id = R.id.hint_res;
      ImageView hintRes = ViewBindings.findChildViewById(rootView, id);
      if (hintRes == null) {
        break missingId;
      }

      id = R.id.imgBUpper1;
      ImageView imgBUpper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBUpper1 == null) {
        break missingId;
      }

      id = R.id.imgBUpper2;
      ImageView imgBUpper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBUpper2 == null) {
        break missingId;
      }

      id = R.id.imgBUpper3;
      ImageView imgBUpper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBUpper3 == null) {
        break missingId;
      }

      id = R.id.imgBUpper4;
      ImageView imgBUpper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBUpper4 == null) {
        break missingId;
      }

      id = R.id.imgBUpper5;
      ImageView imgBUpper5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBUpper5 == null) {
        break missingId;
      }

      id = R.id.imgBUpper6;
      ImageView imgBUpper6 = ViewBindings.findChildViewById(rootView, id);
      if (imgBUpper6 == null) {
        break missingId;
      }

      id = R.id.imgBUpper7;
      ImageView imgBUpper7 = ViewBindings.findChildViewById(rootView, id);
      if (imgBUpper7 == null) {
        break missingId;
      }

      id = R.id.imgBUpper8;
      ImageView imgBUpper8 = ViewBindings.findChildViewById(rootView, id);
      if (imgBUpper8 == null) {
        break missingId;
      }

      id = R.id.imgBUpper9;
      ImageView imgBUpper9 = ViewBindings.findChildViewById(rootView, id);
      if (imgBUpper9 == null) {
        break missingId;
      }

      // The order of lookups matters only when several IDs are missing at once, because only the
      // first missing one in this sequence is reported.
      id = R.id.imgb11;
      ImageView imgb11 = ViewBindings.findChildViewById(rootView, id);
      if (imgb11 == null) {
        break missingId;
      }

      id = R.id.imgb12;
      ImageView imgb12 = ViewBindings.findChildViewById(rootView, id);
      if (imgb12 == null) {
        break missingId;
      }

      id = R.id.imgb13;
      ImageView imgb13 = ViewBindings.findChildViewById(rootView, id);
      if (imgb13 == null) {
        break missingId;
      }

      id = R.id.imgb21;
      ImageView imgb21 = ViewBindings.findChildViewById(rootView, id);
      if (imgb21 == null) {
        break missingId;
      }

      id = R.id.imgb22;
      ImageView imgb22 = ViewBindings.findChildViewById(rootView, id);
      if (imgb22 == null) {
        break missingId;
      }

      id = R.id.imgb23;
      ImageView imgb23 = ViewBindings.findChildViewById(rootView, id);
      if (imgb23 == null) {
        break missingId;
      }

      id = R.id.imgb31;
      ImageView imgb31 = ViewBindings.findChildViewById(rootView, id);
      if (imgb31 == null) {
        break missingId;
      }

      id = R.id.imgb32;
      ImageView imgb32 = ViewBindings.findChildViewById(rootView, id);
      if (imgb32 == null) {
        break missingId;
      }

      id = R.id.imgb33;
      ImageView imgb33 = ViewBindings.findChildViewById(rootView, id);
      if (imgb33 == null) {
        break missingId;
      }

      id = R.id.imgb41;
      ImageView imgb41 = ViewBindings.findChildViewById(rootView, id);
      if (imgb41 == null) {
        break missingId;
      }

      id = R.id.imgb42;
      ImageView imgb42 = ViewBindings.findChildViewById(rootView, id);
      if (imgb42 == null) {
        break missingId;
      }

      id = R.id.imgb43;
      ImageView imgb43 = ViewBindings.findChildViewById(rootView, id);
      if (imgb43 == null) {
        break missingId;
      }

      id = R.id.imgb51;
      ImageView imgb51 = ViewBindings.findChildViewById(rootView, id);
      if (imgb51 == null) {
        break missingId;
      }

      id = R.id.imgb52;
      ImageView imgb52 = ViewBindings.findChildViewById(rootView, id);
      if (imgb52 == null) {
        break missingId;
      }

      id = R.id.imgb53;
      ImageView imgb53 = ViewBindings.findChildViewById(rootView, id);
      if (imgb53 == null) {
        break missingId;
      }

      id = R.id.imgb61;
      ImageView imgb61 = ViewBindings.findChildViewById(rootView, id);
      if (imgb61 == null) {
        break missingId;
      }

      id = R.id.imgb62;
      ImageView imgb62 = ViewBindings.findChildViewById(rootView, id);
      if (imgb62 == null) {
        break missingId;
      }

      id = R.id.imgb63;
      ImageView imgb63 = ViewBindings.findChildViewById(rootView, id);
      if (imgb63 == null) {
        break missingId;
      }

      id = R.id.imgb71;
      ImageView imgb71 = ViewBindings.findChildViewById(rootView, id);
      if (imgb71 == null) {
        break missingId;
      }

      id = R.id.imgb72;
      ImageView imgb72 = ViewBindings.findChildViewById(rootView, id);
      if (imgb72 == null) {
        break missingId;
      }

      id = R.id.imgb73;
      ImageView imgb73 = ViewBindings.findChildViewById(rootView, id);
      if (imgb73 == null) {
        break missingId;
      }

      id = R.id.imgb81;
      ImageView imgb81 = ViewBindings.findChildViewById(rootView, id);
      if (imgb81 == null) {
        break missingId;
      }

      id = R.id.imgb82;
      ImageView imgb82 = ViewBindings.findChildViewById(rootView, id);
      if (imgb82 == null) {
        break missingId;
      }

      id = R.id.imgb83;
      ImageView imgb83 = ViewBindings.findChildViewById(rootView, id);
      if (imgb83 == null) {
        break missingId;
      }

      id = R.id.imgb91;
      ImageView imgb91 = ViewBindings.findChildViewById(rootView, id);
      if (imgb91 == null) {
        break missingId;
      }

      id = R.id.imgb92;
      ImageView imgb92 = ViewBindings.findChildViewById(rootView, id);
      if (imgb92 == null) {
        break missingId;
      }

      id = R.id.imgb93;
      ImageView imgb93 = ViewBindings.findChildViewById(rootView, id);
      if (imgb93 == null) {
        break missingId;
      }

      // The lookups from here to party_light follow the same pattern as those above them; adding a
      // view to the binding needs a new field, constructor parameter, lookup step and constructor
      // argument, in matching positions.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.light1;
      ImageView light1 = ViewBindings.findChildViewById(rootView, id);
      if (light1 == null) {
        break missingId;
      }

      id = R.id.light2;
      ImageView light2 = ViewBindings.findChildViewById(rootView, id);
      if (light2 == null) {
        break missingId;
      }

      // A missing nativeFrameLayout fails the whole bind the same way as any other view, even
      // though the class never touches its contents.
      id = R.id.nativeFrameLayout;
      FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all 57 views were found.
      id = R.id.party_light;
      ImageView partyLight = ViewBindings.findChildViewById(rootView, id);
      if (partyLight == null) {
        break missingId;
      }

      // The arguments must stay in the same order as the constructor parameters. Most are
      // ImageViews, so a swap between two of them still compiles but binds the wrong view to a
      // field.
      return new ActivityDianaDrumPadGameBinding((LinearLayout) rootView, animal, cLayout,
          discoLight1, discoLight2, frame1, frame2, frame3, frame4, frame5, frame6, frame7, frame8,
          frame9, hintHand, hintRes, imgBUpper1, imgBUpper2, imgBUpper3, imgBUpper4, imgBUpper5,
          imgBUpper6, imgBUpper7, imgBUpper8, imgBUpper9, imgb11, imgb12, imgb13, imgb21, imgb22,
          imgb23, imgb31, imgb32, imgb33, imgb41, imgb42, imgb43, imgb51, imgb52, imgb53, imgb61,
          imgb62, imgb63, imgb71, imgb72, imgb73, imgb81, imgb82, imgb83, imgb91, imgb92, imgb93,
          ivBack, light1, light2, nativeFrameLayout, partyLight);
    }
    // Turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first missing view only; views later in the sequence are never searched, so a
    // second missing ID shows up only after this one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

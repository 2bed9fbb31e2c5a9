/*
 * Binds the activity_receive_voice_call layout, rooted in a RelativeLayout, to twelve typed child
 * references: a Chronometer, two TextViews, a CircleImageView, a FrameLayout, a nested
 * RelativeLayout and six ImageViews. inflate creates the tree and passes the root to bind. bind
 * looks up every child by id in a fixed order and builds the binding only when none is missing. A
 * missing id ends binding with an exception that names it, so callers never see a partly filled
 * instance.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityReceiveVoiceCallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts its argument to RelativeLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout, separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout finishCall;

  @NonNull
  public final CircleImageView imgHero;

  @NonNull
  public final ImageView ivAddCall;

  @NonNull
  public final ImageView ivAddVolume;

  @NonNull
  public final ImageView ivKeypad;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivSendApp;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final FrameLayout nativeFrameLayout;

  /**
   * Holds the Chronometer reference only; binding neither starts nor stops it, so that is left to
   * the caller.
   */
  @NonNull
  public final Chronometer secondCal;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNum;

  private ActivityReceiveVoiceCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout finishCall, @NonNull CircleImageView imgHero,
      @NonNull ImageView ivAddCall, @NonNull ImageView ivAddVolume, @NonNull ImageView ivKeypad,
      @NonNull ImageView ivMute, @NonNull ImageView ivSendApp, @NonNull ImageView ivSpeaker,
      @NonNull FrameLayout nativeFrameLayout, @NonNull Chronometer secondCal,
      @NonNull TextView userName, @NonNull TextView userNum) {
    this.rootView = rootView;
    this.finishCall = finishCall;
    this.imgHero = imgHero;
    this.ivAddCall = ivAddCall;
    this.ivAddVolume = ivAddVolume;
    this.ivKeypad = ivKeypad;
    this.ivMute = ivMute;
    this.ivSendApp = ivSendApp;
    this.ivSpeaker = ivSpeaker;
    this.nativeFrameLayout = nativeFrameLayout;
    this.secondCal = secondCal;
    this.userName = userName;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the root is returned detached and ready to be
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; that root is
    // what bind must search and cast.
    View root = inflater.inflate(R.layout.activity_receive_voice_call, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveVoiceCallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // finish_call is tried first; when several ids are absent, the earliest in this sequence is
      // the one reported.
      id = R.id.finish_call;
      RelativeLayout finishCall = ViewBindings.findChildViewById(rootView, id);
      if (finishCall == null) {
        break missingId;
      }

      id = R.id.img_hero;
      CircleImageView imgHero = ViewBindings.findChildViewById(rootView, id);
      if (imgHero == null) {
        break missingId;
      }

      id = R.id.ivAddCall;
      ImageView ivAddCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCall == null) {
        break missingId;
      }

      id = R.id.ivAddVolume;
      ImageView ivAddVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVolume == null) {
        break missingId;
      }

      id = R.id.ivKeypad;
      ImageView ivKeypad = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivSendApp;
      ImageView ivSendApp = ViewBindings.findChildViewById(rootView, id);
      if (ivSendApp == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.nativeFrameLayout;
      FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameLayout == null) {
        break missingId;
      }

      id = R.id.second_cal;
      // The view under second_cal must be a Chronometer; the generic lookup's result is cast on
      // assignment, throwing ClassCastException for any other widget.
      Chronometer secondCal = ViewBindings.findChildViewById(rootView, id);
      if (secondCal == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_num;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null values.
      return new ActivityReceiveVoiceCallBinding((RelativeLayout) rootView, finishCall, imgHero,
          ivAddCall, ivAddVolume, ivKeypad, ivMute, ivSendApp, ivSpeaker, nativeFrameLayout,
          secondCal, userName, userNum);
    }
    // Produces the full "package:type/entry" form, for example
    // "com.lannozo.playroma:id/user_num" when userNum is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is used instead of returning null, so bind's @NonNull return always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

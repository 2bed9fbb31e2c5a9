/*
 * Binds the views of the activity_incoming_voice_call layout to typed fields, from a fresh
 * inflation or from an existing tree. Both inflate overloads delegate to bind, which resolves
 * eight required views by id in field order. It either returns a binding holding all of them or
 * throws a NullPointerException naming the first id it could not find. The root is expected to be
 * a RelativeLayout and is exposed through getRoot.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityIncomingVoiceCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LayoutAcceptCall;

  @NonNull
  public final LinearLayout LayoutDeclineCall;

  @NonNull
  public final ImageView acceptButton;

  @NonNull
  public final ImageView deniedButton;

  /**
   * Typed as CircleImageView, so the view under img_hero_1 must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView imgHero1;

  @NonNull
  public final TextView nameHero1;

  @NonNull
  public final FrameLayout nativeFrameLayout;

  @NonNull
  public final TextView numHero1;

  private ActivityIncomingVoiceCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LayoutAcceptCall, @NonNull LinearLayout LayoutDeclineCall,
      @NonNull ImageView acceptButton, @NonNull ImageView deniedButton,
      @NonNull CircleImageView imgHero1, @NonNull TextView nameHero1,
      @NonNull FrameLayout nativeFrameLayout, @NonNull TextView numHero1) {
    this.rootView = rootView;
    this.LayoutAcceptCall = LayoutAcceptCall;
    this.LayoutDeclineCall = LayoutDeclineCall;
    this.acceptButton = acceptButton;
    this.deniedButton = deniedButton;
    this.imgHero1 = imgHero1;
    this.nameHero1 = nameHero1;
    this.nativeFrameLayout = nativeFrameLayout;
    this.numHero1 = numHero1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomingVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are ignored, and
    // whatever later adds the root supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by addView
    // instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_incoming_voice_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingVoiceCallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and id is updated before each one, so a break
    // leaves id at the first view that is absent. If LayoutAcceptCall and LayoutDeclineCall are
    // found but accept_button is not, the error names accept_button.
    missingId: {
      id = R.id.LayoutAcceptCall;
      LinearLayout LayoutAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAcceptCall == null) {
        break missingId;
      }

      id = R.id.LayoutDeclineCall;
      LinearLayout LayoutDeclineCall = ViewBindings.findChildViewById(rootView, id);
      if (LayoutDeclineCall == null) {
        break missingId;
      }

      id = R.id.accept_button;
      ImageView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.denied_button;
      ImageView deniedButton = ViewBindings.findChildViewById(rootView, id);
      if (deniedButton == null) {
        break missingId;
      }

      id = R.id.img_hero_1;
      // The lookup is generic, so its result is cast to CircleImageView at this assignment. A view
      // with this id but another class raises ClassCastException instead of reaching the null
      // check.
      CircleImageView imgHero1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHero1 == null) {
        break missingId;
      }

      id = R.id.name_hero_1;
      TextView nameHero1 = ViewBindings.findChildViewById(rootView, id);
      if (nameHero1 == null) {
        break missingId;
      }

      id = R.id.nativeFrameLayout;
      FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameLayout == null) {
        break missingId;
      }

      id = R.id.num_hero_1;
      TextView numHero1 = ViewBindings.findChildViewById(rootView, id);
      if (numHero1 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's root is
      // another type.
      return new ActivityIncomingVoiceCallBinding((RelativeLayout) rootView, LayoutAcceptCall,
          LayoutDeclineCall, acceptButton, deniedButton, imgHero1, nameHero1, nativeFrameLayout,
          numHero1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

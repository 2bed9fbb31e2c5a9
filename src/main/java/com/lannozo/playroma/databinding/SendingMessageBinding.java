/*
 * Binds the sending_message layout, whose root is a LinearLayout, to one ImageView and fifteen
 * TextViews found by ID. It also exposes colorGroup, which is the root itself rather than a
 * looked-up child. Both inflate overloads end in bind. bind checks StartChatAgain and then mesg1
 * to mesg15 in string order, and throws on the first one missing, so a built instance has no null
 * fields.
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

public final class SendingMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView StartChatAgain;

  /**
   * Refers to the same object as getRoot(), so changes made through colorGroup act on the whole
   * root layout.
   */
  @NonNull
  public final LinearLayout colorGroup;

  @NonNull
  public final TextView mesg1;

  @NonNull
  public final TextView mesg10;

  @NonNull
  public final TextView mesg11;

  @NonNull
  public final TextView mesg12;

  @NonNull
  public final TextView mesg13;

  @NonNull
  public final TextView mesg14;

  @NonNull
  public final TextView mesg15;

  @NonNull
  public final TextView mesg2;

  @NonNull
  public final TextView mesg3;

  @NonNull
  public final TextView mesg4;

  @NonNull
  public final TextView mesg5;

  @NonNull
  public final TextView mesg6;

  @NonNull
  public final TextView mesg7;

  @NonNull
  public final TextView mesg8;

  @NonNull
  public final TextView mesg9;

  /**
   * Private, and bind is its only caller. The fifteen mesg parameters share one type, so their
   * order must match the call at the end of bind.
   */
  private SendingMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView StartChatAgain, @NonNull LinearLayout colorGroup, @NonNull TextView mesg1,
      @NonNull TextView mesg10, @NonNull TextView mesg11, @NonNull TextView mesg12,
      @NonNull TextView mesg13, @NonNull TextView mesg14, @NonNull TextView mesg15,
      @NonNull TextView mesg2, @NonNull TextView mesg3, @NonNull TextView mesg4,
      @NonNull TextView mesg5, @NonNull TextView mesg6, @NonNull TextView mesg7,
      @NonNull TextView mesg8, @NonNull TextView mesg9) {
    this.rootView = rootView;
    this.StartChatAgain = StartChatAgain;
    this.colorGroup = colorGroup;
    this.mesg1 = mesg1;
    this.mesg10 = mesg10;
    this.mesg11 = mesg11;
    this.mesg12 = mesg12;
    this.mesg13 = mesg13;
    this.mesg14 = mesg14;
    this.mesg15 = mesg15;
    this.mesg2 = mesg2;
    this.mesg3 = mesg3;
    this.mesg4 = mesg4;
    this.mesg5 = mesg5;
    this.mesg6 = mesg6;
    this.mesg7 = mesg7;
    this.mesg8 = mesg8;
    this.mesg9 = mesg9;
  }

  /**
   * getRoot and colorGroup return the same LinearLayout instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the layout's own root comes back for bind;
    // attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.sending_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendingMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // StartChatAgain is checked first, so if it and any mesg view are both absent, the message
      // names StartChatAgain.
      id = R.id.StartChatAgain;
      ImageView StartChatAgain = ViewBindings.findChildViewById(rootView, id);
      if (StartChatAgain == null) {
        break missingId;
      }

      // The root layout itself is the color group.
      LinearLayout color_group = (LinearLayout) rootView;

      // colorGroup comes from a cast rather than a lookup, so it is never named by the
      // missing-view exception. A root that is not a LinearLayout fails with ClassCastException
      // once StartChatAgain has been found, before this lookup.
      id = R.id.mesg1;
      TextView mesg1 = ViewBindings.findChildViewById(rootView, id);
      if (mesg1 == null) {
        break missingId;
      }

      // mesg10 to mesg15 are checked right after mesg1 and before mesg2. With mesg2 and mesg12
      // both missing, the exception names mesg12.
      id = R.id.mesg10;
      TextView mesg10 = ViewBindings.findChildViewById(rootView, id);
      if (mesg10 == null) {
        break missingId;
      }

      id = R.id.mesg11;
      TextView mesg11 = ViewBindings.findChildViewById(rootView, id);
      if (mesg11 == null) {
        break missingId;
      }

      id = R.id.mesg12;
      TextView mesg12 = ViewBindings.findChildViewById(rootView, id);
      if (mesg12 == null) {
        break missingId;
      }

      id = R.id.mesg13;
      TextView mesg13 = ViewBindings.findChildViewById(rootView, id);
      if (mesg13 == null) {
        break missingId;
      }

      id = R.id.mesg14;
      TextView mesg14 = ViewBindings.findChildViewById(rootView, id);
      if (mesg14 == null) {
        break missingId;
      }

      id = R.id.mesg15;
      TextView mesg15 = ViewBindings.findChildViewById(rootView, id);
      if (mesg15 == null) {
        break missingId;
      }

      id = R.id.mesg2;
      TextView mesg2 = ViewBindings.findChildViewById(rootView, id);
      if (mesg2 == null) {
        break missingId;
      }

      id = R.id.mesg3;
      TextView mesg3 = ViewBindings.findChildViewById(rootView, id);
      if (mesg3 == null) {
        break missingId;
      }

      id = R.id.mesg4;
      TextView mesg4 = ViewBindings.findChildViewById(rootView, id);
      if (mesg4 == null) {
        break missingId;
      }

      id = R.id.mesg5;
      TextView mesg5 = ViewBindings.findChildViewById(rootView, id);
      if (mesg5 == null) {
        break missingId;
      }

      id = R.id.mesg6;
      TextView mesg6 = ViewBindings.findChildViewById(rootView, id);
      if (mesg6 == null) {
        break missingId;
      }

      id = R.id.mesg7;
      TextView mesg7 = ViewBindings.findChildViewById(rootView, id);
      if (mesg7 == null) {
        break missingId;
      }

      id = R.id.mesg8;
      TextView mesg8 = ViewBindings.findChildViewById(rootView, id);
      if (mesg8 == null) {
        break missingId;
      }

      id = R.id.mesg9;
      TextView mesg9 = ViewBindings.findChildViewById(rootView, id);
      if (mesg9 == null) {
        break missingId;
      }

      return new SendingMessageBinding((LinearLayout) rootView, StartChatAgain, color_group, mesg1,
          mesg10, mesg11, mesg12, mesg13, mesg14, mesg15, mesg2, mesg3, mesg4, mesg5, mesg6, mesg7,
          mesg8, mesg9);
    }
    // Reached only through a break. id then holds the ID of the first absent view, resolved here
    // to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

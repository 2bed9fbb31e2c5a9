/*
 * Binds the chat room layout's views to typed fields so an activity can reach them without its own
 * lookups. Callers either inflate the layout through one of the two inflate overloads, which hand
 * the new tree to bind, or pass an already inflated tree straight to bind. bind resolves eleven
 * required views in a fixed order and fails on the first absent one, so a returned binding never
 * holds a null view.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only after all eleven views were found, because the constructor is private and
 * bind is its sole caller.
 */
public final class ActivityChatRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollRoom;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView callChat;

  @NonNull
  public final ImageView callVideoChat;

  @NonNull
  public final TextView heroNameChat;

  @NonNull
  public final CircleImageView imgChat;

  @NonNull
  public final LinearLayout linearMsgButton;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout tableRow;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityChatRoomBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView ScrollRoom,
      @NonNull ImageView back, @NonNull ImageView callChat, @NonNull ImageView callVideoChat,
      @NonNull TextView heroNameChat, @NonNull CircleImageView imgChat,
      @NonNull LinearLayout linearMsgButton, @NonNull TextView onlineText,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout tableRow,
      @NonNull View view) {
    this.rootView = rootView;
    this.ScrollRoom = ScrollRoom;
    this.back = back;
    this.callChat = callChat;
    this.callVideoChat = callVideoChat;
    this.heroNameChat = heroNameChat;
    this.imgChat = imgChat;
    this.linearMsgButton = linearMsgButton;
    this.onlineText = onlineText;
    this.relativeLayout = relativeLayout;
    this.tableRow = tableRow;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller adds getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent only supplies layout params and inflate
    // returns the layout's own root, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the reported id is the first
      // one failing here; for example back is named before call_chat.
      id = R.id.ScrollRoom;
      // findChildViewById searches beneath rootView; a view whose id matches but whose class is
      // not ScrollView makes this assignment throw ClassCastException instead of reaching the
      // break.
      ScrollView ScrollRoom = ViewBindings.findChildViewById(rootView, id);
      if (ScrollRoom == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.call_chat;
      ImageView callChat = ViewBindings.findChildViewById(rootView, id);
      if (callChat == null) {
        break missingId;
      }

      id = R.id.call_video_chat;
      ImageView callVideoChat = ViewBindings.findChildViewById(rootView, id);
      if (callVideoChat == null) {
        break missingId;
      }

      id = R.id.hero_name_chat;
      TextView heroNameChat = ViewBindings.findChildViewById(rootView, id);
      if (heroNameChat == null) {
        break missingId;
      }

      id = R.id.img_chat;
      CircleImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.linear_msg_button;
      LinearLayout linearMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (linearMsgButton == null) {
        break missingId;
      }

      id = R.id.onlineText;
      TextView onlineText = ViewBindings.findChildViewById(rootView, id);
      if (onlineText == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tableRow;
      RelativeLayout tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityChatRoomBinding((RelativeLayout) rootView, ScrollRoom, back, callChat,
          callVideoChat, heroNameChat, imgChat, linearMsgButton, onlineText, relativeLayout,
          tableRow, view);
    }
    // getResourceName turns the int id into its package:type/name form, so when only onlineText is
    // absent the message ends with a name ending in id/onlineText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

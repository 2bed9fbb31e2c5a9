/*
 * Binds R.layout.activity_diana_monster_game, whose root is a RelativeLayout, to four typed child
 * fields. inflate builds the view tree and hands its root to bind. bind checks the children in a
 * fixed order and throws on the first one that is absent.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityDianaMonsterGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout animLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout nativeFrameLayout;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ActivityDianaMonsterGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animLayout, @NonNull ImageView ivBack,
      @NonNull FrameLayout nativeFrameLayout, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.animLayout = animLayout;
    this.ivBack = ivBack;
    this.nativeFrameLayout = nativeFrameLayout;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDianaMonsterGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDianaMonsterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with attachToRoot false and added by hand below. This way bind always gets
    // the layout root and not parent, and parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_diana_monster_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDianaMonsterGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block gives one shared error exit: any failed check breaks here with id still
    // naming that view.
    missingId: {
      id = R.id.animLayout;
      RelativeLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // nativeFrameLayout is only found and stored here. What is placed in it is up to the caller.
      id = R.id.nativeFrameLayout;
      FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameLayout == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; a different root class fails this cast.
      return new ActivityDianaMonsterGameBinding((RelativeLayout) rootView, animLayout, ivBack,
          nativeFrameLayout, topPanel);
    }
    // Example: if topPanel is missing but the other three exist, id equals R.id.topPanel here, and
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

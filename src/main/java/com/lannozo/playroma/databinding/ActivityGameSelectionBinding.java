/*
 * Wraps a view tree built from R.layout.activity_game_selection and exposes ten of its children as
 * final fields. inflate builds the tree and passes it to bind, and bind can also be called alone
 * on a tree inflated elsewhere. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first absent id, so any instance it returns has every field
 * filled.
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

import com.lannozo.playroma.R;

public final class ActivityGameSelectionBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind stores the very view it was given, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView artBoard;

  @NonNull
  public final ImageView btCross;

  @NonNull
  public final ImageView candyGame;

  @NonNull
  public final ImageView donuts;

  @NonNull
  public final ImageView glowBoard;

  @NonNull
  public final ImageView jellyJiggle;

  @NonNull
  public final ImageView musicSetting;

  /**
   * Bound as a FrameLayout, unlike the ImageView fields, so the view under this id must be a
   * FrameLayout or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout nativeFrameLayout;

  @NonNull
  public final ImageView natureArt;

  @NonNull
  public final ImageView pixelLevel;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityGameSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView artBoard,
      @NonNull ImageView btCross, @NonNull ImageView candyGame, @NonNull ImageView donuts,
      @NonNull ImageView glowBoard, @NonNull ImageView jellyJiggle,
      @NonNull ImageView musicSetting, @NonNull FrameLayout nativeFrameLayout,
      @NonNull ImageView natureArt, @NonNull ImageView pixelLevel) {
    this.rootView = rootView;
    this.artBoard = artBoard;
    this.btCross = btCross;
    this.candyGame = candyGame;
    this.donuts = donuts;
    this.glowBoard = glowBoard;
    this.jellyJiggle = jellyJiggle;
    this.musicSetting = musicSetting;
    this.nativeFrameLayout = nativeFrameLayout;
    this.natureArt = natureArt;
    this.pixelLevel = pixelLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false lets it build the root's layout params from parent
    // without attaching it; attachment happens below only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_game_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    // Each miss leaves id set to the failed lookup; with both bt_cross and donuts absent, the
    // block exits at bt_cross and donuts is never checked.
    missingId: {
      id = R.id.artBoard;
      ImageView artBoard = ViewBindings.findChildViewById(rootView, id);
      if (artBoard == null) {
        break missingId;
      }

      id = R.id.bt_cross;
      ImageView btCross = ViewBindings.findChildViewById(rootView, id);
      if (btCross == null) {
        break missingId;
      }

      id = R.id.candyGame;
      ImageView candyGame = ViewBindings.findChildViewById(rootView, id);
      if (candyGame == null) {
        break missingId;
      }

      id = R.id.donuts;
      ImageView donuts = ViewBindings.findChildViewById(rootView, id);
      if (donuts == null) {
        break missingId;
      }

      id = R.id.glowBoard;
      ImageView glowBoard = ViewBindings.findChildViewById(rootView, id);
      if (glowBoard == null) {
        break missingId;
      }

      id = R.id.jellyJiggle;
      ImageView jellyJiggle = ViewBindings.findChildViewById(rootView, id);
      if (jellyJiggle == null) {
        break missingId;
      }

      id = R.id.musicSetting;
      ImageView musicSetting = ViewBindings.findChildViewById(rootView, id);
      if (musicSetting == null) {
        break missingId;
      }

      id = R.id.nativeFrameLayout;
      FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameLayout == null) {
        break missingId;
      }

      id = R.id.natureArt;
      ImageView natureArt = ViewBindings.findChildViewById(rootView, id);
      if (natureArt == null) {
        break missingId;
      }

      id = R.id.pixel_level;
      ImageView pixelLevel = ViewBindings.findChildViewById(rootView, id);
      if (pixelLevel == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all ten lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ActivityGameSelectionBinding((LinearLayout) rootView, artBoard, btCross,
          candyGame, donuts, glowBoard, jellyJiggle, musicSetting, nativeFrameLayout, natureArt,
          pixelLevel);
    }
    // For a missing pixel_level this yields a name of the form package:id/pixel_level, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_dianaroma_video_call, whose root is a RelativeLayout, to two
 * LinearLayouts, an ImageView and a SurfaceView. inflate always goes through bind. bind checks
 * each id in field order and either builds the binding or throws NullPointerException naming the
 * missing view.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityDianaromaVideoCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names LayoutAccept and LayoutDecline start with a capital because they match their
   * ids exactly, unlike deniedButton, which comes from denied_button.
   */
  @NonNull
  public final LinearLayout LayoutAccept;

  @NonNull
  public final LinearLayout LayoutDecline;

  @NonNull
  public final ImageView deniedButton;

  @NonNull
  public final SurfaceView surfaceVideo;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ActivityDianaromaVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LayoutAccept, @NonNull LinearLayout LayoutDecline,
      @NonNull ImageView deniedButton, @NonNull SurfaceView surfaceVideo) {
    this.rootView = rootView;
    this.LayoutAccept = LayoutAccept;
    this.LayoutDecline = LayoutDecline;
    this.deniedButton = deniedButton;
    this.surfaceVideo = surfaceVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDianaromaVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDianaromaVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent; the optional addView below is the only step that attaches it.
    View root = inflater.inflate(R.layout.activity_dianaroma_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDianaromaVideoCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.LayoutAccept;
      LinearLayout LayoutAccept = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAccept == null) {
        break missingId;
      }

      id = R.id.LayoutDecline;
      LinearLayout LayoutDecline = ViewBindings.findChildViewById(rootView, id);
      if (LayoutDecline == null) {
        break missingId;
      }

      // The XML id is denied_button while the field is deniedButton. Renaming the id in the layout
      // means changing this R.id reference too.
      id = R.id.denied_button;
      ImageView deniedButton = ViewBindings.findChildViewById(rootView, id);
      if (deniedButton == null) {
        break missingId;
      }

      // surfaceVideo is a SurfaceView, so drawing into it depends on its surface being created;
      // the binding only holds the reference.
      id = R.id.surfaceVideo;
      SurfaceView surfaceVideo = ViewBindings.findChildViewById(rootView, id);
      if (surfaceVideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though all four children were
      // found.
      return new ActivityDianaromaVideoCallBinding((RelativeLayout) rootView, LayoutAccept,
          LayoutDecline, deniedButton, surfaceVideo);
    }
    // Example: with surfaceVideo absent, the three earlier checks pass, id is R.id.surfaceVideo,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

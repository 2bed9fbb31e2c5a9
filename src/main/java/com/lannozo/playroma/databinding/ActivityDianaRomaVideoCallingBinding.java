/*
 * Binds R.layout.activity_diana_roma_video_calling, whose root is a RelativeLayout, to four
 * children. These children are a camera SurfaceView, a TextureVideoView, a CircleImageView and a
 * LinearLayout. inflate creates the tree and passes it to bind, which returns a filled binding or
 * throws naming the first child it could not find.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crust87.texturevideoview.widget.TextureVideoView;
import com.lannozo.playroma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDianaRomaVideoCallingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A SurfaceView draws into its own surface. Callers that render into it have to wait for its
   * surface to exist; holding this reference alone does not guarantee that.
   */
  @NonNull
  public final SurfaceView camerapreview;

  @NonNull
  public final CircleImageView circleEnd;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Comes from the TextureVideoView library. As with every field, the view declared in the XML for
   * this id must be of this class.
   */
  @NonNull
  public final TextureVideoView videoView;

  /**
   * Reached only from bind, so every argument here has already been checked for null.
   */
  private ActivityDianaRomaVideoCallingBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView camerapreview, @NonNull CircleImageView circleEnd,
      @NonNull LinearLayout linearLayout, @NonNull TextureVideoView videoView) {
    this.rootView = rootView;
    this.camerapreview = camerapreview;
    this.circleEnd = circleEnd;
    this.linearLayout = linearLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDianaRomaVideoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDianaRomaVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, because attachToRoot is false. It is attached below
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_diana_roma_video_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDianaRomaVideoCallingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked first, so a layout missing both camerapreview and videoView reports camerapreview.
      id = R.id.camerapreview;
      SurfaceView camerapreview = ViewBindings.findChildViewById(rootView, id);
      if (camerapreview == null) {
        break missingId;
      }

      id = R.id.circleEnd;
      CircleImageView circleEnd = ViewBindings.findChildViewById(rootView, id);
      if (circleEnd == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      TextureVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout's top-level element must be that class.
      return new ActivityDianaRomaVideoCallingBinding((RelativeLayout) rootView, camerapreview,
          circleEnd, linearLayout, videoView);
    }
    // Converts the stored numeric id into its resource name for the exception text, instead of
    // printing the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

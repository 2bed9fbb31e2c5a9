/*
 * Holds typed references to the views of the activity_settings layout, with a LinearLayout as
 * root. Either inflate method inflates that layout and sends the root through bind. bind finds
 * fourteen children by id, one after another. If all are present, it returns an immutable binding;
 * otherwise it throws a NullPointerException naming the first id it could not find. Nothing in the
 * class keeps state beyond the final fields of each instance.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

/**
 * Every public field is final and non-null, because the private constructor is called only from
 * bind after each lookup has passed its null check.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout LayoutRate;

  @NonNull
  public final RelativeLayout LayoutShare;

  @NonNull
  public final RelativeLayout LayoutToolbar;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivBackS;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final FrameLayout nativeFrameLayout;

  @NonNull
  public final ProgressBar prog;

  @NonNull
  public final RelativeLayout rltSound;

  @NonNull
  public final RecyclerView rvCatAds;

  @NonNull
  public final Switch soundOnOff;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the order used in the constructor call inside bind, since several
   * parameters share a type and a swap would still compile.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LayoutRate, @NonNull RelativeLayout LayoutShare,
      @NonNull RelativeLayout LayoutToolbar, @NonNull CardView cvCard, @NonNull ImageView ivBackS,
      @NonNull ImageView ivRate, @NonNull ImageView ivShare, @NonNull ImageView ivSound,
      @NonNull FrameLayout nativeFrameLayout, @NonNull ProgressBar prog,
      @NonNull RelativeLayout rltSound, @NonNull RecyclerView rvCatAds, @NonNull Switch soundOnOff,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LayoutRate = LayoutRate;
    this.LayoutShare = LayoutShare;
    this.LayoutToolbar = LayoutToolbar;
    this.cvCard = cvCard;
    this.ivBackS = ivBackS;
    this.ivRate = ivRate;
    this.ivShare = ivShare;
    this.ivSound = ivSound;
    this.nativeFrameLayout = nativeFrameLayout;
    this.prog = prog;
    this.rltSound = rltSound;
    this.rvCatAds = rvCatAds;
    this.soundOnOff = soundOnOff;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout given to bind, which is the object to set as content or add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is wanted, so that
    // adding the view stays under the explicit addView call below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that has already been inflated from activity_settings, for example one created
   * by the inflater and not by this class. Lookups happen beneath that root, in the order shown.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw, with id already set to
    // the failing view.
    missingId: {
      id = R.id.LayoutRate;
      // The generic lookup takes its type from this variable, so a view with this id that is not a
      // RelativeLayout raises ClassCastException instead of being treated as missing.
      RelativeLayout LayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (LayoutRate == null) {
        break missingId;
      }

      id = R.id.LayoutShare;
      RelativeLayout LayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (LayoutShare == null) {
        break missingId;
      }

      id = R.id.LayoutToolbar;
      RelativeLayout LayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (LayoutToolbar == null) {
        break missingId;
      }

      id = R.id.cvCard;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.ivBackS;
      ImageView ivBackS = ViewBindings.findChildViewById(rootView, id);
      if (ivBackS == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.nativeFrameLayout;
      FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameLayout == null) {
        break missingId;
      }

      id = R.id.prog;
      ProgressBar prog = ViewBindings.findChildViewById(rootView, id);
      if (prog == null) {
        break missingId;
      }

      id = R.id.rltSound;
      RelativeLayout rltSound = ViewBindings.findChildViewById(rootView, id);
      if (rltSound == null) {
        break missingId;
      }

      id = R.id.rvCatAds;
      RecyclerView rvCatAds = ViewBindings.findChildViewById(rootView, id);
      if (rvCatAds == null) {
        break missingId;
      }

      id = R.id.soundOnOff;
      // The lookup is typed as android.widget.Switch. A layout that uses another switch class for
      // this id fails at this assignment.
      Switch soundOnOff = ViewBindings.findChildViewById(rootView, id);
      if (soundOnOff == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when none of the fourteen lookups returned null. The cast requires the root
      // element of the layout to be a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, LayoutRate, LayoutShare,
          LayoutToolbar, cvCard, ivBackS, ivRate, ivShare, ivSound, nativeFrameLayout, prog,
          rltSound, rvCatAds, soundOnOff, tvTitle);
    }
    // The message is built from the resource name of the first missing id. For example, if only
    // tvTitle is absent, the earlier thirteen lookups pass and the name ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

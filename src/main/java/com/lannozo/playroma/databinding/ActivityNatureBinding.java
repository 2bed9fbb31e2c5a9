/*
 * Wraps the activity_nature layout in an object holding typed references to its root and to its
 * thirteen named child views: seven ImageViews and six TextViews. Both inflate methods build the
 * view tree from that layout and pass its root to bind. Only bind calls the constructor, and only
 * after it has found every required child by id; otherwise it throws and names the missing one.
 * Every field of a returned binding is therefore non-null, and all are final, so a binding stays
 * tied to the single view tree it was built from.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

/**
 * Implements ViewBinding so code that only needs the root view can call getRoot without knowing
 * which layout it came from.
 */
public final class ActivityNatureBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the layout root to that class; it is reachable
   * from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView breeze;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView chirping;

  @NonNull
  public final ImageView rain;

  @NonNull
  public final ImageView thunder;

  @NonNull
  public final ImageView tornado;

  @NonNull
  public final TextView tvBreeze;

  @NonNull
  public final TextView tvChirping;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvThunder;

  @NonNull
  public final TextView tvTornado;

  @NonNull
  public final TextView tvWaves;

  @NonNull
  public final ImageView waves;

  /**
   * Private, so a binding can only come from bind, which calls this only after every lookup has
   * returned a view.
   */
  private ActivityNatureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView breeze,
      @NonNull ImageView btExit, @NonNull ImageView chirping, @NonNull ImageView rain,
      @NonNull ImageView thunder, @NonNull ImageView tornado, @NonNull TextView tvBreeze,
      @NonNull TextView tvChirping, @NonNull TextView tvRain, @NonNull TextView tvThunder,
      @NonNull TextView tvTornado, @NonNull TextView tvWaves, @NonNull ImageView waves) {
    this.rootView = rootView;
    this.breeze = breeze;
    this.btExit = btExit;
    this.chirping = chirping;
    this.rain = rain;
    this.thunder = thunder;
    this.tornado = tornado;
    this.tvBreeze = tvBreeze;
    this.tvChirping = tvChirping;
    this.tvRain = tvRain;
    this.tvThunder = tvThunder;
    this.tvTornado = tvTornado;
    this.tvWaves = tvWaves;
    this.waves = waves;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNatureBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root is returned detached for the caller
    // to place, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent is still passed so
    // the root's layout attributes can become LayoutParams for that parent. Attaching by hand
    // below keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_nature, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with a NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    // A layout missing any required id throws from here, so the caller never receives a partly
    // filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityNatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the message names the
      // earliest one: breeze is reported before waves.
      id = R.id.breeze;
      // findChildViewById searches below rootView but not rootView itself. Assigning the result to
      // ImageView casts it, so a view with this id but another type throws ClassCastException
      // rather than leaving the block.
      ImageView breeze = ViewBindings.findChildViewById(rootView, id);
      if (breeze == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.chirping;
      ImageView chirping = ViewBindings.findChildViewById(rootView, id);
      if (chirping == null) {
        break missingId;
      }

      id = R.id.rain;
      ImageView rain = ViewBindings.findChildViewById(rootView, id);
      if (rain == null) {
        break missingId;
      }

      id = R.id.thunder;
      ImageView thunder = ViewBindings.findChildViewById(rootView, id);
      if (thunder == null) {
        break missingId;
      }

      id = R.id.tornado;
      ImageView tornado = ViewBindings.findChildViewById(rootView, id);
      if (tornado == null) {
        break missingId;
      }

      id = R.id.tv_breeze;
      TextView tvBreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvBreeze == null) {
        break missingId;
      }

      id = R.id.tv_chirping;
      TextView tvChirping = ViewBindings.findChildViewById(rootView, id);
      if (tvChirping == null) {
        break missingId;
      }

      id = R.id.tv_rain;
      TextView tvRain = ViewBindings.findChildViewById(rootView, id);
      if (tvRain == null) {
        break missingId;
      }

      id = R.id.tv_thunder;
      TextView tvThunder = ViewBindings.findChildViewById(rootView, id);
      if (tvThunder == null) {
        break missingId;
      }

      id = R.id.tv_tornado;
      TextView tvTornado = ViewBindings.findChildViewById(rootView, id);
      if (tvTornado == null) {
        break missingId;
      }

      id = R.id.tv_waves;
      TextView tvWaves = ViewBindings.findChildViewById(rootView, id);
      if (tvWaves == null) {
        break missingId;
      }

      id = R.id.waves;
      ImageView waves = ViewBindings.findChildViewById(rootView, id);
      if (waves == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast still throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityNatureBinding((ConstraintLayout) rootView, breeze, btExit, chirping, rain,
          thunder, tornado, tvBreeze, tvChirping, tvRain, tvThunder, tvTornado, tvWaves, waves);
    }
    // getResourceName returns the full package:type/entry name, e.g.
    // "com.lannozo.playroma:id/tv_rain" when the rain label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, which reaches callers of inflate as well as of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

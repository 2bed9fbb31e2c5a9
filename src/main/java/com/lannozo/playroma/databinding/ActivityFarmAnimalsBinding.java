/*
 * Holds typed references to the views of the activity_farm_animals layout: one TextView and eight
 * ImageViews under a ConstraintLayout root. Callers get an instance in one of two ways: through
 * either inflate method, both of which end in bind, or by passing an already inflated root to bind
 * directly. bind looks up each view by id in a fixed order. It either builds the instance from all
 * nine views or throws, naming the first id it could not find, so an instance never holds a null
 * field.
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

public final class ActivityFarmAnimalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView animal;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView cat;

  @NonNull
  public final ImageView cow;

  @NonNull
  public final ImageView dogFarm;

  @NonNull
  public final ImageView donkey;

  @NonNull
  public final ImageView horseFarm;

  @NonNull
  public final ImageView pig;

  @NonNull
  public final ImageView sheep;

  private ActivityFarmAnimalsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView animal,
      @NonNull ImageView btExit, @NonNull ImageView cat, @NonNull ImageView cow,
      @NonNull ImageView dogFarm, @NonNull ImageView donkey, @NonNull ImageView horseFarm,
      @NonNull ImageView pig, @NonNull ImageView sheep) {
    this.rootView = rootView;
    this.animal = animal;
    this.btExit = btExit;
    this.cat = cat;
    this.cow = cow;
    this.dogFarm = dogFarm;
    this.donkey = donkey;
    this.horseFarm = horseFarm;
    this.pig = pig;
    this.sheep = sheep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params. The manual
    // addView below keeps the return value as the inflated root rather than the parent. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_farm_animals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmAnimalsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animal;
      // The generic lookup result is cast to the declared type on assignment. A view with this id
      // but of another class therefore throws ClassCastException instead of reaching the null
      // check.
      TextView animal = ViewBindings.findChildViewById(rootView, id);
      if (animal == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.cat;
      ImageView cat = ViewBindings.findChildViewById(rootView, id);
      if (cat == null) {
        break missingId;
      }

      id = R.id.cow;
      ImageView cow = ViewBindings.findChildViewById(rootView, id);
      if (cow == null) {
        break missingId;
      }

      id = R.id.dog_farm;
      ImageView dogFarm = ViewBindings.findChildViewById(rootView, id);
      if (dogFarm == null) {
        break missingId;
      }

      id = R.id.donkey;
      ImageView donkey = ViewBindings.findChildViewById(rootView, id);
      if (donkey == null) {
        break missingId;
      }

      id = R.id.horse_farm;
      ImageView horseFarm = ViewBindings.findChildViewById(rootView, id);
      if (horseFarm == null) {
        break missingId;
      }

      id = R.id.pig;
      ImageView pig = ViewBindings.findChildViewById(rootView, id);
      if (pig == null) {
        break missingId;
      }

      id = R.id.sheep;
      ImageView sheep = ViewBindings.findChildViewById(rootView, id);
      if (sheep == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException. Lookups stop at the first miss: if cat and sheep are both absent,
      // only cat is reported, and pig and sheep are never searched.
      return new ActivityFarmAnimalsBinding((ConstraintLayout) rootView, animal, btExit, cat, cow,
          dogFarm, donkey, horseFarm, pig, sheep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nineteen required child views of the activity_sounds_selection layout to final fields,
 * under a LinearLayout root. The inflate overloads create the view tree from that resource and
 * pass the root to bind. bind fetches the children by id in a fixed order and stops at the first
 * one that is absent. It then throws a NullPointerException carrying that view's resource name, so
 * a binding exists only when the layout provides every view it expects. Callers show getRoot and
 * then work with the fields.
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

/**
 * The private constructor is reached only from bind, after each lookup has been checked for null,
 * so no public field of an instance is null.
 */
public final class ActivitySoundsSelectionBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind supplies it by casting the inflated root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView airTrans;

  @NonNull
  public final ImageView alphabets;

  @NonNull
  public final ImageView animals;

  @NonNull
  public final ImageView birds;

  @NonNull
  public final ImageView birdsSound;

  @NonNull
  public final ImageView birdsVoice;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView days;

  @NonNull
  public final ImageView farmAnimal;

  @NonNull
  public final ImageView flags;

  @NonNull
  public final ImageView guessrhyme;

  @NonNull
  public final ImageView landTrans;

  @NonNull
  public final FrameLayout nativeFrameLayout;

  @NonNull
  public final ImageView nature;

  @NonNull
  public final ImageView natureOther;

  @NonNull
  public final ImageView numbers;

  @NonNull
  public final ImageView setting2;

  @NonNull
  public final ImageView shapes;

  @NonNull
  public final ImageView waterTrans;

  /**
   * Many parameters share the ImageView type, so the order here and the order of arguments in bind
   * must match exactly. A swap would compile and leave two fields pointing at each other's views.
   */
  private ActivitySoundsSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView airTrans, @NonNull ImageView alphabets, @NonNull ImageView animals,
      @NonNull ImageView birds, @NonNull ImageView birdsSound, @NonNull ImageView birdsVoice,
      @NonNull ImageView btExit, @NonNull ImageView days, @NonNull ImageView farmAnimal,
      @NonNull ImageView flags, @NonNull ImageView guessrhyme, @NonNull ImageView landTrans,
      @NonNull FrameLayout nativeFrameLayout, @NonNull ImageView nature,
      @NonNull ImageView natureOther, @NonNull ImageView numbers, @NonNull ImageView setting2,
      @NonNull ImageView shapes, @NonNull ImageView waterTrans) {
    this.rootView = rootView;
    this.airTrans = airTrans;
    this.alphabets = alphabets;
    this.animals = animals;
    this.birds = birds;
    this.birdsSound = birdsSound;
    this.birdsVoice = birdsVoice;
    this.btExit = btExit;
    this.days = days;
    this.farmAnimal = farmAnimal;
    this.flags = flags;
    this.guessrhyme = guessrhyme;
    this.landTrans = landTrans;
    this.nativeFrameLayout = nativeFrameLayout;
    this.nature = nature;
    this.natureOther = natureOther;
    this.numbers = numbers;
    this.setting2 = setting2;
    this.shapes = shapes;
    this.waterTrans = waterTrans;
  }

  /**
   * Returns the root given to bind, which is the view to use as the screen's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so layout_ attributes on the root element are
   * not applied as layout parameters.
   */
  @NonNull
  public static ActivitySoundsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout parameters; attaching is left to the
    // explicit check that follows.
    View root = inflater.inflate(R.layout.activity_sounds_selection, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it with no
    // guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run beneath rootView in the order written, and the first null result stops the search.
   * If, for instance, airTrans through birdsVoice are found but bt_exit is missing, id is
   * R.id.bt_exit at the break, and no later id is checked.
   */
  @NonNull
  public static ActivitySoundsSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Declaring id before this labeled block keeps the failing id available to the code after it.
    missingId: {
      id = R.id.airTrans;
      ImageView airTrans = ViewBindings.findChildViewById(rootView, id);
      if (airTrans == null) {
        break missingId;
      }

      id = R.id.alphabets;
      ImageView alphabets = ViewBindings.findChildViewById(rootView, id);
      if (alphabets == null) {
        break missingId;
      }

      id = R.id.animals;
      ImageView animals = ViewBindings.findChildViewById(rootView, id);
      if (animals == null) {
        break missingId;
      }

      id = R.id.birds;
      ImageView birds = ViewBindings.findChildViewById(rootView, id);
      if (birds == null) {
        break missingId;
      }

      id = R.id.birdsSound;
      ImageView birdsSound = ViewBindings.findChildViewById(rootView, id);
      if (birdsSound == null) {
        break missingId;
      }

      id = R.id.birdsVoice;
      ImageView birdsVoice = ViewBindings.findChildViewById(rootView, id);
      if (birdsVoice == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.days;
      ImageView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.farmAnimal;
      ImageView farmAnimal = ViewBindings.findChildViewById(rootView, id);
      if (farmAnimal == null) {
        break missingId;
      }

      id = R.id.flags;
      ImageView flags = ViewBindings.findChildViewById(rootView, id);
      if (flags == null) {
        break missingId;
      }

      id = R.id.guessrhyme;
      ImageView guessrhyme = ViewBindings.findChildViewById(rootView, id);
      if (guessrhyme == null) {
        break missingId;
      }

      id = R.id.landTrans;
      ImageView landTrans = ViewBindings.findChildViewById(rootView, id);
      if (landTrans == null) {
        break missingId;
      }

      id = R.id.nativeFrameLayout;
      // The generic lookup takes its type from this variable, so this id must belong to a
      // FrameLayout, unlike the ImageView lookups around it. A view of another class throws
      // ClassCastException here instead of counting as missing.
      FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameLayout == null) {
        break missingId;
      }

      id = R.id.nature;
      ImageView nature = ViewBindings.findChildViewById(rootView, id);
      if (nature == null) {
        break missingId;
      }

      id = R.id.natureOther;
      ImageView natureOther = ViewBindings.findChildViewById(rootView, id);
      if (natureOther == null) {
        break missingId;
      }

      id = R.id.numbers;
      ImageView numbers = ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.setting2;
      ImageView setting2 = ViewBindings.findChildViewById(rootView, id);
      if (setting2 == null) {
        break missingId;
      }

      id = R.id.shapes;
      ImageView shapes = ViewBindings.findChildViewById(rootView, id);
      if (shapes == null) {
        break missingId;
      }

      id = R.id.waterTrans;
      ImageView waterTrans = ViewBindings.findChildViewById(rootView, id);
      if (waterTrans == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views. The cast requires the root element
      // of the layout to be a LinearLayout, or it throws ClassCastException.
      return new ActivitySoundsSelectionBinding((LinearLayout) rootView, airTrans, alphabets,
          animals, birds, birdsSound, birdsVoice, btExit, days, farmAnimal, flags, guessrhyme,
          landTrans, nativeFrameLayout, nature, natureOther, numbers, setting2, shapes,
          waterTrans);
    }
    // The resource name has the form package:id/entry, so the exception text points to the id in
    // the layout that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

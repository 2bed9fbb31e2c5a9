/*
 * Binds the views of the activity_selection_screen layout to typed fields, so callers reach them
 * without doing their own lookups. The inflate methods build the view tree from that layout
 * resource and pass its root to bind. bind looks up each required child by id in a fixed order. It
 * either builds one instance that holds all fifteen views or throws at the first view it cannot
 * find. Callers use getRoot as the screen's content and read the public fields for the children.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

/**
 * The constructor is private, so instances come only from bind, and each field of an instance
 * refers to a view found under the same root.
 */
public final class ActivitySelectionScreenBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its static type is ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alphabet;

  @NonNull
  public final ImageView alphabetTv;

  @NonNull
  public final ImageView btExitPixelSelect;

  @NonNull
  public final ImageView btMusic;

  @NonNull
  public final ImageView easy;

  @NonNull
  public final ImageView easyTv;

  @NonNull
  public final ImageView feather;

  @NonNull
  public final ImageView featherAlp;

  @NonNull
  public final ImageView featherMed;

  @NonNull
  public final ImageView featherNum;

  @NonNull
  public final HorizontalScrollView horizontalOnly;

  @NonNull
  public final ImageView medium;

  @NonNull
  public final ImageView mediumTv;

  @NonNull
  public final ImageView number;

  @NonNull
  public final ImageView numberTv;

  /**
   * Stores the views exactly as bind found them, with no checks here, since bind has already
   * stopped on any null.
   */
  private ActivitySelectionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alphabet, @NonNull ImageView alphabetTv,
      @NonNull ImageView btExitPixelSelect, @NonNull ImageView btMusic, @NonNull ImageView easy,
      @NonNull ImageView easyTv, @NonNull ImageView feather, @NonNull ImageView featherAlp,
      @NonNull ImageView featherMed, @NonNull ImageView featherNum,
      @NonNull HorizontalScrollView horizontalOnly, @NonNull ImageView medium,
      @NonNull ImageView mediumTv, @NonNull ImageView number, @NonNull ImageView numberTv) {
    this.rootView = rootView;
    this.alphabet = alphabet;
    this.alphabetTv = alphabetTv;
    this.btExitPixelSelect = btExitPixelSelect;
    this.btMusic = btMusic;
    this.easy = easy;
    this.easyTv = easyTv;
    this.feather = feather;
    this.featherAlp = featherAlp;
    this.featherMed = featherMed;
    this.featherNum = featherNum;
    this.horizontalOnly = horizontalOnly;
    this.medium = medium;
    this.mediumTv = mediumTv;
    this.number = number;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so layout_ attributes on the layout's root
   * element are not turned into layout parameters until a caller adds the view to a container.
   */
  @NonNull
  public static ActivitySelectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can create layout parameters
    // that suit parent. The view is attached separately below, if asked.
    View root = inflater.inflate(R.layout.activity_selection_screen, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for under rootView by its id, and the first one that is absent ends the
   * search. For example, if alphabet is found but alphabet_tv is not, id still holds
   * R.id.alphabet_tv when the block is left, and the exception names that view.
   */
  @NonNull
  public static ActivitySelectionScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is declared before the labeled block so that its last value is still available after a
    // break.
    missingId: {
      id = R.id.alphabet;
      // findChildViewById is generic, so the type of the variable being assigned picks the type of
      // the result. A view with this id but a different class fails with ClassCastException
      // instead of returning null.
      ImageView alphabet = ViewBindings.findChildViewById(rootView, id);
      if (alphabet == null) {
        break missingId;
      }

      id = R.id.alphabet_tv;
      ImageView alphabetTv = ViewBindings.findChildViewById(rootView, id);
      if (alphabetTv == null) {
        break missingId;
      }

      id = R.id.bt_exit_pixel_select;
      ImageView btExitPixelSelect = ViewBindings.findChildViewById(rootView, id);
      if (btExitPixelSelect == null) {
        break missingId;
      }

      id = R.id.bt_music;
      ImageView btMusic = ViewBindings.findChildViewById(rootView, id);
      if (btMusic == null) {
        break missingId;
      }

      id = R.id.easy;
      ImageView easy = ViewBindings.findChildViewById(rootView, id);
      if (easy == null) {
        break missingId;
      }

      id = R.id.easy_tv;
      ImageView easyTv = ViewBindings.findChildViewById(rootView, id);
      if (easyTv == null) {
        break missingId;
      }

      id = R.id.feather;
      ImageView feather = ViewBindings.findChildViewById(rootView, id);
      if (feather == null) {
        break missingId;
      }

      id = R.id.feather_alp;
      ImageView featherAlp = ViewBindings.findChildViewById(rootView, id);
      if (featherAlp == null) {
        break missingId;
      }

      id = R.id.feather_med;
      ImageView featherMed = ViewBindings.findChildViewById(rootView, id);
      if (featherMed == null) {
        break missingId;
      }

      id = R.id.feather_num;
      ImageView featherNum = ViewBindings.findChildViewById(rootView, id);
      if (featherNum == null) {
        break missingId;
      }

      id = R.id.horizontal_only;
      HorizontalScrollView horizontalOnly = ViewBindings.findChildViewById(rootView, id);
      if (horizontalOnly == null) {
        break missingId;
      }

      id = R.id.medium;
      ImageView medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.medium_tv;
      ImageView mediumTv = ViewBindings.findChildViewById(rootView, id);
      if (mediumTv == null) {
        break missingId;
      }

      id = R.id.number;
      ImageView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_tv;
      ImageView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root element of the layout is not a ConstraintLayout.
      return new ActivitySelectionScreenBinding((ConstraintLayout) rootView, alphabet, alphabetTv,
          btExitPixelSelect, btMusic, easy, easyTv, feather, featherAlp, featherMed, featherNum,
          horizontalOnly, medium, mediumTv, number, numberTv);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, so the
    // message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

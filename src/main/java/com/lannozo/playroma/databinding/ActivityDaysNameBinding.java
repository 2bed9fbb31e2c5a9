/*
 * Exposes the days-of-the-week layout as fifteen typed ImageView fields: an exit image plus, for
 * each of the seven days, a plain image and a companion image whose field ends in Girl. Either
 * inflate overload creates the tree from activity_days_name and passes it to bind; bind also
 * accepts a tree made elsewhere. Each of the fifteen ids is required, and bind throws on the first
 * absent one rather than leaving a field null. The root view must be a ConstraintLayout.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

/**
 * All fields are final and set only in the private constructor, so a binding's references never
 * change after bind returns.
 */
public final class ActivityDaysNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView friday;

  /**
   * Each day has a pair of views, for example friday and fridayGirl, bound from ids friday and
   * friday_girl; both members of every pair are mandatory.
   */
  @NonNull
  public final ImageView fridayGirl;

  @NonNull
  public final ImageView monday;

  @NonNull
  public final ImageView mondayGirl;

  @NonNull
  public final ImageView saturday;

  @NonNull
  public final ImageView saturdayGirl;

  @NonNull
  public final ImageView sunday;

  @NonNull
  public final ImageView sundayGirl;

  @NonNull
  public final ImageView thursday;

  @NonNull
  public final ImageView thursdayGirl;

  @NonNull
  public final ImageView tuesday;

  @NonNull
  public final ImageView tuesdayGirl;

  @NonNull
  public final ImageView wednesday;

  @NonNull
  public final ImageView wednesdayGirl;

  /**
   * Takes the root first and then the fields in declaration order; bind must pass arguments in
   * this same sequence, since every view parameter is an ImageView and a swapped pair would still
   * compile.
   */
  private ActivityDaysNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btExit,
      @NonNull ImageView friday, @NonNull ImageView fridayGirl, @NonNull ImageView monday,
      @NonNull ImageView mondayGirl, @NonNull ImageView saturday, @NonNull ImageView saturdayGirl,
      @NonNull ImageView sunday, @NonNull ImageView sundayGirl, @NonNull ImageView thursday,
      @NonNull ImageView thursdayGirl, @NonNull ImageView tuesday, @NonNull ImageView tuesdayGirl,
      @NonNull ImageView wednesday, @NonNull ImageView wednesdayGirl) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.friday = friday;
    this.fridayGirl = fridayGirl;
    this.monday = monday;
    this.mondayGirl = mondayGirl;
    this.saturday = saturday;
    this.saturdayGirl = saturdayGirl;
    this.sunday = sunday;
    this.sundayGirl = sundayGirl;
    this.thursday = thursday;
    this.thursdayGirl = thursdayGirl;
    this.tuesday = tuesday;
    this.tuesdayGirl = tuesdayGirl;
    this.wednesday = wednesday;
    this.wednesdayGirl = wednesdayGirl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaysNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params come only from inflation without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaysNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind needs; the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_days_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaysNameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order is by field name, so days run friday, monday, saturday, sunday, thursday, tuesday,
      // wednesday, each followed by its Girl view; with sunday and tuesday both absent, sunday is
      // reported.
      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.friday;
      ImageView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.friday_girl;
      ImageView fridayGirl = ViewBindings.findChildViewById(rootView, id);
      if (fridayGirl == null) {
        break missingId;
      }

      id = R.id.monday;
      ImageView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.monday_girl;
      ImageView mondayGirl = ViewBindings.findChildViewById(rootView, id);
      if (mondayGirl == null) {
        break missingId;
      }

      id = R.id.saturday;
      ImageView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.saturday_girl;
      ImageView saturdayGirl = ViewBindings.findChildViewById(rootView, id);
      if (saturdayGirl == null) {
        break missingId;
      }

      id = R.id.sunday;
      ImageView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.sunday_girl;
      ImageView sundayGirl = ViewBindings.findChildViewById(rootView, id);
      if (sundayGirl == null) {
        break missingId;
      }

      id = R.id.thursday;
      ImageView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.thursday_girl;
      ImageView thursdayGirl = ViewBindings.findChildViewById(rootView, id);
      if (thursdayGirl == null) {
        break missingId;
      }

      id = R.id.tuesday;
      ImageView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.tuesday_girl;
      ImageView tuesdayGirl = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayGirl == null) {
        break missingId;
      }

      id = R.id.wednesday;
      ImageView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      id = R.id.wednesday_girl;
      ImageView wednesdayGirl = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayGirl == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; rootView is cast to ConstraintLayout, which throws
      // ClassCastException for any other root class.
      return new ActivityDaysNameBinding((ConstraintLayout) rootView, btExit, friday, fridayGirl,
          monday, mondayGirl, saturday, saturdayGirl, sunday, sundayGirl, thursday, thursdayGirl,
          tuesday, tuesdayGirl, wednesday, wednesdayGirl);
    }
    // id still holds the value of the lookup that broke out, and getResourceName gives its
    // package:type/name string; an id with no resource entry would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

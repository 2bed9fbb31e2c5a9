/*
 * Gives typed access to the activity_car_game layout: a LinearLayout root holding a
 * ConstraintLayout, a FrameLayout and nine ImageViews, seven of them grouped as road, sky and
 * water objects. inflate builds the views, and bind checks eleven IDs in order, constructing the
 * final-field holder only when all are found. getRoot returns the LinearLayout, and the other
 * fields stay fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityCarGameBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * findChildViewById searches below rootView at any depth. This ConstraintLayout and every view
 * after it may therefore sit anywhere under the LinearLayout, not only as direct children.
 */
@NonNull
public final ConstraintLayout cLayout;

@NonNull
public final ImageView hintHand;

@NonNull
public final ImageView ivBack;

/**
 * The view with ID nativeFrameLayout must be a FrameLayout or a subclass. Any other type fails
 * with ClassCastException when bind assigns it.
 */
@NonNull
public final FrameLayout nativeFrameLayout;

/**
 * Road, sky and water objects are separate numbered fields. bind checks road_obj1 to road_obj3,
 * then sky, then water, so the first absent one in that order is reported.
 */
@NonNull
public final ImageView roadObj1;

@NonNull
public final ImageView roadObj2;

@NonNull
public final ImageView roadObj3;

@NonNull
public final ImageView skyObj1;

@NonNull
public final ImageView skyObj2;

@NonNull
public final ImageView waterObj1;

@NonNull
public final ImageView waterObj2;

private ActivityCarGameBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cLayout,
        @NonNull ImageView hintHand, @NonNull ImageView ivBack,
        @NonNull FrameLayout nativeFrameLayout, @NonNull ImageView roadObj1,
        @NonNull ImageView roadObj2, @NonNull ImageView roadObj3, @NonNull ImageView skyObj1,
        @NonNull ImageView skyObj2, @NonNull ImageView waterObj1, @NonNull ImageView waterObj2) {
    this.rootView = rootView;
    this.cLayout = cLayout;
    this.hintHand = hintHand;
    this.ivBack = ivBack;
    this.nativeFrameLayout = nativeFrameLayout;
    this.roadObj1 = roadObj1;
    this.roadObj2 = roadObj2;
    this.roadObj3 = roadObj3;
    this.skyObj1 = skyObj1;
    this.skyObj2 = skyObj2;
    this.waterObj1 = waterObj1;
    this.waterObj2 = waterObj2;
}

@Override
public LinearLayout getRoot() {
    return rootView;
}

public static ActivityCarGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityCarGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: parent only provides layout params, and addView below
    // attaches on request. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_game, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityCarGameBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by name.
    int id;
    // Leaving this block early keeps the failing ID in id. The block cannot end normally because
    // it finishes with a return, so the code after it runs only on a miss.
    missingId: {
        id = R.id.cLayout;
        ConstraintLayout cLayout = ViewBindings.findChildViewById(rootView, id);
        if (cLayout == null) {
            break missingId;
        }

        id = R.id.hintHand;
        ImageView hintHand = ViewBindings.findChildViewById(rootView, id);
        if (hintHand == null) {
            break missingId;
        }

        id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            break missingId;
        }

        id = R.id.nativeFrameLayout;
        FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
        if (nativeFrameLayout == null) {
            break missingId;
        }

        id = R.id.road_obj1;
        ImageView roadObj1 = ViewBindings.findChildViewById(rootView, id);
        if (roadObj1 == null) {
            break missingId;
        }

        id = R.id.road_obj2;
        ImageView roadObj2 = ViewBindings.findChildViewById(rootView, id);
        if (roadObj2 == null) {
            break missingId;
        }

        id = R.id.road_obj3;
        ImageView roadObj3 = ViewBindings.findChildViewById(rootView, id);
        if (roadObj3 == null) {
            break missingId;
        }

        id = R.id.sky_obj1;
        ImageView skyObj1 = ViewBindings.findChildViewById(rootView, id);
        if (skyObj1 == null) {
            break missingId;
        }

        id = R.id.sky_obj2;
        ImageView skyObj2 = ViewBindings.findChildViewById(rootView, id);
        if (skyObj2 == null) {
            break missingId;
        }

        id = R.id.water_obj1;
        ImageView waterObj1 = ViewBindings.findChildViewById(rootView, id);
        if (waterObj1 == null) {
            break missingId;
        }

        id = R.id.water_obj2;
        ImageView waterObj2 = ViewBindings.findChildViewById(rootView, id);
        if (waterObj2 == null) {
            break missingId;
        }

        // The root is cast to LinearLayout only here, after all eleven lookups, so a missing view
        // is reported before a wrong root type.
        return new ActivityCarGameBinding((LinearLayout) rootView, cLayout, hintHand, ivBack,
                nativeFrameLayout, roadObj1, roadObj2, roadObj3, skyObj1, skyObj2, waterObj1,
                waterObj2);
    }
    // getResourceName renders id as package:type/entry, for example
    // com.lannozo.playroma:id/sky_obj2, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

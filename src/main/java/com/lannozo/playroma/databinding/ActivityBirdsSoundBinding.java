/*
 * Gives typed access to the activity_birds_sound layout: a ConstraintLayout root holding eight
 * ImageViews, btExit and seven others. inflate creates the views, and bind looks up each by ID in
 * field order, building the final-field holder only when every one is present. A missing view
 * stops the lookups and raises a NullPointerException naming it.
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

public final class ActivityBirdsSoundBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView btExit;

@NonNull
public final ImageView eagle;

@NonNull
public final ImageView flamingo;

@NonNull
public final ImageView owl;

@NonNull
public final ImageView penguin;

@NonNull
public final ImageView pigeon;

@NonNull
public final ImageView quill;

@NonNull
public final ImageView vulture;

private ActivityBirdsSoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btExit,
        @NonNull ImageView eagle, @NonNull ImageView flamingo, @NonNull ImageView owl,
        @NonNull ImageView penguin, @NonNull ImageView pigeon, @NonNull ImageView quill,
        @NonNull ImageView vulture) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.eagle = eagle;
    this.flamingo = flamingo;
    this.owl = owl;
    this.penguin = penguin;
    this.pigeon = pigeon;
    this.quill = quill;
    this.vulture = vulture;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ActivityBirdsSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityBirdsSoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, then added with addView. The
    // add therefore runs once and only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_birds_sound, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityBirdsSoundBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by name.
    int id;
    // Lookups run in a fixed order, bt_exit first and vulture last. If both eagle and owl are
    // absent, only eagle is reported, because the block is left at the first failure.
    missingId: {
        id = R.id.bt_exit;
        ImageView btExit = ViewBindings.findChildViewById(rootView, id);
        if (btExit == null) {
            break missingId;
        }

        id = R.id.eagle;
        ImageView eagle = ViewBindings.findChildViewById(rootView, id);
        if (eagle == null) {
            break missingId;
        }

        id = R.id.flamingo;
        ImageView flamingo = ViewBindings.findChildViewById(rootView, id);
        if (flamingo == null) {
            break missingId;
        }

        id = R.id.owl;
        ImageView owl = ViewBindings.findChildViewById(rootView, id);
        if (owl == null) {
            break missingId;
        }

        id = R.id.penguin;
        ImageView penguin = ViewBindings.findChildViewById(rootView, id);
        if (penguin == null) {
            break missingId;
        }

        id = R.id.pigeon;
        ImageView pigeon = ViewBindings.findChildViewById(rootView, id);
        if (pigeon == null) {
            break missingId;
        }

        id = R.id.quill;
        ImageView quill = ViewBindings.findChildViewById(rootView, id);
        if (quill == null) {
            break missingId;
        }

        id = R.id.vulture;
        ImageView vulture = ViewBindings.findChildViewById(rootView, id);
        if (vulture == null) {
            break missingId;
        }

        // The cast to ConstraintLayout is deferred until every lookup has passed, so the exception
        // for a missing child takes precedence over a wrong root type.
        return new ActivityBirdsSoundBinding((ConstraintLayout) rootView, btExit, eagle, flamingo,
                owl, penguin, pigeon, quill, vulture);
    }
    // getResourceName maps id to its package:type/entry name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

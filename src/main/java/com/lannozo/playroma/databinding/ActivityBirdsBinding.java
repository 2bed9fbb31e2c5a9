/*
 * Gives typed access to the views of the activity_birds layout: one TextView and eight ImageViews
 * under a ConstraintLayout root. Both inflate overloads inflate that layout and hand it to bind.
 * bind finds every child by ID before calling the private constructor, so an instance exists only
 * with all ten fields set. The fields are final and never change after construction, and getRoot
 * returns the same root each time.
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

public final class ActivityBirdsBinding implements ViewBinding {
/**
 * Root of the inflated layout and the value getRoot returns. bind casts the view it receives to
 * ConstraintLayout, so a root of another type ends in ClassCastException, but only after every
 * child has been found.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView birds;

@NonNull
public final ImageView btExit;

@NonNull
public final ImageView duck;

@NonNull
public final ImageView hen;

@NonNull
public final ImageView ost;

@NonNull
public final ImageView parrot;

@NonNull
public final ImageView peacock;

@NonNull
public final ImageView spparow;

@NonNull
public final ImageView toucan;

private ActivityBirdsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView birds,
        @NonNull ImageView btExit, @NonNull ImageView duck, @NonNull ImageView hen,
        @NonNull ImageView ost, @NonNull ImageView parrot, @NonNull ImageView peacock,
        @NonNull ImageView spparow, @NonNull ImageView toucan) {
    this.rootView = rootView;
    this.birds = birds;
    this.btExit = btExit;
    this.duck = duck;
    this.hen = hen;
    this.ost = ost;
    this.parrot = parrot;
    this.peacock = peacock;
    this.spparow = spparow;
    this.toucan = toucan;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ActivityBirdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityBirdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still passing false lets the inflater size the root with parent's
    // layout params without adding it. The add below runs only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_birds, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityBirdsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID just
    // searched, so the code after the block knows which view was absent. Reaching the return
    // inside means all nine were found.
    missingId: {
        id = R.id.birds;
        TextView birds = ViewBindings.findChildViewById(rootView, id);
        if (birds == null) {
            break missingId;
        }

        id = R.id.bt_exit;
        ImageView btExit = ViewBindings.findChildViewById(rootView, id);
        if (btExit == null) {
            break missingId;
        }

        id = R.id.duck;
        ImageView duck = ViewBindings.findChildViewById(rootView, id);
        if (duck == null) {
            break missingId;
        }

        id = R.id.hen;
        ImageView hen = ViewBindings.findChildViewById(rootView, id);
        if (hen == null) {
            break missingId;
        }

        id = R.id.ost;
        ImageView ost = ViewBindings.findChildViewById(rootView, id);
        if (ost == null) {
            break missingId;
        }

        id = R.id.parrot;
        ImageView parrot = ViewBindings.findChildViewById(rootView, id);
        if (parrot == null) {
            break missingId;
        }

        id = R.id.peacock;
        ImageView peacock = ViewBindings.findChildViewById(rootView, id);
        if (peacock == null) {
            break missingId;
        }

        id = R.id.spparow;
        ImageView spparow = ViewBindings.findChildViewById(rootView, id);
        if (spparow == null) {
            break missingId;
        }

        id = R.id.toucan;
        ImageView toucan = ViewBindings.findChildViewById(rootView, id);
        if (toucan == null) {
            break missingId;
        }

        return new ActivityBirdsBinding((ConstraintLayout) rootView, birds, btExit, duck, hen, ost,
                parrot, peacock, spparow, toucan);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing hen view
    // would be reported as com.lannozo.playroma:id/hen instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

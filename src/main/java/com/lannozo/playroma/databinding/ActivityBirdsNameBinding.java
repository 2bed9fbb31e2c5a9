/*
 * Gives typed access to the nine ImageViews of the activity_birds_name layout, held under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind, which resolves each
 * child by ID and only then calls the private constructor. If any child is absent, no instance is
 * made and a NullPointerException names the ID. getRoot returns the stored root.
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

public final class ActivityBirdsNameBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView btExit;

@NonNull
public final ImageView ducks;

@NonNull
public final ImageView hens;

@NonNull
public final ImageView ostr;

@NonNull
public final ImageView parrots;

@NonNull
public final ImageView pea;

@NonNull
public final ImageView sparrow;

@NonNull
public final ImageView toucan;

@NonNull
public final ImageView turkey;

private ActivityBirdsNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btExit,
        @NonNull ImageView ducks, @NonNull ImageView hens, @NonNull ImageView ostr,
        @NonNull ImageView parrots, @NonNull ImageView pea, @NonNull ImageView sparrow,
        @NonNull ImageView toucan, @NonNull ImageView turkey) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.ducks = ducks;
    this.hens = hens;
    this.ostr = ostr;
    this.parrots = parrots;
    this.pea = pea;
    this.sparrow = sparrow;
    this.toucan = toucan;
    this.turkey = turkey;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Uses no parent, so the root gets no layout params from a container and is left detached for the
 * caller to place.
 */
public static ActivityBirdsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityBirdsNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_birds_name, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityBirdsNameBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by name.
    int id;
    missingId: {
        id = R.id.bt_exit;
        // The lookup's result takes the type of the local it is assigned to. A view with this ID
        // that is not an ImageView throws ClassCastException instead of being reported as missing.
        ImageView btExit = ViewBindings.findChildViewById(rootView, id);
        if (btExit == null) {
            break missingId;
        }

        id = R.id.ducks;
        ImageView ducks = ViewBindings.findChildViewById(rootView, id);
        if (ducks == null) {
            break missingId;
        }

        id = R.id.hens;
        ImageView hens = ViewBindings.findChildViewById(rootView, id);
        if (hens == null) {
            break missingId;
        }

        id = R.id.ostr;
        ImageView ostr = ViewBindings.findChildViewById(rootView, id);
        if (ostr == null) {
            break missingId;
        }

        id = R.id.parrots;
        ImageView parrots = ViewBindings.findChildViewById(rootView, id);
        if (parrots == null) {
            break missingId;
        }

        id = R.id.pea;
        ImageView pea = ViewBindings.findChildViewById(rootView, id);
        if (pea == null) {
            break missingId;
        }

        id = R.id.sparrow;
        ImageView sparrow = ViewBindings.findChildViewById(rootView, id);
        if (sparrow == null) {
            break missingId;
        }

        id = R.id.toucan;
        ImageView toucan = ViewBindings.findChildViewById(rootView, id);
        if (toucan == null) {
            break missingId;
        }

        id = R.id.turkey;
        ImageView turkey = ViewBindings.findChildViewById(rootView, id);
        if (turkey == null) {
            break missingId;
        }

        // The root cast happens only after all nine lookups succeed, so a missing child is
        // reported even when the root is not a ConstraintLayout.
        return new ActivityBirdsNameBinding((ConstraintLayout) rootView, btExit, ducks, hens, ostr,
                parrots, pea, sparrow, toucan, turkey);
    }
    // id still holds the ID from the failed lookup. getResourceName gives its package:type/entry
    // name, so a missing turkey reads as com.lannozo.playroma:id/turkey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

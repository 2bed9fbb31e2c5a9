/*
 * Gives typed access to the activity_candy_game layout. Its RelativeLayout root holds six
 * TextViews, seven ImageViews (five of them stars), a LinearLayout and a KonfettiView from the
 * konfetti library. inflate creates the views, and bind checks fifteen child IDs in order before
 * building the holder. The root itself is stored twice, as rootView and as activityGame. Any
 * missing child aborts binding with a NullPointerException naming the ID, so callers never get a
 * partly filled instance.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityCandyGameBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * Refers to the same view object as rootView. bind takes it from the root directly instead of
 * searching, so it is never the ID reported missing.
 */
@NonNull
public final RelativeLayout activityGame;

@NonNull
public final TextView goButton;

@NonNull
public final ImageView ivExitPopGame;

@NonNull
public final ImageView ivPopGameType;

@NonNull
public final TextView levelDisplay;

@NonNull
public final TextView levelShow;

@NonNull
public final TextView levelTv;

@NonNull
public final TextView scoreDisplay;

@NonNull
public final TextView scoreLabel;

/**
 * The five stars are separate fields with no array. bind checks them from star1 through star5, so
 * the lowest-numbered missing star is the one reported.
 */
@NonNull
public final ImageView star1;

@NonNull
public final ImageView star2;

@NonNull
public final ImageView star3;

@NonNull
public final ImageView star4;

@NonNull
public final ImageView star5;

@NonNull
public final LinearLayout statusDisplay;

/**
 * Typed as KonfettiView, so the view with ID viewKonfetti must be that class or a subclass. Any
 * other view type fails with ClassCastException during bind.
 */
@NonNull
public final KonfettiView viewKonfetti;

private ActivityCandyGameBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout activityGame, @NonNull TextView goButton,
        @NonNull ImageView ivExitPopGame, @NonNull ImageView ivPopGameType,
        @NonNull TextView levelDisplay, @NonNull TextView levelShow, @NonNull TextView levelTv,
        @NonNull TextView scoreDisplay, @NonNull TextView scoreLabel, @NonNull ImageView star1,
        @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
        @NonNull ImageView star5, @NonNull LinearLayout statusDisplay,
        @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.activityGame = activityGame;
    this.goButton = goButton;
    this.ivExitPopGame = ivExitPopGame;
    this.ivPopGameType = ivPopGameType;
    this.levelDisplay = levelDisplay;
    this.levelShow = levelShow;
    this.levelTv = levelTv;
    this.scoreDisplay = scoreDisplay;
    this.scoreLabel = scoreLabel;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.statusDisplay = statusDisplay;
    this.viewKonfetti = viewKonfetti;
}

@Override
public RelativeLayout getRoot() {
    return rootView;
}

public static ActivityCandyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityCandyGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent only supplying layout params. It is added below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_candy_game, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityCandyGameBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by name.
    int id;
    missingId: {
        // findChildViewById searches only beneath rootView, so activityGame comes from the root
        // itself. This cast runs before any lookup, so a root that is not a RelativeLayout fails
        // with ClassCastException even when every child is present.
        RelativeLayout activityGame = (RelativeLayout) rootView;

        id = R.id.go_button;
        TextView goButton = ViewBindings.findChildViewById(rootView, id);
        if (goButton == null) {
            break missingId;
        }

        id = R.id.iv_exit_PopGame;
        ImageView ivExitPopGame = ViewBindings.findChildViewById(rootView, id);
        if (ivExitPopGame == null) {
            break missingId;
        }

        id = R.id.iv_popGameType;
        ImageView ivPopGameType = ViewBindings.findChildViewById(rootView, id);
        if (ivPopGameType == null) {
            break missingId;
        }

        id = R.id.level_display;
        TextView levelDisplay = ViewBindings.findChildViewById(rootView, id);
        if (levelDisplay == null) {
            break missingId;
        }

        id = R.id.levelShow;
        TextView levelShow = ViewBindings.findChildViewById(rootView, id);
        if (levelShow == null) {
            break missingId;
        }

        id = R.id.level_tv;
        TextView levelTv = ViewBindings.findChildViewById(rootView, id);
        if (levelTv == null) {
            break missingId;
        }

        id = R.id.score_display;
        TextView scoreDisplay = ViewBindings.findChildViewById(rootView, id);
        if (scoreDisplay == null) {
            break missingId;
        }

        id = R.id.score_label;
        TextView scoreLabel = ViewBindings.findChildViewById(rootView, id);
        if (scoreLabel == null) {
            break missingId;
        }

        id = R.id.star1;
        ImageView star1 = ViewBindings.findChildViewById(rootView, id);
        if (star1 == null) {
            break missingId;
        }

        id = R.id.star2;
        ImageView star2 = ViewBindings.findChildViewById(rootView, id);
        if (star2 == null) {
            break missingId;
        }

        id = R.id.star3;
        ImageView star3 = ViewBindings.findChildViewById(rootView, id);
        if (star3 == null) {
            break missingId;
        }

        id = R.id.star4;
        ImageView star4 = ViewBindings.findChildViewById(rootView, id);
        if (star4 == null) {
            break missingId;
        }

        id = R.id.star5;
        ImageView star5 = ViewBindings.findChildViewById(rootView, id);
        if (star5 == null) {
            break missingId;
        }

        id = R.id.status_display;
        LinearLayout statusDisplay = ViewBindings.findChildViewById(rootView, id);
        if (statusDisplay == null) {
            break missingId;
        }

        id = R.id.viewKonfetti;
        KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
        if (viewKonfetti == null) {
            break missingId;
        }

        // rootView is passed twice, as the root and as activityGame, because both name the same
        // RelativeLayout.
        return new ActivityCandyGameBinding((RelativeLayout) rootView, activityGame, goButton,
                ivExitPopGame, ivPopGameType, levelDisplay, levelShow, levelTv, scoreDisplay,
                scoreLabel, star1, star2, star3, star4, star5, statusDisplay, viewKonfetti);
    }
    // id holds the last ID tried. getResourceName gives its package:type/entry name, so a missing
    // star3 is reported as com.lannozo.playroma:id/star3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

/*
 * Wraps a view tree built from R.layout.activity_guess_rhyme_jingle and exposes six children,
 * birthday and jingleBell among them, as final fields. inflate builds the tree and passes it to
 * bind, which can also be used alone on an existing tree. bind finds each id in order and throws a
 * NullPointerException naming the first one absent, so a returned instance never holds a null
 * view.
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

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityGuessRhymeJingleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view given to bind, so its type must be ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView birthday;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView excellent;

  @NonNull
  public final ImageView jingleBell;

  /**
   * Bound as a TextView; the layout must use TextView or a subclass under tv_select_activity for
   * the typed lookup to succeed.
   */
  @NonNull
  public final TextView tvSelectActivity;

  @NonNull
  public final KonfettiView viewKonfetti;

  private ActivityGuessRhymeJingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView birthday, @NonNull ImageView btExit, @NonNull ImageView excellent,
      @NonNull ImageView jingleBell, @NonNull TextView tvSelectActivity,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.btExit = btExit;
    this.excellent = excellent;
    this.jingleBell = jingleBell;
    this.tvSelectActivity = tvSelectActivity;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessRhymeJingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessRhymeJingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false attaches nothing yet but gives the root parent-based
    // layout params; addView then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guess_rhyme_jingle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessRhymeJingleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    // Order is birthday, bt_exit, excellent, jingleBell, tv_select_activity, viewKonfetti; a
    // missing birthday is reported even if every later view is absent too.
    missingId: {
      id = R.id.birthday;
      ImageView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.excellent;
      ImageView excellent = ViewBindings.findChildViewById(rootView, id);
      if (excellent == null) {
        break missingId;
      }

      id = R.id.jingleBell;
      ImageView jingleBell = ViewBindings.findChildViewById(rootView, id);
      if (jingleBell == null) {
        break missingId;
      }

      id = R.id.tv_select_activity;
      TextView tvSelectActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectActivity == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      return new ActivityGuessRhymeJingleBinding((ConstraintLayout) rootView, birthday, btExit,
          excellent, jingleBell, tvSelectActivity, viewKonfetti);
    }
    // Converts the failed id into its package:id/entry name, e.g. ending in id/jingleBell, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

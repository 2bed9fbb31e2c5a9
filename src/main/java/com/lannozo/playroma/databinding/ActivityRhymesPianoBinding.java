/*
 * Gives typed access to the views of the activity_rhymes_piano layout, whose root is a
 * ConstraintLayout. It holds twenty-three child references: ImageViews, one GridView and one
 * KonfettiView. An instance is built in one of two ways: inflate the layout and hand it to bind,
 * or call bind directly on a root inflated elsewhere. bind fetches each child by ID in declaration
 * order and builds the binding only if every one is present. The references are final, so holders
 * of a binding always see the same view objects.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityRhymesPianoBinding implements ViewBinding {
  /**
   * The ConstraintLayout root. getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgPianoRhymes;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView excellent;

  @NonNull
  public final ImageView icBar;

  @NonNull
  public final ImageView pDo;

  @NonNull
  public final ImageView pDodo;

  @NonNull
  public final ImageView pFa;

  @NonNull
  public final ImageView pLa;

  @NonNull
  public final ImageView pMi;

  @NonNull
  public final ImageView pRe;

  @NonNull
  public final ImageView pSol;

  @NonNull
  public final ImageView pTi;

  /**
   * The single GridView here. This binding only stores the reference and sets no adapter or items
   * on it.
   */
  @NonNull
  public final GridView pianoTop;

  /**
   * sound1 through sound8 are eight separate fields rather than an array, so code that treats them
   * as a group has to name each one.
   */
  @NonNull
  public final ImageView sound1;

  @NonNull
  public final ImageView sound2;

  @NonNull
  public final ImageView sound3;

  @NonNull
  public final ImageView sound4;

  @NonNull
  public final ImageView sound5;

  @NonNull
  public final ImageView sound6;

  @NonNull
  public final ImageView sound7;

  @NonNull
  public final ImageView sound8;

  @NonNull
  public final ImageView train2;

  /**
   * Comes from the konfetti library. The only requirement this binding places on it is that the
   * view with ID viewKonfetti is a KonfettiView.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Private, so a binding can only come from bind, where every argument has been checked for null
   * first.
   */
  private ActivityRhymesPianoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgPianoRhymes, @NonNull ImageView btExit, @NonNull ImageView excellent,
      @NonNull ImageView icBar, @NonNull ImageView pDo, @NonNull ImageView pDodo,
      @NonNull ImageView pFa, @NonNull ImageView pLa, @NonNull ImageView pMi,
      @NonNull ImageView pRe, @NonNull ImageView pSol, @NonNull ImageView pTi,
      @NonNull GridView pianoTop, @NonNull ImageView sound1, @NonNull ImageView sound2,
      @NonNull ImageView sound3, @NonNull ImageView sound4, @NonNull ImageView sound5,
      @NonNull ImageView sound6, @NonNull ImageView sound7, @NonNull ImageView sound8,
      @NonNull ImageView train2, @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.bgPianoRhymes = bgPianoRhymes;
    this.btExit = btExit;
    this.excellent = excellent;
    this.icBar = icBar;
    this.pDo = pDo;
    this.pDodo = pDodo;
    this.pFa = pFa;
    this.pLa = pLa;
    this.pMi = pMi;
    this.pRe = pRe;
    this.pSol = pSol;
    this.pTi = pTi;
    this.pianoTop = pianoTop;
    this.sound1 = sound1;
    this.sound2 = sound2;
    this.sound3 = sound3;
    this.sound4 = sound4;
    this.sound5 = sound5;
    this.sound6 = sound6;
    this.sound7 = sound7;
    this.sound8 = sound8;
    this.train2 = train2;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRhymesPianoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false gives a detached root. The caller is responsible for adding getRoot()
    // to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRhymesPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because attaching there would make
    // inflate return the parent, not the ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.activity_rhymes_piano, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and each required ID must name a view of the declared
   * class. A view of another class under a right ID fails with ClassCastException when it is
   * assigned to its typed local.
   */
  @NonNull
  public static ActivityRhymesPianoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and the block is left,
    // id holds the ID that failed. Later IDs are never checked, so only the first gap in field
    // order is reported: a layout missing both p_fa and sound3 reports p_fa.
    missingId: {
      id = R.id.bg_piano_rhymes;
      ImageView bgPianoRhymes = ViewBindings.findChildViewById(rootView, id);
      if (bgPianoRhymes == null) {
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

      id = R.id.ic_bar;
      ImageView icBar = ViewBindings.findChildViewById(rootView, id);
      if (icBar == null) {
        break missingId;
      }

      id = R.id.p_do;
      ImageView pDo = ViewBindings.findChildViewById(rootView, id);
      if (pDo == null) {
        break missingId;
      }

      id = R.id.p_dodo;
      ImageView pDodo = ViewBindings.findChildViewById(rootView, id);
      if (pDodo == null) {
        break missingId;
      }

      id = R.id.p_fa;
      ImageView pFa = ViewBindings.findChildViewById(rootView, id);
      if (pFa == null) {
        break missingId;
      }

      id = R.id.p_la;
      ImageView pLa = ViewBindings.findChildViewById(rootView, id);
      if (pLa == null) {
        break missingId;
      }

      id = R.id.p_mi;
      ImageView pMi = ViewBindings.findChildViewById(rootView, id);
      if (pMi == null) {
        break missingId;
      }

      id = R.id.p_re;
      ImageView pRe = ViewBindings.findChildViewById(rootView, id);
      if (pRe == null) {
        break missingId;
      }

      id = R.id.p_sol;
      ImageView pSol = ViewBindings.findChildViewById(rootView, id);
      if (pSol == null) {
        break missingId;
      }

      id = R.id.p_ti;
      ImageView pTi = ViewBindings.findChildViewById(rootView, id);
      if (pTi == null) {
        break missingId;
      }

      id = R.id.piano_top;
      // Same lookup as the ImageViews, but the typed local makes it expect a GridView.
      GridView pianoTop = ViewBindings.findChildViewById(rootView, id);
      if (pianoTop == null) {
        break missingId;
      }

      id = R.id.sound1;
      ImageView sound1 = ViewBindings.findChildViewById(rootView, id);
      if (sound1 == null) {
        break missingId;
      }

      id = R.id.sound2;
      ImageView sound2 = ViewBindings.findChildViewById(rootView, id);
      if (sound2 == null) {
        break missingId;
      }

      id = R.id.sound3;
      ImageView sound3 = ViewBindings.findChildViewById(rootView, id);
      if (sound3 == null) {
        break missingId;
      }

      id = R.id.sound4;
      ImageView sound4 = ViewBindings.findChildViewById(rootView, id);
      if (sound4 == null) {
        break missingId;
      }

      id = R.id.sound5;
      ImageView sound5 = ViewBindings.findChildViewById(rootView, id);
      if (sound5 == null) {
        break missingId;
      }

      id = R.id.sound6;
      ImageView sound6 = ViewBindings.findChildViewById(rootView, id);
      if (sound6 == null) {
        break missingId;
      }

      id = R.id.sound7;
      ImageView sound7 = ViewBindings.findChildViewById(rootView, id);
      if (sound7 == null) {
        break missingId;
      }

      id = R.id.sound8;
      ImageView sound8 = ViewBindings.findChildViewById(rootView, id);
      if (sound8 == null) {
        break missingId;
      }

      id = R.id.train2;
      ImageView train2 = ViewBindings.findChildViewById(rootView, id);
      if (train2 == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      // This is the last lookup. Only after it succeeds is the constructor reached.
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // The cast is safe only if activity_rhymes_piano has a ConstraintLayout as its root.
      // Otherwise it throws before any binding exists.
      return new ActivityRhymesPianoBinding((ConstraintLayout) rootView, bgPianoRhymes, btExit,
          excellent, icBar, pDo, pDodo, pFa, pLa, pMi, pRe, pSol, pTi, pianoTop, sound1, sound2,
          sound3, sound4, sound5, sound6, sound7, sound8, train2, viewKonfetti);
    }
    // Resolves the failing ID to its resource name so the exception text identifies the view from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

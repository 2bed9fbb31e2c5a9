/*
 * Binds the activity_pianotutorial layout to typed, final view references. inflate builds the view
 * tree and hands its root to bind, which looks up each of the 23 required child views by id and
 * passes them to the private constructor. The constructor is private and reached only from bind,
 * so every instance holds a non-null reference in each field. A layout lacking any of those ids
 * fails at bind time rather than later. Callers keep the instance, read the public fields
 * directly, and use getRoot for the view to display.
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

/**
 * Holds no state beyond the view references captured at construction; the fields are final and
 * never re-queried, so a view swapped into the hierarchy later is not reflected here.
 */
public final class ActivityPianotutorialBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it receives;
   * a root of any other type makes that cast throw ClassCastException.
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

  @NonNull
  public final GridView pianoTop;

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

  @NonNull
  public final KonfettiView viewKonfetti;

  private ActivityPianotutorialBinding(@NonNull ConstraintLayout rootView,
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
    // Narrowed to ConstraintLayout so callers can use constraint-layout methods on the root
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityPianotutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back detached and the inflater has
    // no container from which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPianotutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent, when given, only supplies layout params;
    // attaching is done separately below because with true the inflater would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_pianotutorial, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPianotutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the error names the
      // earliest: with both sound3 and train2 missing, id is left at sound3 and the message
      // reports it.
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
      // The view under piano_top must be a GridView; findChildViewById returns through an
      // unchecked generic cast, so any other widget type throws ClassCastException at this
      // assignment.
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
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views; the cast assumes the view passed
      // in is this layout's ConstraintLayout root.
      return new ActivityPianotutorialBinding((ConstraintLayout) rootView, bgPianoRhymes, btExit,
          excellent, icBar, pDo, pDodo, pFa, pLa, pMi, pRe, pSol, pTi, pianoTop, sound1, sound2,
          sound3, sound4, sound5, sound6, sound7, sound8, train2, viewKonfetti);
    }
    // Converts the numeric id held when the block was left into its resource name, so the message
    // names the layout entry, such as one ending in id/piano_top when pianoTop is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with empty fields, keeps every @NonNull field
    // accurate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dial-pad layout so callers can reach each one without
 * their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up all thirty-five child views by id in a fixed order and builds the instance only when every
 * one is found; otherwise it throws, naming the first missing id. The instance keeps no other
 * state and hands out the same views afterwards.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannozo.playroma.R;

/**
 * The constructor is private, so instances come only from bind and every instance holds a full set
 * of non-null views.
 */
public final class ActivityDialPadMainBinding implements ViewBinding {
  /**
   * The layout's top view, typed as RelativeLayout because bind casts the root it is given to that
   * type; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn1bg;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn2bg;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn3bg;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btn4bg;

  @NonNull
  public final ImageView btn5;

  @NonNull
  public final ImageView btn5bg;

  @NonNull
  public final ImageView btn6;

  @NonNull
  public final ImageView btn6bg;

  @NonNull
  public final ImageView btn7;

  @NonNull
  public final ImageView btn7bg;

  @NonNull
  public final ImageView btn8;

  @NonNull
  public final ImageView btn8bg;

  @NonNull
  public final ImageView btn9;

  @NonNull
  public final ImageView btn9bg;

  @NonNull
  public final ImageView btnCall;

  /**
   * Typed as the Lottie library's animation view, so callers get its animation methods directly
   * without a cast.
   */
  @NonNull
  public final LottieAnimationView btnLottieAnim;

  @NonNull
  public final TextView btnNumberScreen;

  @NonNull
  public final TextView btnNumberScreen2;

  @NonNull
  public final ImageView btnScreen;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final FrameLayout fl6;

  @NonNull
  public final FrameLayout fl7;

  @NonNull
  public final FrameLayout fl8;

  @NonNull
  public final FrameLayout fl9;

  @NonNull
  public final GridView lv;

  @NonNull
  public final FrameLayout screen;

  /**
   * Assigns the thirty-six arguments to the fields one for one; the argument order must match the
   * call in bind, since a swapped pair of same-typed views would compile and quietly cross the
   * references.
   */
  private ActivityDialPadMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn1,
      @NonNull ImageView btn1bg, @NonNull ImageView btn2, @NonNull ImageView btn2bg,
      @NonNull ImageView btn3, @NonNull ImageView btn3bg, @NonNull ImageView btn4,
      @NonNull ImageView btn4bg, @NonNull ImageView btn5, @NonNull ImageView btn5bg,
      @NonNull ImageView btn6, @NonNull ImageView btn6bg, @NonNull ImageView btn7,
      @NonNull ImageView btn7bg, @NonNull ImageView btn8, @NonNull ImageView btn8bg,
      @NonNull ImageView btn9, @NonNull ImageView btn9bg, @NonNull ImageView btnCall,
      @NonNull LottieAnimationView btnLottieAnim, @NonNull TextView btnNumberScreen,
      @NonNull TextView btnNumberScreen2, @NonNull ImageView btnScreen,
      @NonNull LinearLayout buttonLayout, @NonNull FrameLayout fl1, @NonNull FrameLayout fl2,
      @NonNull FrameLayout fl3, @NonNull FrameLayout fl4, @NonNull FrameLayout fl5,
      @NonNull FrameLayout fl6, @NonNull FrameLayout fl7, @NonNull FrameLayout fl8,
      @NonNull FrameLayout fl9, @NonNull GridView lv, @NonNull FrameLayout screen) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn1bg = btn1bg;
    this.btn2 = btn2;
    this.btn2bg = btn2bg;
    this.btn3 = btn3;
    this.btn3bg = btn3bg;
    this.btn4 = btn4;
    this.btn4bg = btn4bg;
    this.btn5 = btn5;
    this.btn5bg = btn5bg;
    this.btn6 = btn6;
    this.btn6bg = btn6bg;
    this.btn7 = btn7;
    this.btn7bg = btn7bg;
    this.btn8 = btn8;
    this.btn8bg = btn8bg;
    this.btn9 = btn9;
    this.btn9bg = btn9bg;
    this.btnCall = btnCall;
    this.btnLottieAnim = btnLottieAnim;
    this.btnNumberScreen = btnNumberScreen;
    this.btnNumberScreen2 = btnNumberScreen2;
    this.btnScreen = btnScreen;
    this.buttonLayout = buttonLayout;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.fl5 = fl5;
    this.fl6 = fl6;
    this.fl7 = fl7;
    this.fl8 = fl8;
    this.fl9 = fl9;
    this.lv = lv;
    this.screen = screen;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that bind received, narrowed to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityDialPadMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and hands the resulting root to bind, so a missing child view surfaces
   * here as the same exception bind throws.
   */
  @NonNull
  public static ActivityDialPadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view rather
    // than parent; parent still supplies layout params when it is not null.
    View root = inflater.inflate(R.layout.activity_dial_pad_main, parent, false);
    // Attaching happens by hand after inflation, which lets bind always receive the layout root;
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already holding this layout, not only ones from inflate; rootView must
   * be the RelativeLayout at the top of the layout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityDialPadMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with id still
    // holding the id that failed; the block's last statement returns, so only failures fall out of
    // it.
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest
      // in this sequence: if btn1 is found but btn1bg and btn2 are both missing, the message names
      // btn1bg.
      id = R.id.btn1;
      // findChildViewById searches beneath rootView and returns null when no view has the id; the
      // return type is inferred from the assignment, so a view of another class under this id
      // fails with ClassCastException rather than null.
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn1bg;
      ImageView btn1bg = ViewBindings.findChildViewById(rootView, id);
      if (btn1bg == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn2bg;
      ImageView btn2bg = ViewBindings.findChildViewById(rootView, id);
      if (btn2bg == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn3bg;
      ImageView btn3bg = ViewBindings.findChildViewById(rootView, id);
      if (btn3bg == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn4bg;
      ImageView btn4bg = ViewBindings.findChildViewById(rootView, id);
      if (btn4bg == null) {
        break missingId;
      }

      id = R.id.btn5;
      ImageView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn5bg;
      ImageView btn5bg = ViewBindings.findChildViewById(rootView, id);
      if (btn5bg == null) {
        break missingId;
      }

      id = R.id.btn6;
      ImageView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn6bg;
      ImageView btn6bg = ViewBindings.findChildViewById(rootView, id);
      if (btn6bg == null) {
        break missingId;
      }

      id = R.id.btn7;
      ImageView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn7bg;
      ImageView btn7bg = ViewBindings.findChildViewById(rootView, id);
      if (btn7bg == null) {
        break missingId;
      }

      id = R.id.btn8;
      ImageView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn8bg;
      ImageView btn8bg = ViewBindings.findChildViewById(rootView, id);
      if (btn8bg == null) {
        break missingId;
      }

      id = R.id.btn9;
      ImageView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn9bg;
      ImageView btn9bg = ViewBindings.findChildViewById(rootView, id);
      if (btn9bg == null) {
        break missingId;
      }

      id = R.id.btnCall;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnLottieAnim;
      LottieAnimationView btnLottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnLottieAnim == null) {
        break missingId;
      }

      id = R.id.btnNumberScreen;
      TextView btnNumberScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberScreen == null) {
        break missingId;
      }

      id = R.id.btnNumberScreen2;
      TextView btnNumberScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberScreen2 == null) {
        break missingId;
      }

      id = R.id.btnScreen;
      ImageView btnScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnScreen == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      FrameLayout fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.fl5;
      FrameLayout fl5 = ViewBindings.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.fl6;
      FrameLayout fl6 = ViewBindings.findChildViewById(rootView, id);
      if (fl6 == null) {
        break missingId;
      }

      id = R.id.fl7;
      FrameLayout fl7 = ViewBindings.findChildViewById(rootView, id);
      if (fl7 == null) {
        break missingId;
      }

      id = R.id.fl8;
      FrameLayout fl8 = ViewBindings.findChildViewById(rootView, id);
      if (fl8 == null) {
        break missingId;
      }

      id = R.id.fl9;
      FrameLayout fl9 = ViewBindings.findChildViewById(rootView, id);
      if (fl9 == null) {
        break missingId;
      }

      id = R.id.lv;
      GridView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // The final lookup; once it succeeds all thirty-five views are known to exist.
      id = R.id.screen;
      FrameLayout screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }

      // The cast of rootView comes after all lookups, so a wrong root type is reported only when
      // every child id is present.
      return new ActivityDialPadMainBinding((RelativeLayout) rootView, btn1, btn1bg, btn2, btn2bg,
          btn3, btn3bg, btn4, btn4bg, btn5, btn5bg, btn6, btn6bg, btn7, btn7bg, btn8, btn8bg, btn9,
          btn9bg, btnCall, btnLottieAnim, btnNumberScreen, btnNumberScreen2, btnScreen, buttonLayout,
          fl1, fl2, fl3, fl4, fl5, fl6, fl7, fl8, fl9, lv, screen);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name in package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that the tree lacks a required view, and no partly built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

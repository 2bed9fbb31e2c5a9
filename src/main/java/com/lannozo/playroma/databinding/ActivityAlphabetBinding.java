/*
 * Holds the activity_alphabet layout's root ConstraintLayout together with one exit ImageView and
 * twenty-six ImageViews whose ids run from a to z. The two inflate methods inflate that layout and
 * pass the root to bind, and bind can also be called directly on an existing tree. Lookups run in
 * a fixed order and stop at the first missing id, which is reported through a NullPointerException
 * carrying that id's resource name, so no binding is ever built with a null field.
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

public final class ActivityAlphabetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final ImageView j;

  @NonNull
  public final ImageView k;

  @NonNull
  public final ImageView l;

  @NonNull
  public final ImageView m;

  @NonNull
  public final ImageView n;

  @NonNull
  public final ImageView o;

  @NonNull
  public final ImageView p;

  @NonNull
  public final ImageView q;

  @NonNull
  public final ImageView r;

  @NonNull
  public final ImageView s;

  @NonNull
  public final ImageView t;

  @NonNull
  public final ImageView u;

  @NonNull
  public final ImageView v;

  @NonNull
  public final ImageView w;

  @NonNull
  public final ImageView x;

  @NonNull
  public final ImageView y;

  @NonNull
  public final ImageView z;

  /**
   * Parameters follow id order, with btExit placed between b and c; the call at the end of bind
   * passes its arguments in that same order, so reordering one side without the other would
   * silently swap views of the same type.
   */
  private ActivityAlphabetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView a,
      @NonNull ImageView b, @NonNull ImageView btExit, @NonNull ImageView c, @NonNull ImageView d,
      @NonNull ImageView e, @NonNull ImageView f, @NonNull ImageView g, @NonNull ImageView h,
      @NonNull ImageView i, @NonNull ImageView j, @NonNull ImageView k, @NonNull ImageView l,
      @NonNull ImageView m, @NonNull ImageView n, @NonNull ImageView o, @NonNull ImageView p,
      @NonNull ImageView q, @NonNull ImageView r, @NonNull ImageView s, @NonNull ImageView t,
      @NonNull ImageView u, @NonNull ImageView v, @NonNull ImageView w, @NonNull ImageView x,
      @NonNull ImageView y, @NonNull ImageView z) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.btExit = btExit;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller is responsible for
    // placing getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given; parent is used only for
    // layout parameters, and attaching is done below so the root is added exactly once.
    View root = inflater.inflate(R.layout.activity_alphabet, parent, false);
    // With attachToParent true, a null parent makes addView throw, so callers passing true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the tree; if the layout lacks any required id, this call throws instead of
    // returning.
    return bind(root);
  }

  @NonNull
  public static ActivityAlphabetBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every lookup records its id first, so breaking out leaves id set to the
    // first view that was not found, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.a;
      ImageView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // bt_exit is checked third, between b and c, so a layout missing both bt_exit and z reports
      // bt_exit.
      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.c;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.h;
      ImageView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.i;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.j;
      ImageView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.k;
      ImageView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.l;
      ImageView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.m;
      ImageView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.n;
      ImageView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.o;
      ImageView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.p;
      ImageView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.q;
      ImageView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.r;
      ImageView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.s;
      ImageView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.t;
      ImageView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.u;
      ImageView u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) {
        break missingId;
      }

      id = R.id.v;
      ImageView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.w;
      ImageView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      id = R.id.x;
      ImageView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.y;
      ImageView y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-seven views were found.
      id = R.id.z;
      ImageView z = ViewBindings.findChildViewById(rootView, id);
      if (z == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; a root of another type throws
      // ClassCastException here even though every child was found.
      return new ActivityAlphabetBinding((ConstraintLayout) rootView, a, b, btExit, c, d, e, f, g,
          h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z);
    }
    // Resolves the numeric id to its package-qualified resource name, so a layout lacking only z
    // produces a message ending in id/z rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_alphabet sibling layout activity_animal: one TextView with id animal and
 * thirteen ImageViews, twelve of them plus bt_exit, all under a ConstraintLayout root. inflate
 * inflates the layout and hands the root to bind, and bind looks up each id in a fixed order,
 * throwing a NullPointerException with the resource name of the first one that is absent; only a
 * fully resolved tree becomes a binding.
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

public final class ActivityAnimalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field of TextView type; every other child view held here is an ImageView.
   */
  @NonNull
  public final TextView animal;

  @NonNull
  public final ImageView bear;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView cheeta;

  @NonNull
  public final ImageView deer;

  @NonNull
  public final ImageView elephant;

  @NonNull
  public final ImageView fox;

  @NonNull
  public final ImageView kangaroo;

  @NonNull
  public final ImageView khola;

  @NonNull
  public final ImageView lion;

  @NonNull
  public final ImageView monkey;

  @NonNull
  public final ImageView panda;

  @NonNull
  public final ImageView rhino;

  @NonNull
  public final ImageView zebra;

  /**
   * Parameter order matches the argument order at the end of bind, so both must change together.
   */
  private ActivityAnimalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView animal,
      @NonNull ImageView bear, @NonNull ImageView btExit, @NonNull ImageView cheeta,
      @NonNull ImageView deer, @NonNull ImageView elephant, @NonNull ImageView fox,
      @NonNull ImageView kangaroo, @NonNull ImageView khola, @NonNull ImageView lion,
      @NonNull ImageView monkey, @NonNull ImageView panda, @NonNull ImageView rhino,
      @NonNull ImageView zebra) {
    this.rootView = rootView;
    this.animal = animal;
    this.bear = bear;
    this.btExit = btExit;
    this.cheeta = cheeta;
    this.deer = deer;
    this.elephant = elephant;
    this.fox = fox;
    this.kangaroo = kangaroo;
    this.khola = khola;
    this.lion = lion;
    this.monkey = monkey;
    this.panda = panda;
    this.rhino = rhino;
    this.zebra = zebra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // root; the branch below does the adding and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.activity_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimalBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means the break leaves the failing id in place for the message
    // after the block; checks run alphabetically from animal, bear and bt_exit through to zebra.
    missingId: {
      id = R.id.animal;
      // The lookup is generic, so the found view is cast to TextView on assignment; a view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      TextView animal = ViewBindings.findChildViewById(rootView, id);
      if (animal == null) {
        break missingId;
      }

      id = R.id.bear;
      ImageView bear = ViewBindings.findChildViewById(rootView, id);
      if (bear == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.cheeta;
      ImageView cheeta = ViewBindings.findChildViewById(rootView, id);
      if (cheeta == null) {
        break missingId;
      }

      id = R.id.deer;
      ImageView deer = ViewBindings.findChildViewById(rootView, id);
      if (deer == null) {
        break missingId;
      }

      id = R.id.elephant;
      ImageView elephant = ViewBindings.findChildViewById(rootView, id);
      if (elephant == null) {
        break missingId;
      }

      id = R.id.fox;
      ImageView fox = ViewBindings.findChildViewById(rootView, id);
      if (fox == null) {
        break missingId;
      }

      id = R.id.kangaroo;
      ImageView kangaroo = ViewBindings.findChildViewById(rootView, id);
      if (kangaroo == null) {
        break missingId;
      }

      id = R.id.khola;
      ImageView khola = ViewBindings.findChildViewById(rootView, id);
      if (khola == null) {
        break missingId;
      }

      id = R.id.lion;
      ImageView lion = ViewBindings.findChildViewById(rootView, id);
      if (lion == null) {
        break missingId;
      }

      id = R.id.monkey;
      ImageView monkey = ViewBindings.findChildViewById(rootView, id);
      if (monkey == null) {
        break missingId;
      }

      id = R.id.panda;
      ImageView panda = ViewBindings.findChildViewById(rootView, id);
      if (panda == null) {
        break missingId;
      }

      id = R.id.rhino;
      ImageView rhino = ViewBindings.findChildViewById(rootView, id);
      if (rhino == null) {
        break missingId;
      }

      // Final check; if zebra is the only absent view, the error names zebra after all thirteen
      // earlier lookups succeeded.
      id = R.id.zebra;
      ImageView zebra = ViewBindings.findChildViewById(rootView, id);
      if (zebra == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout fails with ClassCastException if the layout's top
      // element is some other type.
      return new ActivityAnimalBinding((ConstraintLayout) rootView, animal, bear, btExit, cheeta,
          deer, elephant, fox, kangaroo, khola, lion, monkey, panda, rhino, zebra);
    }
    // getResourceName gives a package-qualified name ending in id/zebra or similar, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

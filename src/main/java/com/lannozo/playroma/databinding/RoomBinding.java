/*
 * Binds the room layout, a LinearLayout root, to thirty-three required child views: fifteen
 * LinearLayouts under IDs LayoutHeroSendMessage1 to 15, fifteen under LayoutUserSendMessage1 to
 * 15, a CircleImageView and two TextViews. Callers either inflate the layout through one of the
 * two inflate overloads or pass an existing view to bind. Both paths end in bind, which resolves
 * every ID before the private constructor runs. The fields are final, so a binding keeps pointing
 * at the views it was built with.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field names one child view by its layout ID. Because bind rejects a hierarchy that
 * lacks any of them, code using an instance needs no null checks on these fields.
 */
public final class RoomBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is typed as LinearLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fifteen LayoutHeroSendMessage fields are declared in string order of their IDs, so 10
   * through 15 come right after 1 and before 2; the constructor and bind keep the same order.
   */
  @NonNull
  public final LinearLayout LayoutHeroSendMessage1;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage10;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage11;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage12;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage13;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage14;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage15;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage2;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage3;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage4;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage5;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage6;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage7;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage8;

  @NonNull
  public final LinearLayout LayoutHeroSendMessage9;

  /**
   * LayoutUserSendMessage1 to 15 follow the same string order as the Hero group. They are looked
   * up only after all fifteen Hero layouts have been found.
   */
  @NonNull
  public final LinearLayout LayoutUserSendMessage1;

  @NonNull
  public final LinearLayout LayoutUserSendMessage10;

  @NonNull
  public final LinearLayout LayoutUserSendMessage11;

  @NonNull
  public final LinearLayout LayoutUserSendMessage12;

  @NonNull
  public final LinearLayout LayoutUserSendMessage13;

  @NonNull
  public final LinearLayout LayoutUserSendMessage14;

  @NonNull
  public final LinearLayout LayoutUserSendMessage15;

  @NonNull
  public final LinearLayout LayoutUserSendMessage2;

  @NonNull
  public final LinearLayout LayoutUserSendMessage3;

  @NonNull
  public final LinearLayout LayoutUserSendMessage4;

  @NonNull
  public final LinearLayout LayoutUserSendMessage5;

  @NonNull
  public final LinearLayout LayoutUserSendMessage6;

  @NonNull
  public final LinearLayout LayoutUserSendMessage7;

  @NonNull
  public final LinearLayout LayoutUserSendMessage8;

  @NonNull
  public final LinearLayout LayoutUserSendMessage9;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; it is looked up like the
   * other views, and bind fails if it is absent.
   */
  @NonNull
  public final CircleImageView civUser;

  /**
   * textView and textView1 are the last two lookups in bind, so they are reached only once all
   * thirty-one earlier views have been found.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so the only way to get an instance is bind, which passes views already checked for
   * null. The argument order must match the call at the end of bind. Every Hero and User parameter
   * has the same type, so swapping two of them would still compile.
   */
  private RoomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LayoutHeroSendMessage1,
      @NonNull LinearLayout LayoutHeroSendMessage10,
      @NonNull LinearLayout LayoutHeroSendMessage11,
      @NonNull LinearLayout LayoutHeroSendMessage12,
      @NonNull LinearLayout LayoutHeroSendMessage13,
      @NonNull LinearLayout LayoutHeroSendMessage14,
      @NonNull LinearLayout LayoutHeroSendMessage15, @NonNull LinearLayout LayoutHeroSendMessage2,
      @NonNull LinearLayout LayoutHeroSendMessage3, @NonNull LinearLayout LayoutHeroSendMessage4,
      @NonNull LinearLayout LayoutHeroSendMessage5, @NonNull LinearLayout LayoutHeroSendMessage6,
      @NonNull LinearLayout LayoutHeroSendMessage7, @NonNull LinearLayout LayoutHeroSendMessage8,
      @NonNull LinearLayout LayoutHeroSendMessage9, @NonNull LinearLayout LayoutUserSendMessage1,
      @NonNull LinearLayout LayoutUserSendMessage10,
      @NonNull LinearLayout LayoutUserSendMessage11,
      @NonNull LinearLayout LayoutUserSendMessage12,
      @NonNull LinearLayout LayoutUserSendMessage13,
      @NonNull LinearLayout LayoutUserSendMessage14,
      @NonNull LinearLayout LayoutUserSendMessage15, @NonNull LinearLayout LayoutUserSendMessage2,
      @NonNull LinearLayout LayoutUserSendMessage3, @NonNull LinearLayout LayoutUserSendMessage4,
      @NonNull LinearLayout LayoutUserSendMessage5, @NonNull LinearLayout LayoutUserSendMessage6,
      @NonNull LinearLayout LayoutUserSendMessage7, @NonNull LinearLayout LayoutUserSendMessage8,
      @NonNull LinearLayout LayoutUserSendMessage9, @NonNull CircleImageView civUser,
      @NonNull TextView textView, @NonNull TextView textView1) {
    // Plain assignments with no checks, relying on bind having verified each argument.
    this.rootView = rootView;
    this.LayoutHeroSendMessage1 = LayoutHeroSendMessage1;
    this.LayoutHeroSendMessage10 = LayoutHeroSendMessage10;
    this.LayoutHeroSendMessage11 = LayoutHeroSendMessage11;
    this.LayoutHeroSendMessage12 = LayoutHeroSendMessage12;
    this.LayoutHeroSendMessage13 = LayoutHeroSendMessage13;
    this.LayoutHeroSendMessage14 = LayoutHeroSendMessage14;
    this.LayoutHeroSendMessage15 = LayoutHeroSendMessage15;
    this.LayoutHeroSendMessage2 = LayoutHeroSendMessage2;
    this.LayoutHeroSendMessage3 = LayoutHeroSendMessage3;
    this.LayoutHeroSendMessage4 = LayoutHeroSendMessage4;
    this.LayoutHeroSendMessage5 = LayoutHeroSendMessage5;
    this.LayoutHeroSendMessage6 = LayoutHeroSendMessage6;
    this.LayoutHeroSendMessage7 = LayoutHeroSendMessage7;
    this.LayoutHeroSendMessage8 = LayoutHeroSendMessage8;
    this.LayoutHeroSendMessage9 = LayoutHeroSendMessage9;
    this.LayoutUserSendMessage1 = LayoutUserSendMessage1;
    this.LayoutUserSendMessage10 = LayoutUserSendMessage10;
    this.LayoutUserSendMessage11 = LayoutUserSendMessage11;
    this.LayoutUserSendMessage12 = LayoutUserSendMessage12;
    this.LayoutUserSendMessage13 = LayoutUserSendMessage13;
    this.LayoutUserSendMessage14 = LayoutUserSendMessage14;
    this.LayoutUserSendMessage15 = LayoutUserSendMessage15;
    this.LayoutUserSendMessage2 = LayoutUserSendMessage2;
    this.LayoutUserSendMessage3 = LayoutUserSendMessage3;
    this.LayoutUserSendMessage4 = LayoutUserSendMessage4;
    this.LayoutUserSendMessage5 = LayoutUserSendMessage5;
    this.LayoutUserSendMessage6 = LayoutUserSendMessage6;
    this.LayoutUserSendMessage7 = LayoutUserSendMessage7;
    this.LayoutUserSendMessage8 = LayoutUserSendMessage8;
    this.LayoutUserSendMessage9 = LayoutUserSendMessage9;
    this.civUser = civUser;
    this.textView = textView;
    this.textView1 = textView1;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so this is the view to set as content
   * or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent, and the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static RoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater build layout params from
    // the parent and still return the layout's own root. With true it would return parent instead,
    // which is not the view bind expects.
    View root = inflater.inflate(R.layout.room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static RoomBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the last ID tried when a
    // break jumps past the return.
    int id;
    // Each lookup below sets id first and breaks out of missingId on null. Control reaches the
    // code after the block only through such a break, since a full pass returns from inside it.
    missingId: {
      // Lookups run in the same string order as the fields. If both LayoutHeroSendMessage2 and
      // LayoutHeroSendMessage10 were missing, 10 is checked first, so the exception names
      // LayoutHeroSendMessage10.
      id = R.id.LayoutHeroSendMessage1;
      LinearLayout LayoutHeroSendMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage1 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage10;
      LinearLayout LayoutHeroSendMessage10 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage10 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage11;
      LinearLayout LayoutHeroSendMessage11 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage11 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage12;
      LinearLayout LayoutHeroSendMessage12 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage12 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage13;
      LinearLayout LayoutHeroSendMessage13 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage13 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage14;
      LinearLayout LayoutHeroSendMessage14 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage14 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage15;
      LinearLayout LayoutHeroSendMessage15 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage15 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage2;
      LinearLayout LayoutHeroSendMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage2 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage3;
      LinearLayout LayoutHeroSendMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage3 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage4;
      LinearLayout LayoutHeroSendMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage4 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage5;
      LinearLayout LayoutHeroSendMessage5 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage5 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage6;
      LinearLayout LayoutHeroSendMessage6 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage6 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage7;
      LinearLayout LayoutHeroSendMessage7 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage7 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage8;
      LinearLayout LayoutHeroSendMessage8 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage8 == null) {
        break missingId;
      }

      id = R.id.LayoutHeroSendMessage9;
      LinearLayout LayoutHeroSendMessage9 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutHeroSendMessage9 == null) {
        break missingId;
      }

      // User layouts are searched only after every Hero layout has been found, so a layout lacking
      // both a Hero ID and a User ID reports the Hero ID.
      id = R.id.LayoutUserSendMessage1;
      LinearLayout LayoutUserSendMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage1 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage10;
      LinearLayout LayoutUserSendMessage10 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage10 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage11;
      LinearLayout LayoutUserSendMessage11 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage11 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage12;
      LinearLayout LayoutUserSendMessage12 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage12 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage13;
      LinearLayout LayoutUserSendMessage13 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage13 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage14;
      LinearLayout LayoutUserSendMessage14 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage14 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage15;
      LinearLayout LayoutUserSendMessage15 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage15 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage2;
      LinearLayout LayoutUserSendMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage2 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage3;
      LinearLayout LayoutUserSendMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage3 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage4;
      LinearLayout LayoutUserSendMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage4 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage5;
      LinearLayout LayoutUserSendMessage5 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage5 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage6;
      LinearLayout LayoutUserSendMessage6 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage6 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage7;
      LinearLayout LayoutUserSendMessage7 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage7 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage8;
      LinearLayout LayoutUserSendMessage8 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage8 == null) {
        break missingId;
      }

      id = R.id.LayoutUserSendMessage9;
      LinearLayout LayoutUserSendMessage9 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutUserSendMessage9 == null) {
        break missingId;
      }

      // The ID resource is civ_user while the field is civUser; calling code uses the field name.
      id = R.id.civ_user;
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if rootView is not a
      // LinearLayout. It runs only after all thirty-three children have been found.
      return new RoomBinding((LinearLayout) rootView, LayoutHeroSendMessage1,
          LayoutHeroSendMessage10, LayoutHeroSendMessage11, LayoutHeroSendMessage12,
          LayoutHeroSendMessage13, LayoutHeroSendMessage14, LayoutHeroSendMessage15,
          LayoutHeroSendMessage2, LayoutHeroSendMessage3, LayoutHeroSendMessage4,
          LayoutHeroSendMessage5, LayoutHeroSendMessage6, LayoutHeroSendMessage7,
          LayoutHeroSendMessage8, LayoutHeroSendMessage9, LayoutUserSendMessage1,
          LayoutUserSendMessage10, LayoutUserSendMessage11, LayoutUserSendMessage12,
          LayoutUserSendMessage13, LayoutUserSendMessage14, LayoutUserSendMessage15,
          LayoutUserSendMessage2, LayoutUserSendMessage3, LayoutUserSendMessage4,
          LayoutUserSendMessage5, LayoutUserSendMessage6, LayoutUserSendMessage7,
          LayoutUserSendMessage8, LayoutUserSendMessage9, civUser, textView, textView1);
    }
    // getResourceName gives package, type and entry, for example
    // "com.lannozo.playroma:id/civ_user".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller handling a failed binding must catch
    // that type; the message carries the resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

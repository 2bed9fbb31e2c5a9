/*
 * Gives typed access to the fourteen ImageViews of the activity_flags layout, bt_exit plus
 * thirteen more, all under a ConstraintLayout root. inflate loads the layout and hands the root to
 * bind. Only bind checks the ids: it does so in field order and either returns a binding holding
 * all fourteen views or throws. The binding keeps no state beyond its final view references.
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

public final class ActivityFlagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.bt_exit is one shared int for that id name, but lookups are made from this binding's
   * root. Each binding therefore finds only the bt_exit view inside its own layout.
   */
  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView flagArgentina;

  @NonNull
  public final ImageView flagCanada;

  @NonNull
  public final ImageView flagChina;

  @NonNull
  public final ImageView flagEngland;

  @NonNull
  public final ImageView flagIndia;

  @NonNull
  public final ImageView flagJapan;

  @NonNull
  public final ImageView flagMexico;

  @NonNull
  public final ImageView flagPakistan;

  @NonNull
  public final ImageView flagSrilanka;

  @NonNull
  public final ImageView flagUsa;

  @NonNull
  public final ImageView frenchLan;

  @NonNull
  public final ImageView lanBrazil;

  @NonNull
  public final ImageView lanUk;

  /**
   * Only stores the references; the binding never reassigns them after this.
   */
  private ActivityFlagsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btExit,
      @NonNull ImageView flagArgentina, @NonNull ImageView flagCanada, @NonNull ImageView flagChina,
      @NonNull ImageView flagEngland, @NonNull ImageView flagIndia, @NonNull ImageView flagJapan,
      @NonNull ImageView flagMexico, @NonNull ImageView flagPakistan,
      @NonNull ImageView flagSrilanka, @NonNull ImageView flagUsa, @NonNull ImageView frenchLan,
      @NonNull ImageView lanBrazil, @NonNull ImageView lanUk) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.flagArgentina = flagArgentina;
    this.flagCanada = flagCanada;
    this.flagChina = flagChina;
    this.flagEngland = flagEngland;
    this.flagIndia = flagIndia;
    this.flagJapan = flagJapan;
    this.flagMexico = flagMexico;
    this.flagPakistan = flagPakistan;
    this.flagSrilanka = flagSrilanka;
    this.flagUsa = flagUsa;
    this.frenchLan = frenchLan;
    this.lanBrazil = lanBrazil;
    this.lanUk = lanUk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so false is the only attach flag that can work here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the root's
    // XML attributes without adding the view. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_flags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a lookup fails, the exception is thrown with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFlagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // bt_exit is checked first. If it is missing, the error names bt_exit even when every other
      // view is present.
      id = R.id.bt_exit;
      ImageView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.flag_argentina;
      ImageView flagArgentina = ViewBindings.findChildViewById(rootView, id);
      if (flagArgentina == null) {
        break missingId;
      }

      id = R.id.flag_canada;
      ImageView flagCanada = ViewBindings.findChildViewById(rootView, id);
      if (flagCanada == null) {
        break missingId;
      }

      id = R.id.flag_china;
      ImageView flagChina = ViewBindings.findChildViewById(rootView, id);
      if (flagChina == null) {
        break missingId;
      }

      id = R.id.flag_england;
      ImageView flagEngland = ViewBindings.findChildViewById(rootView, id);
      if (flagEngland == null) {
        break missingId;
      }

      id = R.id.flag_india;
      ImageView flagIndia = ViewBindings.findChildViewById(rootView, id);
      if (flagIndia == null) {
        break missingId;
      }

      id = R.id.flag_japan;
      ImageView flagJapan = ViewBindings.findChildViewById(rootView, id);
      if (flagJapan == null) {
        break missingId;
      }

      id = R.id.flag_mexico;
      ImageView flagMexico = ViewBindings.findChildViewById(rootView, id);
      if (flagMexico == null) {
        break missingId;
      }

      id = R.id.flag_pakistan;
      ImageView flagPakistan = ViewBindings.findChildViewById(rootView, id);
      if (flagPakistan == null) {
        break missingId;
      }

      id = R.id.flag_srilanka;
      ImageView flagSrilanka = ViewBindings.findChildViewById(rootView, id);
      if (flagSrilanka == null) {
        break missingId;
      }

      id = R.id.flag_usa;
      ImageView flagUsa = ViewBindings.findChildViewById(rootView, id);
      if (flagUsa == null) {
        break missingId;
      }

      id = R.id.french_lan;
      ImageView frenchLan = ViewBindings.findChildViewById(rootView, id);
      if (frenchLan == null) {
        break missingId;
      }

      id = R.id.lan_brazil;
      ImageView lanBrazil = ViewBindings.findChildViewById(rootView, id);
      if (lanBrazil == null) {
        break missingId;
      }

      id = R.id.lan_uk;
      ImageView lanUk = ViewBindings.findChildViewById(rootView, id);
      if (lanUk == null) {
        break missingId;
      }

      // All fourteen lookups have passed at this point. The remaining way bind can fail is the
      // cast, if the root of activity_flags is not a ConstraintLayout.
      return new ActivityFlagsBinding((ConstraintLayout) rootView, btExit, flagArgentina,
          flagCanada, flagChina, flagEngland, flagIndia, flagJapan, flagMexico, flagPakistan,
          flagSrilanka, flagUsa, frenchLan, lanBrazil, lanUk);
    }
    // getResourceName yields the full form, for example com.lannozo.playroma:id/flag_china.
    // If flag_china and lan_uk are both absent, only flag_china is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

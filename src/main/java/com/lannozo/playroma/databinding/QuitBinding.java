/*
 * Wraps the inflated quit layout, whose root is a CardView, and exposes its two ImageViews and its
 * TextView as final fields. Both inflate overloads end in bind, which looks up each required child
 * by ID and either builds the binding or throws, so a built instance never holds a null view.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class QuitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnNo;

  @NonNull
  public final ImageView btnYes;

  @NonNull
  public final TextView tvQuitTheGame;

  private QuitBinding(@NonNull CardView rootView, @NonNull ImageView btnNo,
      @NonNull ImageView btnYes, @NonNull TextView tvQuitTheGame) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvQuitTheGame = tvQuitTheGame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root, which is what bind
    // needs; when attaching, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view just searched, so the
    // exception below names the first missing view in check order.
    missingId: {
      id = R.id.btn_no;
      ImageView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ImageView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvQuitTheGame;
      TextView tvQuitTheGame = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitTheGame == null) {
        break missingId;
      }

      return new QuitBinding((CardView) rootView, btnNo, btnYes, tvQuitTheGame);
    }
    // If btn_yes were absent, the message would read "Missing required view with ID:
    // com.lannozo.playroma:id/btn_yes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

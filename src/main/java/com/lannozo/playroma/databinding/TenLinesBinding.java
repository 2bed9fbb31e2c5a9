/*
 * Binds the ten_lines layout, whose root is a LinearLayout with no child fields, so bind only
 * checks and casts the root view.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannozo.playroma.R;

public final class TenLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TenLinesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ten_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenLinesBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null argument throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new TenLinesBinding((LinearLayout) rootView);
  }
}

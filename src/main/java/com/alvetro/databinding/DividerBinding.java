/*
 * Binds the divider layout, whose root view is itself the divider, so bind needs no child lookup
 * and cannot report a missing id.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvetro.R;

/**
 * A view binding class for the layout file {@code res/layout/divider.xml}.
 */
public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView; getRoot and this field both return the one view.
   */
  @NonNull
  public final View dividerBottom;

  private DividerBinding(@NonNull View rootView, @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit check turns a null
    // argument into an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View dividerBottom = rootView;

    return new DividerBinding(rootView, dividerBottom);
  }
}

/*
 * Binds a layout that exposes only its ConstraintLayout root and no child views. inflate creates
 * the tree and passes it to bind. bind rejects null, casts the root and wraps it, so the only
 * failures are a null argument or a root of another type.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentStrategicalNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * With no child fields, the root is the only state this class holds.
   */
  private FeatureMeetnetFragmentStrategicalNavigationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentStrategicalNavigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only. The later addView requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static FeatureMeetnetFragmentStrategicalNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_strategical_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentStrategicalNavigationBinding bind(@NonNull View rootView) {
    // The explicit null check runs despite the annotation, so a null argument throws a
    // NullPointerException with the text "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout. No children are looked
    // up.
    return new FeatureMeetnetFragmentStrategicalNavigationBinding((ConstraintLayout) rootView);
  }
}

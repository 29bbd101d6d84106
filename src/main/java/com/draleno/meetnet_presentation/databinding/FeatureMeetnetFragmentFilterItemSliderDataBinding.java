/*
 * Wraps the slider data layout and exposes no child views; the binding holds only the
 * ConstraintLayout root. bind checks for null and casts, so no missing-ID error is possible.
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

public final class FeatureMeetnetFragmentFilterItemSliderDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FeatureMeetnetFragmentFilterItemSliderDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemSliderDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemSliderDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filter_item_slider_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemSliderDataBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView, even though the
    // parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new FeatureMeetnetFragmentFilterItemSliderDataBinding((ConstraintLayout) rootView);
  }
}

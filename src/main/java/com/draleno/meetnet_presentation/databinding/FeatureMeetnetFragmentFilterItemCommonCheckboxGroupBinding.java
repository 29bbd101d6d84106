/*
 * Wraps the checkbox group layout, whose only bound view is its own root LinearLayout. inflate
 * builds the tree and hands it to bind, which does no child lookups and so cannot fail on a
 * missing ID.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFilterItemCommonCheckboxGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxGroup;

  private FeatureMeetnetFragmentFilterItemCommonCheckboxGroupBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout checkboxGroup) {
    this.rootView = rootView;
    this.checkboxGroup = checkboxGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonCheckboxGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonCheckboxGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filter_item_common_checkbox_group, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonCheckboxGroupBinding bind(
      @NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView, even
    // though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // checkboxGroup is the root itself, so checkboxGroup and getRoot() are the same LinearLayout.
    // A root of another type throws ClassCastException here.
    LinearLayout checkboxGroup = (LinearLayout) rootView;

    return new FeatureMeetnetFragmentFilterItemCommonCheckboxGroupBinding((LinearLayout) rootView,
        checkboxGroup);
  }
}

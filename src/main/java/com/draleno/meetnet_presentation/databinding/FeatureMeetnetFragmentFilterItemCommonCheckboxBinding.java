/*
 * Binds the checkbox filter row layout, a ConstraintLayout root holding a checkbox and its label.
 * inflate turns the layout resource into a view tree and hands it to bind, which resolves both
 * children by ID into final fields, so callers reach the views through this object instead of
 * repeated lookups. bind can also be called directly on a view that was inflated elsewhere.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFilterItemCommonCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbFilter;

  @NonNull
  public final TextView tvFlilterCheckBox;

  private FeatureMeetnetFragmentFilterItemCommonCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbFilter, @NonNull TextView tvFlilterCheckBox) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
    this.tvFlilterCheckBox = tvFlilterCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, because
    // with true LayoutInflater returns the parent and bind would get the wrong view. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filter_item_common_checkbox, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The one-argument inflate passes
      // false, so this line never runs with its null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonCheckboxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID left in "id".
    int id;
    missingId: {
      // Lookups run in field order, so when both children are missing the exception names the
      // first, cbFilter.
      id = R.id.cbFilter;
      CheckBox cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
        break missingId;
      }

      id = R.id.tvFlilterCheckBox;
      TextView tvFlilterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tvFlilterCheckBox == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException rather than the missing-view error.
      return new FeatureMeetnetFragmentFilterItemCommonCheckboxBinding((ConstraintLayout) rootView,
          cbFilter, tvFlilterCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the feature_meetnet_fragment_filters_housing layout, exposing its
 * MaterialButton, RecyclerView and two TextViews as non-null final fields beside a private
 * ConstraintLayout root. An instance comes either from inflate followed by bind, or from bind
 * alone on a tree inflated elsewhere. bind checks every child before the private constructor runs,
 * so no field is ever left null.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFiltersHousingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilters;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  private FeatureMeetnetFragmentFiltersHousingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilters, @NonNull RecyclerView rvFilters,
      @NonNull TextView tvFilter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFilters = btnFilters;
    this.rvFilters = rvFilters;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance each time: the view that bind received.
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersHousingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersHousingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_housing, parent, false);
    // Attaching happens only after inflation, so the binding wraps root whether or not it was
    // added; parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersHousingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If rvFilters is absent, id is R.id.rvFilters at the break and the thrown message names that
    // resource; tvFilter and tvTitle are then never looked up.
    missingId: {
      id = R.id.btnFilters;
      MaterialButton btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentFiltersHousingBinding((ConstraintLayout) rootView, btnFilters,
          rvFilters, tvFilter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

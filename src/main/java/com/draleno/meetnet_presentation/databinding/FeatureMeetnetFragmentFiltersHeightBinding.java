/*
 * Binds the feature_meetnet_fragment_filters_height layout to typed fields: a ConstraintLayout
 * root holding a MaterialButton, a RangeSlider and three TextViews. inflate builds the tree with
 * the given LayoutInflater and passes its root to bind. bind looks up each child in a fixed order
 * and only then calls the private constructor. So any instance has all five view fields set, and a
 * failed lookup ends in an exception instead of a partly filled binding.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFiltersHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilters;

  /**
   * Typed as RangeSlider, whose getValues returns a list with one entry per thumb rather than a
   * single value.
   */
  @NonNull
  public final RangeSlider sliderHeight;

  @NonNull
  public final TextView tvHeightLess;

  @NonNull
  public final TextView tvHeightMore;

  @NonNull
  public final TextView tvTitleFilters;

  private FeatureMeetnetFragmentFiltersHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilters, @NonNull RangeSlider sliderHeight,
      @NonNull TextView tvHeightLess, @NonNull TextView tvHeightMore,
      @NonNull TextView tvTitleFilters) {
    this.rootView = rootView;
    this.btnFilters = btnFilters;
    this.sliderHeight = sliderHeight;
    this.tvHeightLess = tvHeightLess;
    this.tvHeightMore = tvHeightMore;
    this.tvTitleFilters = tvTitleFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersHeightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersHeightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind expects to receive.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersHeightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order and stop at the first null; for instance, a missing
    // sliderHeight makes the message name id/sliderHeight even if later views are also absent.
    missingId: {
      id = R.id.btnFilters;
      MaterialButton btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.sliderHeight;
      RangeSlider sliderHeight = ViewBindings.findChildViewById(rootView, id);
      if (sliderHeight == null) {
        break missingId;
      }

      id = R.id.tvHeightLess;
      TextView tvHeightLess = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightLess == null) {
        break missingId;
      }

      id = R.id.tvHeightMore;
      TextView tvHeightMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightMore == null) {
        break missingId;
      }

      id = R.id.tvTitleFilters;
      TextView tvTitleFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilters == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five children are found; a root of
      // another type throws ClassCastException here.
      return new FeatureMeetnetFragmentFiltersHeightBinding((ConstraintLayout) rootView, btnFilters,
          sliderHeight, tvHeightLess, tvHeightMore, tvTitleFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

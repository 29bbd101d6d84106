/*
 * Binds R.layout.feature_meetnet_fragment_filters_preffered_age to typed fields: a MaterialButton,
 * the RangeSlider sliderPrefferedAge and three TextViews. inflate creates the tree and passes its
 * root to bind. bind looks the five views up one by one under that root in a fixed order and
 * builds the instance only once all are found. Since the constructor is private, every instance
 * has all six references non-null, and a layout missing any of the ids fails in bind rather than
 * later on first use.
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

public final class FeatureMeetnetFragmentFiltersPrefferedAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilters;

  @NonNull
  public final RangeSlider sliderPrefferedAge;

  @NonNull
  public final TextView tvPrefferedLessFilters;

  @NonNull
  public final TextView tvPrefferedMoreFilters;

  @NonNull
  public final TextView tvTitleFilters;

  private FeatureMeetnetFragmentFiltersPrefferedAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilters, @NonNull RangeSlider sliderPrefferedAge,
      @NonNull TextView tvPrefferedLessFilters, @NonNull TextView tvPrefferedMoreFilters,
      @NonNull TextView tvTitleFilters) {
    this.rootView = rootView;
    this.btnFilters = btnFilters;
    this.sliderPrefferedAge = sliderPrefferedAge;
    this.tvPrefferedLessFilters = tvPrefferedLessFilters;
    this.tvPrefferedMoreFilters = tvPrefferedMoreFilters;
    this.tvTitleFilters = tvTitleFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersPrefferedAgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersPrefferedAgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root, not parent; with true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_preffered_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersPrefferedAgeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Lookups run in the order btnFilters, slider_preffered_age, tvPrefferedLessFilters,
    // tvPrefferedMoreFilters, tvTitleFilters, and the first null breaks here. For example, if both
    // the slider and tvTitleFilters are absent, the message names slider_preffered_age, because
    // the lookups stop there.
    missingId: {
      id = R.id.btnFilters;
      MaterialButton btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.slider_preffered_age;
      RangeSlider sliderPrefferedAge = ViewBindings.findChildViewById(rootView, id);
      if (sliderPrefferedAge == null) {
        break missingId;
      }

      id = R.id.tvPrefferedLessFilters;
      TextView tvPrefferedLessFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefferedLessFilters == null) {
        break missingId;
      }

      id = R.id.tvPrefferedMoreFilters;
      TextView tvPrefferedMoreFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefferedMoreFilters == null) {
        break missingId;
      }

      id = R.id.tvTitleFilters;
      TextView tvTitleFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilters == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentFiltersPrefferedAgeBinding((ConstraintLayout) rootView,
          btnFilters, sliderPrefferedAge, tvPrefferedLessFilters, tvPrefferedMoreFilters,
          tvTitleFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

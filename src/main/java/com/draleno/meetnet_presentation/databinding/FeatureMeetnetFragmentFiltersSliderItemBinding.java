/*
 * Binds R.layout.feature_meetnet_fragment_filters_slider_item, a ConstraintLayout holding the
 * RangeSlider sliderRange and the TextViews tvHeightLess, tvHeightMore and tvTitle. Either inflate
 * overload hands the new root to bind. bind checks the four ids in that order below the root and
 * builds the instance when all resolve; otherwise it throws NullPointerException naming the first
 * absent id.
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

import com.google.android.material.slider.RangeSlider;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFiltersSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RangeSlider sliderRange;

  @NonNull
  public final TextView tvHeightLess;

  @NonNull
  public final TextView tvHeightMore;

  @NonNull
  public final TextView tvTitle;

  private FeatureMeetnetFragmentFiltersSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSlider sliderRange, @NonNull TextView tvHeightLess,
      @NonNull TextView tvHeightMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sliderRange = sliderRange;
    this.tvHeightLess = tvHeightLess;
    this.tvHeightMore = tvHeightMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersSliderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersSliderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_slider_item, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added after inflation so
    // the inflater's return value stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersSliderItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    missingId: {
      id = R.id.sliderRange;
      // findChildViewById searches below rootView, so an id carried by the root itself would not
      // match.
      RangeSlider sliderRange = ViewBindings.findChildViewById(rootView, id);
      if (sliderRange == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new FeatureMeetnetFragmentFiltersSliderItemBinding((ConstraintLayout) rootView,
          sliderRange, tvHeightLess, tvHeightMore, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

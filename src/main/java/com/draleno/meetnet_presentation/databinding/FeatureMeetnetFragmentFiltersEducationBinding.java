/*
 * Gives typed, non-null references to the views of the feature_meetnet_fragment_filters_education
 * layout: a ConstraintLayout root with a MaterialButton, a RecyclerView and two TextViews. An
 * instance comes either from inflate, which builds the view tree and passes its root to bind, or
 * from bind called directly on a tree inflated elsewhere. bind is the only caller of the private
 * constructor, so an instance exists only when every listed child was found.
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

public final class FeatureMeetnetFragmentFiltersEducationBinding implements ViewBinding {
  /**
   * Root view handed to bind and returned by getRoot; the public fields below are views found
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilters;

  @NonNull
  public final RecyclerView rvEducationFilter;

  @NonNull
  public final TextView tvFilterHintHeight;

  @NonNull
  public final TextView tvTitle;

  private FeatureMeetnetFragmentFiltersEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilters, @NonNull RecyclerView rvEducationFilter,
      @NonNull TextView tvFilterHintHeight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFilters = btnFilters;
    this.rvEducationFilter = rvEducationFilter;
    this.tvFilterHintHeight = tvFilterHintHeight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersEducationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only shapes the root's layout params,
    // and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_education, parent, false
    );
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersEducationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if btnFilters and rvEducationFilter are found but tvFilterHintHeight is not, the
    // break leaves id at R.id.tvFilterHintHeight, and tvTitle is never looked up.
    missingId: {
      id = R.id.btnFilters;
      MaterialButton btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.rvEducationFilter;
      RecyclerView rvEducationFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvEducationFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterHintHeight;
      TextView tvFilterHintHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHintHeight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentFiltersEducationBinding((ConstraintLayout) rootView,
          btnFilters, rvEducationFilter, tvFilterHintHeight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

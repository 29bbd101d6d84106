/*
 * Binds R.layout.feature_meetnet_fragment_filters_social_status, whose ConstraintLayout root holds
 * btnFilters, rvFilters and the TextViews tvFilterHintHeight and tvTitle. The inflate overloads
 * produce the tree and forward its root to bind. bind resolves the four ids below that root in
 * declaration order and constructs the instance, so every public field is non-null on any instance
 * returned. A missing id stops bind with NullPointerException instead.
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

public final class FeatureMeetnetFragmentFiltersSocialStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilters;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvFilterHintHeight;

  @NonNull
  public final TextView tvTitle;

  private FeatureMeetnetFragmentFiltersSocialStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilters, @NonNull RecyclerView rvFilters,
      @NonNull TextView tvFilterHintHeight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFilters = btnFilters;
    this.rvFilters = rvFilters;
    this.tvFilterHintHeight = tvFilterHintHeight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersSocialStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersSocialStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; parent, when non-null,
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_social_status, parent, false);
    // attachToParent being true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersSocialStatusBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Lookup order decides the error: with both tvFilterHintHeight and tvTitle absent, the message
    // names tvFilterHintHeight because bind stops at the first null.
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

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FeatureMeetnetFragmentFiltersSocialStatusBinding((ConstraintLayout) rootView,
          btnFilters, rvFilters, tvFilterHintHeight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

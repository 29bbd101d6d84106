/*
 * Gives typed access to R.layout.feature_meetnet_fragment_filters_pets, whose root must be a
 * ConstraintLayout holding btnNext and rvFilters. Both inflate overloads end in bind. bind
 * resolves the two views in that order and returns an instance with every field set, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFiltersPetsBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot and cast to this type in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView rvFilters;

  private FeatureMeetnetFragmentFiltersPetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull RecyclerView rvFilters) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvFilters = rvFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_pets, parent, false);
    // parent must be non-null when attachToParent is true; the view is added here because the
    // inflate call above did not attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersPetsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FeatureMeetnetFragmentFiltersPetsBinding((ConstraintLayout) rootView, btnNext,
          rvFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the body type filter screen, a ConstraintLayout root holding a button, a RecyclerView and
 * two TextViews. inflate creates the tree from its layout and passes it to bind, which looks up
 * btnFilters, rvFilters, tvFilterHintHeight and tvTitle in that order. The first missing one ends
 * the lookups and is named in a NullPointerException. When all four are present they are stored in
 * final fields for the binding's lifetime.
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

public final class FeatureMeetnetFragmentFiltersBodyTypeBinding implements ViewBinding {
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

  private FeatureMeetnetFragmentFiltersBodyTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static FeatureMeetnetFragmentFiltersBodyTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersBodyTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return is the layout root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_body_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersBodyTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID left in "id".
    int id;
    missingId: {
      // Each lookup sets id before searching, so when control breaks out, id is the ID that was
      // not found. For example, with btnFilters present and rvFilters missing, the message names
      // rvFilters and the later two are never searched.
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

      // The RecyclerView is stored as found; no adapter or layout manager is set here.
      return new FeatureMeetnetFragmentFiltersBodyTypeBinding((ConstraintLayout) rootView, btnFilters,
          rvFilters, tvFilterHintHeight, tvTitle);
    }
    // Reached only by a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the feature_meetnet_fragment_filters_income layout: a ConstraintLayout
 * root with a MaterialButton, two TextInputLayout views, two TextInputEditText views and a
 * TextView. Both inflate overloads end in bind, which looks up the six children one by one and
 * hands them to the private constructor only when all exist. The TextInputLayout and
 * TextInputEditText fields are each resolved by their own id. Each field therefore points at its
 * own view in the tree, and none is derived from another.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFiltersIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputLayout etBorderMaxIncomeLevel;

  @NonNull
  public final TextInputLayout etBorderMinIncomeLevel;

  @NonNull
  public final TextInputEditText tiedMaxIncomeLevel;

  @NonNull
  public final TextInputEditText tiedMinIncomeLevel;

  @NonNull
  public final TextView tvYourIncomeLevelTitle;

  private FeatureMeetnetFragmentFiltersIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputLayout etBorderMaxIncomeLevel,
      @NonNull TextInputLayout etBorderMinIncomeLevel,
      @NonNull TextInputEditText tiedMaxIncomeLevel,
      @NonNull TextInputEditText tiedMinIncomeLevel, @NonNull TextView tvYourIncomeLevelTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBorderMaxIncomeLevel = etBorderMaxIncomeLevel;
    this.etBorderMinIncomeLevel = etBorderMinIncomeLevel;
    this.tiedMaxIncomeLevel = tiedMaxIncomeLevel;
    this.tiedMinIncomeLevel = tiedMinIncomeLevel;
    this.tvYourIncomeLevelTitle = tvYourIncomeLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersIncomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false; the returned root is
    // not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersIncomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's root, not parent; bind needs that
    // root.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_income, parent, false);
    // parent is @Nullable, yet this branch calls addView on it, so attachToParent may be true only
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersIncomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run in this order: btnNext, the two TextInputLayout views, the two
    // TextInputEditText views, then tvYourIncomeLevelTitle. Example: with only tiedMinIncomeLevel
    // missing, five lookups run, id ends as R.id.tiedMinIncomeLevel, and the message names that
    // id.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etBorderMaxIncomeLevel;
      TextInputLayout etBorderMaxIncomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (etBorderMaxIncomeLevel == null) {
        break missingId;
      }

      id = R.id.etBorderMinIncomeLevel;
      TextInputLayout etBorderMinIncomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (etBorderMinIncomeLevel == null) {
        break missingId;
      }

      id = R.id.tiedMaxIncomeLevel;
      TextInputEditText tiedMaxIncomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tiedMaxIncomeLevel == null) {
        break missingId;
      }

      id = R.id.tiedMinIncomeLevel;
      TextInputEditText tiedMinIncomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tiedMinIncomeLevel == null) {
        break missingId;
      }

      id = R.id.tvYourIncomeLevelTitle;
      TextView tvYourIncomeLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourIncomeLevelTitle == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout runs only once all six children exist; a root of
      // another class throws ClassCastException.
      return new FeatureMeetnetFragmentFiltersIncomeBinding((ConstraintLayout) rootView, btnNext,
          etBorderMaxIncomeLevel, etBorderMinIncomeLevel, tiedMaxIncomeLevel, tiedMinIncomeLevel,
          tvYourIncomeLevelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

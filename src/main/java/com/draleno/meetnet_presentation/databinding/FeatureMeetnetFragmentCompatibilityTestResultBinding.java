/*
 * Exposes the feature_meetnet_fragment_compatibility_test_result layout as typed fields: a
 * MaterialButton, a nested ConstraintLayout, a RecyclerView and two TextViews, all below a
 * ConstraintLayout root. inflate loads the layout, optionally adds it to a parent, then calls
 * bind. bind looks up the five children in declaration order and throws a NullPointerException
 * with the resource name of the first one missing.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentCompatibilityTestResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnCompatibility;

  /**
   * This is a ConstraintLayout child of the root, distinct from rootView, which getRoot returns.
   */
  public final ConstraintLayout clCompatibilityNotTested;

  public final RecyclerView rvCompatibility;

  public final TextView tvFillFormsComplite;

  public final TextView tvFillFormsMinimum;

  private FeatureMeetnetFragmentCompatibilityTestResultBinding(
      ConstraintLayout rootView, MaterialButton btnCompatibility,
      ConstraintLayout clCompatibilityNotTested, RecyclerView rvCompatibility,
      TextView tvFillFormsComplite, TextView tvFillFormsMinimum) {
    this.rootView = rootView;
    this.btnCompatibility = btnCompatibility;
    this.clCompatibilityNotTested = clCompatibilityNotTested;
    this.rvCompatibility = rvCompatibility;
    this.tvFillFormsComplite = tvFillFormsComplite;
    this.tvFillFormsMinimum = tvFillFormsMinimum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeatureMeetnetFragmentCompatibilityTestResultBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  public static FeatureMeetnetFragmentCompatibilityTestResultBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach; the attachToParent flag is honoured by the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_compatibility_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureMeetnetFragmentCompatibilityTestResultBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null, so views after it are never searched.
    // For example, with tvFillFormsMinimum absent, the first four succeed and the error names that
    // last id.
    missingId: {
      id = R.id.btnCompatibility;
      MaterialButton btnCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (btnCompatibility == null) {
        break missingId;
      }

      id = R.id.clCompatibilityNotTested;
      ConstraintLayout clCompatibilityNotTested = ViewBindings.findChildViewById(rootView, id);
      if (clCompatibilityNotTested == null) {
        break missingId;
      }

      id = R.id.rvCompatibility;
      RecyclerView rvCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (rvCompatibility == null) {
        break missingId;
      }

      id = R.id.tvFillFormsComplite;
      TextView tvFillFormsComplite = ViewBindings.findChildViewById(rootView, id);
      if (tvFillFormsComplite == null) {
        break missingId;
      }

      id = R.id.tvFillFormsMinimum;
      TextView tvFillFormsMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvFillFormsMinimum == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and the children are passed in the constructor's
      // parameter order.
      return new FeatureMeetnetFragmentCompatibilityTestResultBinding((ConstraintLayout) rootView,
          btnCompatibility, clCompatibilityNotTested, rvCompatibility, tvFillFormsComplite,
          tvFillFormsMinimum);
    }
    // Only a break from the block above reaches here, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the age-filter layout: a ConstraintLayout root holding a RangeSlider and a TextView. The
 * inflate overloads create the tree and delegate to bind. bind resolves the slider first and the
 * text second, and returns the binding only when both exist.
 */
package com.draleno.feature_blackbox_presentation.databinding;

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
import com.draleno.feature_blackbox_presentation.R;

public final class BbFilterAgeHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding stores only this slider reference and reads none of its values.
   */
  @NonNull
  public final RangeSlider rsAge;

  @NonNull
  public final TextView tvAge;

  private BbFilterAgeHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSlider rsAge, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.rsAge = rsAge;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFilterAgeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFilterAgeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_filter_age_holder, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the return value as the
    // inflated root. Inflating with attach set to true would return parent instead, and bind would
    // then search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFilterAgeHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rsAge;
      RangeSlider rsAge = ViewBindings.findChildViewById(rootView, id);
      if (rsAge == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      return new BbFilterAgeHolderBinding((ConstraintLayout) rootView, rsAge, tvAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

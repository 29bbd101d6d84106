/*
 * Binds the age holder layout, a ConstraintLayout holding a RangeSlider and a TextView. inflate
 * builds R.layout.bb_create_box_age_holder and passes the root to bind. bind looks up rsAge, then
 * tvAge, and builds the instance only if both exist; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class BbCreateBoxAgeHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material RangeSlider; it reports its thumbs as a list of values rather than one number.
   */
  @NonNull
  public final RangeSlider rsAge;

  @NonNull
  public final TextView tvAge;

  private BbCreateBoxAgeHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSlider rsAge, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.rsAge = rsAge;
    this.tvAge = tvAge;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbCreateBoxAgeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCreateBoxAgeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens in addView, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.bb_create_box_age_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCreateBoxAgeHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rsAge;
      RangeSlider rsAge = ViewBindings.findChildViewById(rootView, id);
      if (rsAge == null) {
        break missingId;
      }

      // id is overwritten before this lookup, so a missing tvAge is reported as tvAge, not rsAge.
      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new BbCreateBoxAgeHolderBinding((ConstraintLayout) rootView, rsAge, tvAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout holding a RangeSlider and a TextView for the number of responses.
 * Instances come from inflate, which creates R.layout.bb_create_box_count_answer_holder, or from
 * bind on an existing root. Both paths end in bind, which resolves sliderNumberOfResponses first
 * and tvNumberOfResponses second. It constructs the binding only when both are found.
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

public final class BbCreateBoxCountAnswerHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its current values come back as a list; with a single thumb the list has one element.
   */
  @NonNull
  public final RangeSlider sliderNumberOfResponses;

  @NonNull
  public final TextView tvNumberOfResponses;

  private BbCreateBoxCountAnswerHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSlider sliderNumberOfResponses, @NonNull TextView tvNumberOfResponses) {
    this.rootView = rootView;
    this.sliderNumberOfResponses = sliderNumberOfResponses;
    this.tvNumberOfResponses = tvNumberOfResponses;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbCreateBoxCountAnswerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: default layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCreateBoxCountAnswerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attaching happens through
    // addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.bb_create_box_count_answer_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCreateBoxCountAnswerHolderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here and skips construction; id then still holds the missing
    // view's id.
    missingId: {
      id = R.id.sliderNumberOfResponses;
      RangeSlider sliderNumberOfResponses = ViewBindings.findChildViewById(rootView, id);
      if (sliderNumberOfResponses == null) {
        break missingId;
      }

      id = R.id.tvNumberOfResponses;
      TextView tvNumberOfResponses = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfResponses == null) {
        break missingId;
      }

      return new BbCreateBoxCountAnswerHolderBinding((ConstraintLayout) rootView,
          sliderNumberOfResponses, tvNumberOfResponses);
    }
    // The int id becomes its resource name, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

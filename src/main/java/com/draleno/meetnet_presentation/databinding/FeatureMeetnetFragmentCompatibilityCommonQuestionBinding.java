/*
 * Gives typed access to the feature_meetnet_fragment_compatibility_common_question layout: a next
 * button, a RadioGroup and a title TextView under a ConstraintLayout root. Both inflate overloads
 * end in bind, which checks the three children in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentCompatibilityCommonQuestionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnNext;

  public final RadioGroup rvGroup;

  public final TextView tvTitle;

  private FeatureMeetnetFragmentCompatibilityCommonQuestionBinding(
      ConstraintLayout rootView, MaterialButton btnNext,
      RadioGroup rvGroup, TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvGroup = rvGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeatureMeetnetFragmentCompatibilityCommonQuestionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeatureMeetnetFragmentCompatibilityCommonQuestionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflate itself ignores attachToParent and applies it through addView, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_compatibility_common_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureMeetnetFragmentCompatibilityCommonQuestionBinding bind(
      View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run btnNext, rvGroup, tvTitle; the first null breaks out with id still set to that
    // view's resource id.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RadioGroup rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root is cast to ConstraintLayout, which fails
      // if the layout root has another type.
      return new FeatureMeetnetFragmentCompatibilityCommonQuestionBinding((ConstraintLayout) rootView,
          btnNext, rvGroup, tvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name, such as one ending in
    // id/tvTitle, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the filter data row, a ConstraintLayout root containing an image and two TextViews. bind
 * resolves the children in the order ivChange, tvAnswer, tvQuestion and stops at the first absent
 * one, throwing with its resource name. Otherwise it builds the binding from the found views.
 * layoutChangeProfile is not looked up but taken from the root view itself.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFilterItemDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChange;

  @NonNull
  public final ConstraintLayout layoutChangeProfile;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  private FeatureMeetnetFragmentFilterItemDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChange, @NonNull ConstraintLayout layoutChangeProfile,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.layoutChangeProfile = layoutChangeProfile;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is this layout's own root. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filter_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID left in "id".
    int id;
    missingId: {
      id = R.id.ivChange;
      AppCompatImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      // layoutChangeProfile is the root cast, so it is the same object getRoot() returns. With no
      // lookup it can never be reported missing, and id still holds ivChange at this point.
      ConstraintLayout layoutChangeProfile = (ConstraintLayout) rootView;

      // If only tvQuestion is missing, the exception names tvQuestion. If tvAnswer and tvQuestion
      // are both missing, it names tvAnswer because that check comes first.
      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here and again above, and both casts act on the same
      // object.
      return new FeatureMeetnetFragmentFilterItemDataBinding((ConstraintLayout) rootView, ivChange,
          layoutChangeProfile, tvAnswer, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

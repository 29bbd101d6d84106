/*
 * Gives typed access to the views of a height questionnaire step: a title, a slider, two text
 * views labelled less and more, and a next button. inflate builds the view tree from the layout
 * resource and passes it to bind. bind finds the five children in a fixed order and wraps them
 * with the root in one instance whose fields never change. It throws naming the first ID it cannot
 * find.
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
import com.google.android.material.slider.Slider;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionaryHeightBeforeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNextHeight;

  /**
   * The Material Components Slider, so the view with this ID must be that class for the cast in
   * bind to succeed.
   */
  @NonNull
  public final Slider sliderHeight;

  @NonNull
  public final TextView tvHeightLess;

  @NonNull
  public final TextView tvHeightMore;

  @NonNull
  public final TextView tvTitle;

  private FeatureMeetnetFragmentQuestionaryHeightBeforeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNextHeight, @NonNull Slider sliderHeight,
      @NonNull TextView tvHeightLess, @NonNull TextView tvHeightMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNextHeight = btnNextHeight;
    this.sliderHeight = sliderHeight;
    this.tvHeightLess = tvHeightLess;
    this.tvHeightMore = tvHeightMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryHeightBeforeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryHeightBeforeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here, and adding it is the job of the branch below.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_height_before, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryHeightBeforeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run button, slider, the two height labels, then title, so with several children
      // missing the message names the earliest of these.
      id = R.id.btnNextHeight;
      MaterialButton btnNextHeight = ViewBindings.findChildViewById(rootView, id);
      if (btnNextHeight == null) {
        break missingId;
      }

      id = R.id.sliderHeight;
      // The generic lookup casts on assignment, so a view with this ID of another class throws
      // ClassCastException rather than taking the break.
      Slider sliderHeight = ViewBindings.findChildViewById(rootView, id);
      if (sliderHeight == null) {
        break missingId;
      }

      id = R.id.tvHeightLess;
      TextView tvHeightLess = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightLess == null) {
        break missingId;
      }

      id = R.id.tvHeightMore;
      TextView tvHeightMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightMore == null) {
        break missingId;
      }

      // The last check, so a missing tvTitle is reported only when the other four were all found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws only after all five
      // children exist.
      return new FeatureMeetnetFragmentQuestionaryHeightBeforeBinding((ConstraintLayout) rootView,
          btnNextHeight, sliderHeight, tvHeightLess, tvHeightMore, tvTitle);
    }
    // id still holds the lookup that broke out, for example R.id.tvHeightMore when that was the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

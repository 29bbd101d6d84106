/*
 * Gives typed access to the three required views of the feature_fragment_choose_intro layout.
 * inflate creates the tree and hands it to bind. bind looks up each view by id in a fixed order
 * and builds the instance through the private constructor. The first id that is not found ends the
 * lookup and is reported in a NullPointerException.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;
import com.google.android.material.button.MaterialButton;

public final class FeatureFragmentChooseIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBegin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView welcomeText;

  private FeatureFragmentChooseIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBegin, @NonNull TextView tvTitle, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.btnBegin = btnBegin;
    this.tvTitle = tvTitle;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentChooseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentChooseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the returned root is always the
    // layout's own ConstraintLayout; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_fragment_choose_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentChooseIntroBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps to the error path with id still holding the view that was not found. For
    // example, if tvTitle is absent, btnBegin has already been found and welcomeText is never
    // searched.
    missingId: {
      id = R.id.btnBegin;
      MaterialButton btnBegin = ViewBindings.findChildViewById(rootView, id);
      if (btnBegin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FeatureFragmentChooseIntroBinding((ConstraintLayout) rootView, btnBegin, tvTitle,
          welcomeText);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

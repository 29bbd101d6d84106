/*
 * Binds the radio-group item layout, whose root is a LinearLayout holding one required RadioGroup,
 * rvGroup. inflate builds the tree without attaching it, adds it to the parent only on request,
 * then calls bind. bind returns a binding only if rvGroup is found and otherwise throws naming its
 * id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rvGroup;

  private FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding(
      @NonNull LinearLayout rootView, @NonNull RadioGroup rvGroup) {
    this.rootView = rootView;
    this.rvGroup = rvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_item_common_radio_group, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means any failure message names rvGroup.
    missingId: {
      id = R.id.rvGroup;
      RadioGroup rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a LinearLayout.
      return new FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding((LinearLayout) rootView,
          rvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

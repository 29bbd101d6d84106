/*
 * Binds the titled radio-group item layout: a LinearLayout root with one required TextView,
 * tvSocialStatus. inflate creates the tree detached, optionally adds it to the parent, and calls
 * bind. bind finds tvSocialStatus by id and builds the binding, or throws a NullPointerException
 * naming that id when the view is missing.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSocialStatus;

  private FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvSocialStatus) {
    this.rootView = rootView;
    this.tvSocialStatus = tvSocialStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the returned view; attaching is left to the
    // addView call.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_item_common_title_radio_group, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding bind(
      @NonNull View rootView) {
    int id;
    // With only one lookup, a break always reports tvSocialStatus.
    missingId: {
      id = R.id.tvSocialStatus;
      TextView tvSocialStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding((LinearLayout) rootView,
          tvSocialStatus);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

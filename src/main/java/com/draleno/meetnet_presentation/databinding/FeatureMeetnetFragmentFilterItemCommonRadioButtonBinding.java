/*
 * Binds the radio button filter item, a LinearLayout root holding one RadioGroup found by ID.
 * inflate creates the tree from its layout resource and delegates to bind. bind either returns a
 * binding with the group resolved or throws a NullPointerException naming the missing ID.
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

public final class FeatureMeetnetFragmentFilterItemCommonRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rvGroup;

  private FeatureMeetnetFragmentFilterItemCommonRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rvGroup) {
    this.rootView = rootView;
    this.rvGroup = rvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is this layout's root, not parent. The
    // addView below attaches it when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filter_item_common_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonRadioButtonBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its ID left in "id".
    int id;
    missingId: {
      // If no descendant carries rvGroup, control breaks to the code after the block, which
      // reports the ID's resource name.
      id = R.id.rvGroup;
      RadioGroup rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FeatureMeetnetFragmentFilterItemCommonRadioButtonBinding((LinearLayout) rootView,
          rvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the title row of a filter group, a LinearLayout root with one TextView. inflate and bind
 * follow the same path as the other filter bindings here. The layout is inflated without
 * attaching, optionally added to the parent, and then its child is resolved by ID.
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

public final class FeatureMeetnetFragmentFilterItemCommonTitleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilterTiile;

  private FeatureMeetnetFragmentFilterItemCommonTitleGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFilterTiile) {
    this.rootView = rootView;
    this.tvFilterTiile = tvFilterTiile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonTitleGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonTitleGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filter_item_common_title_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemCommonTitleGroupBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its ID left in "id".
    int id;
    missingId: {
      // findChildViewById searches rootView's descendants. If the layout lacks tvFilterTiile, id
      // is left set to it so the error names it.
      id = R.id.tvFilterTiile;
      TextView tvFilterTiile = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTiile == null) {
        break missingId;
      }

      // This is reached only when the lookup succeeded. The binding holds references to the
      // existing views and creates none.
      return new FeatureMeetnetFragmentFilterItemCommonTitleGroupBinding((LinearLayout) rootView,
          tvFilterTiile);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

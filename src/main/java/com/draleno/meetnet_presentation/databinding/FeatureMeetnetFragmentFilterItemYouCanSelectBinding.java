/*
 * Binds the filter hint item, a ConstraintLayout root holding one TextView, tvFilterHintHeight.
 * Both inflate overloads end in bind, which resolves that TextView by ID. If the layout lacks it,
 * bind throws a NullPointerException with the ID's resource name.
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

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFilterItemYouCanSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFilterHintHeight;

  private FeatureMeetnetFragmentFilterItemYouCanSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFilterHintHeight) {
    this.rootView = rootView;
    this.tvFilterHintHeight = tvFilterHintHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemYouCanSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemYouCanSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the return value, while the
    // parent, when given, is still used for layout params. Attaching is done by addView only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filter_item_you_can_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterItemYouCanSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID left in "id".
    int id;
    missingId: {
      // The same ID is also looked up by the body type binding, but each lookup searches only the
      // rootView passed in.
      id = R.id.tvFilterHintHeight;
      TextView tvFilterHintHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHintHeight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FeatureMeetnetFragmentFilterItemYouCanSelectBinding((ConstraintLayout) rootView,
          tvFilterHintHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

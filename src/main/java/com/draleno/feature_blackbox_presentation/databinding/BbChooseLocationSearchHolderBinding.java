/*
 * Wraps a layout whose root is itself a TextView, so getRoot and tvName return the same object.
 * inflate creates R.layout.bb_choose_location_search_holder and hands it to bind, which does no
 * child lookup.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_blackbox_presentation.R;

public final class BbChooseLocationSearchHolderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private BbChooseLocationSearchHolderBinding(@NonNull TextView rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BbChooseLocationSearchHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbChooseLocationSearchHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.bb_choose_location_search_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbChooseLocationSearchHolderBinding bind(@NonNull View rootView) {
    // Null is rejected here with a named exception before the cast; a root that is not a TextView
    // fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the name text view.
    TextView tvName = (TextView) rootView;

    return new BbChooseLocationSearchHolderBinding(tvName, tvName);
  }
}

/*
 * Wraps the strategic navigation screen's layout, whose binding exposes only its root
 * ConstraintLayout and no child views, so bind does a null check and a cast without any lookups.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_blackbox_presentation.R;

public final class BbStrategicalNavigationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BbStrategicalNavigationFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbStrategicalNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbStrategicalNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; attaching happens below and needs a
    // non-null parent when it is requested.
    View root = inflater.inflate(R.layout.bb_strategical_navigation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbStrategicalNavigationFragmentBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this explicit check still rejects null, with a
    // NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked, so a root of another view type fails with ClassCastException.
    return new BbStrategicalNavigationFragmentBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binding for the map-select toolbar layout, whose only referenced view is its LinearLayoutCompat
 * root, so bind does no child lookups. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and pass the root to bind for wrapping.
 */
package com.draleno.google_maps_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.draleno.google_maps_presentation.R;

public final class FeatureGoogleMapsToolbarMapSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FeatureGoogleMapsToolbarMapSelectBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureGoogleMapsToolbarMapSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureGoogleMapsToolbarMapSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.feature_google_maps_toolbar_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureGoogleMapsToolbarMapSelectBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, with a NullPointerException whose message is just
    // "rootView", despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root view to be a LinearLayoutCompat; otherwise ClassCastException is
    // thrown.
    return new FeatureGoogleMapsToolbarMapSelectBinding((LinearLayoutCompat) rootView);
  }
}

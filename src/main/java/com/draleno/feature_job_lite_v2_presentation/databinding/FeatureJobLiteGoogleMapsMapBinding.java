/*
 * Wraps the feature_job_lite_google_maps_map layout, whose root is a FragmentContainerView. bind
 * rejects a null root, casts it once and stores the same object as both rootView and map. So map
 * and getRoot return one view, and no child lookup can fail.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_job_lite_v2_presentation.R;

public final class FeatureJobLiteGoogleMapsMapBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView map;

  private FeatureJobLiteGoogleMapsMapBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureJobLiteGoogleMapsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureJobLiteGoogleMapsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_job_lite_google_maps_map, parent, false);
    // parent was given to inflate only for layout params. The root is attached here, and parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureJobLiteGoogleMapsMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // map is the root, not a child; a root of any other type throws ClassCastException here.
    FragmentContainerView map = (FragmentContainerView) rootView;

    return new FeatureJobLiteGoogleMapsMapBinding((FragmentContainerView) rootView, map);
  }
}

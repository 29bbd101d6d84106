/*
 * Wraps the feature_job_lite_google_maps_sample layout, whose root is a LinearLayoutCompat with no
 * child fields. inflate creates the tree, and bind only checks the root for null and casts it.
 * getRoot is therefore the sole access point to its views.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_job_lite_v2_presentation.R;

public final class FeatureJobLiteGoogleMapsSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FeatureJobLiteGoogleMapsSampleBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureJobLiteGoogleMapsSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureJobLiteGoogleMapsSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_job_lite_google_maps_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureJobLiteGoogleMapsSampleBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayoutCompat; any other type throws
    // ClassCastException.
    return new FeatureJobLiteGoogleMapsSampleBinding((LinearLayoutCompat) rootView);
  }
}

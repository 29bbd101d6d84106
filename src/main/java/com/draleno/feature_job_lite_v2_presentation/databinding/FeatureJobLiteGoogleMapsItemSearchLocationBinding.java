/*
 * Wraps the feature_job_lite_google_maps_item_search_location layout, which consists of a single
 * TextView with nothing else to look up. bind checks the root for null and casts it. It then uses
 * that same view for both rootView and tvName, so no child search is made and nothing can be
 * reported missing.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_job_lite_v2_presentation.R;

public final class FeatureJobLiteGoogleMapsItemSearchLocationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private FeatureJobLiteGoogleMapsItemSearchLocationBinding(@NonNull TextView rootView,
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
  public static FeatureJobLiteGoogleMapsItemSearchLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureJobLiteGoogleMapsItemSearchLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_job_lite_google_maps_item_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureJobLiteGoogleMapsItemSearchLocationBinding bind(@NonNull View rootView) {
    // Explicit guard: a null root is rejected with an exception naming the parameter instead of
    // failing in the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root itself, so a root that is not a TextView fails here with
    // ClassCastException.
    TextView tvName = (TextView) rootView;

    return new FeatureJobLiteGoogleMapsItemSearchLocationBinding((TextView) rootView, tvName);
  }
}

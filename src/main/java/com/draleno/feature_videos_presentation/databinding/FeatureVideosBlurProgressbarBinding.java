/*
 * Wraps a layout that is a single RelativeLayout with no required children. bind only checks for
 * null and casts the root, and inflate builds the layout before passing its root to bind.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosBlurProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because the view this field names is the layout's root itself.
   */
  @NonNull
  public final RelativeLayout blurProgressBar;

  private FeatureVideosBlurProgressbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blurProgressBar) {
    this.rootView = rootView;
    this.blurProgressBar = blurProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosBlurProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureVideosBlurProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_videos_blur_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosBlurProgressbarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with a message
    // naming the parameter instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout blurProgressBar = (RelativeLayout) rootView;
    return new FeatureVideosBlurProgressbarBinding((RelativeLayout) rootView, blurProgressBar);
  }
}

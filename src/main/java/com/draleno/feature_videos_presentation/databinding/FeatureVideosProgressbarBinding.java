/*
 * Wraps a layout whose root is itself a ProgressBar, so there are no children to look up. bind
 * only checks for null and casts, and rootView and progressBar end up as the same object.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private FeatureVideosProgressbarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureVideosProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so the returned binding wraps the ProgressBar, not
    // the parent.
    View root = inflater.inflate(R.layout.feature_videos_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosProgressbarBinding bind(@NonNull View rootView) {
    // With no child lookup, this is the only check on the argument; a null view throws an
    // exception whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than a ProgressBar.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new FeatureVideosProgressbarBinding((ProgressBar) rootView, progressBar);
  }
}

/*
 * Wraps a divider layout with no bound children, so the binding carries only its root view. bind
 * does no lookups and accepts a root of any View type.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosLibraryDividerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FeatureVideosLibraryDividerItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosLibraryDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view itself when asked; attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static FeatureVideosLibraryDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_videos_library_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosLibraryDividerItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check is the only validation: a null
    // root throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FeatureVideosLibraryDividerItemBinding(rootView);
  }
}

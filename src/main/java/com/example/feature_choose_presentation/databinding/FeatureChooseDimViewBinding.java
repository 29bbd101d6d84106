/*
 * Binds the feature_choose_dim_view layout, whose root is itself the only bound view. bind() needs
 * no child lookups, so it can fail only on a null root.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.feature_choose_presentation.R;

@SuppressWarnings("ALL")
public final class FeatureChooseDimViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the same View object as rootView; the layout's root serves as the dim background.
   */
  @NonNull
  public final View dimBackground;

  private FeatureChooseDimViewBinding(@NonNull View rootView, @NonNull View dimBackground) {
    this.rootView = rootView;
    this.dimBackground = dimBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureChooseDimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureChooseDimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_choose_dim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureChooseDimViewBinding bind(@NonNull View rootView) {
    // Guards the explicit null case with the message "rootView", since there is no missing id to
    // report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done; the root view is reused directly, so any view passed to bind() is
    // accepted whatever its type.
    View dimBackground = rootView;

    return new FeatureChooseDimViewBinding(rootView, dimBackground);
  }
}

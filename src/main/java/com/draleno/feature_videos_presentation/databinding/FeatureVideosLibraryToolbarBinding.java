/*
 * Wraps the Toolbar that forms the whole feature_videos_library_toolbar layout in a typed binding.
 * inflate builds the view, optionally adds it to a parent, then goes through bind, which rejects
 * null and casts the root.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_videos_presentation.R;

/**
 * The underlying Toolbar in the feature_videos_library_toolbar.xml layout
 */
public final class FeatureVideosLibraryToolbarBinding implements ViewBinding {
  private final Toolbar rootView;

  /**
   * The same object as rootView, because the toolbar is the layout's root.
   */
  public final Toolbar libraryToolbar;

  private FeatureVideosLibraryToolbarBinding(Toolbar rootView, Toolbar libraryToolbar) {
    this.rootView = rootView;
    this.libraryToolbar = libraryToolbar;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static FeatureVideosLibraryToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeatureVideosLibraryToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.feature_videos_library_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureVideosLibraryToolbarBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Toolbar fails here with ClassCastException.
    Toolbar libraryToolbar = (Toolbar) rootView;

    return new FeatureVideosLibraryToolbarBinding((Toolbar) rootView, libraryToolbar);
  }
}

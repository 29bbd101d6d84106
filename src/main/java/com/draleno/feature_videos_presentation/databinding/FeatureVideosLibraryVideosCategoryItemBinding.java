/*
 * Wraps the category item layout, whose root ConstraintLayout serves as the category button and
 * holds a single title text. bind checks for the title view and returns a holder in which
 * btnCategory and getRoot() refer to the same view. The inflate overloads only create the view and
 * delegate to bind.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosLibraryVideosCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCategory;

  @NonNull
  public final TextView tvTitle;

  private FeatureVideosLibraryVideosCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCategory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCategory = btnCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosLibraryVideosCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that uses no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureVideosLibraryVideosCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attaching is done by hand below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feature_videos_library_videos_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosLibraryVideosCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before tvTitle is checked.
      ConstraintLayout btnCategory = (ConstraintLayout) rootView;

      // The only required child; if it is absent, id keeps this value and the error names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FeatureVideosLibraryVideosCategoryItemBinding((ConstraintLayout) rootView,
          btnCategory, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

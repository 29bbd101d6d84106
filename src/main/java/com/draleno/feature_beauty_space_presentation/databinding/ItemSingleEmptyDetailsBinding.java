/*
 * Binds the item_single_empty_details layout, a ConstraintLayout root holding one
 * ShapeableImageView. bind looks up only that image and then exposes the root twice, through
 * getRoot and through singleOrEmptyContainer.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemSingleEmptyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView carouselImageView;

  /**
   * This is the same object as rootView; bind takes it from the root itself rather than by a
   * lookup, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout singleOrEmptyContainer;

  /**
   * Stores the root and the container separately even though bind passes the same view for both.
   */
  private ItemSingleEmptyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView carouselImageView,
      @NonNull ConstraintLayout singleOrEmptyContainer) {
    this.rootView = rootView;
    this.carouselImageView = carouselImageView;
    this.singleOrEmptyContainer = singleOrEmptyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleEmptyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container's layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleEmptyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_single_empty_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleEmptyDetailsBinding bind(@NonNull View rootView) {
    // The image is the only child that is looked up, so its id is the only one that can appear in
    // the error message.
    ShapeableImageView carouselImageView =
        ViewBindings.findChildViewById(rootView, R.id.carousel_image_view);
    if (carouselImageView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.carousel_image_view)));
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    ConstraintLayout singleOrEmptyContainer = (ConstraintLayout) rootView;

    return new ItemSingleEmptyDetailsBinding((ConstraintLayout) rootView, carouselImageView,
        singleOrEmptyContainer);
  }
}

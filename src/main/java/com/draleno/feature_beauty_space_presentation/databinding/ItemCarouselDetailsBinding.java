/*
 * Binds the item_carousel_details layout, whose root is a MaskableFrameLayout holding one
 * ImageView. Inflation goes through bind like the other entry points. Only the image is looked up
 * by id. The container field is filled from the root itself, so a missing image is the only lookup
 * that can fail.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemCarouselDetailsBinding implements ViewBinding {
  /**
   * Same object as carouselItemContainer, since bind fills both from the passed root.
   */
  @NonNull
  private final MaskableFrameLayout rootView;

  @NonNull
  public final ImageView carouselImageView;

  /**
   * Not looked up by id: it is the root view cast to MaskableFrameLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  private ItemCarouselDetailsBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull ImageView carouselImageView, @NonNull MaskableFrameLayout carouselItemContainer) {
    this.rootView = rootView;
    this.carouselImageView = carouselImageView;
    this.carouselItemContainer = carouselItemContainer;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment.
   */
  @NonNull
  public static ItemCarouselDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so the root is returned rather than parent; addView attaches
   * afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ItemCarouselDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carousel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If carousel_image_view is absent, control breaks out before any cast of the root.
   */
  @NonNull
  public static ItemCarouselDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel_image_view;
      ImageView carouselImageView = ViewBindings.findChildViewById(rootView, id);
      if (carouselImageView == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, which means the root must itself be a
      // MaskableFrameLayout or this cast throws.
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      return new ItemCarouselDetailsBinding((MaskableFrameLayout) rootView, carouselImageView,
          carouselItemContainer);
    }
    // Only carousel_image_view can land here, because it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the clear icon and preview image children of an inflated item_media_content layout.
 * inflate takes layout params from the parent and optionally attaches the root. bind checks
 * ivClear, then ivPreviewImage, and throws naming the first missing id.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

// View binding for item_media_content.xml. It exposes the preview image and the clear view.
public final class ItemMediaContentBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The layout root must be a ConstraintLayout, because bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ShapeableImageView ivPreviewImage;

  private ItemMediaContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClear,
      @NonNull ShapeableImageView ivPreviewImage) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivPreviewImage = ivPreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns the item root itself, sized with the parent's params.
    // The separate addView attaches it, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_media_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaContentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up by id; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivClear;
      // The search runs through the root's child subtrees, not the root itself.
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivPreviewImage;
      ShapeableImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      // Both views are non-null here, because each null result breaks out before this line.
      return new ItemMediaContentBinding((ConstraintLayout) rootView, ivClear, ivPreviewImage);
    }
    // The error names the id last assigned before the break. For example, it names ivPreviewImage
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

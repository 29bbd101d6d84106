/*
 * Binds the item_client_gallery layout, a ConstraintLayout root with one ShapeableImageView. The
 * inflate overloads create the view tree and hand it to bind. bind returns the holder or throws
 * naming iv_profile_gallery when that view is absent.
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

public final class ItemClientGalleryBinding implements ViewBinding {
  /**
   * What getRoot returns; filled by casting the bound view, so a root that is not a
   * ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProfileGallery;

  private ItemClientGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProfileGallery) {
    this.rootView = rootView;
    this.ivProfileGallery = ivProfileGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with null and false, leaving the view without a parent.
   */
  @NonNull
  public static ItemClientGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Using false for attachToRoot makes LayoutInflater return the inflated root, not parent, while
   * parent still provides layout params; attachment, if requested, happens through addView and
   * needs a non-null parent.
   */
  @NonNull
  public static ItemClientGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_client_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Setting id before searching lets the single break report the right view.
   */
  @NonNull
  public static ItemClientGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_profile_gallery;
      ShapeableImageView ivProfileGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileGallery == null) {
        break missingId;
      }

      return new ItemClientGalleryBinding((ConstraintLayout) rootView, ivProfileGallery);
    }
    // Reached only when iv_profile_gallery was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

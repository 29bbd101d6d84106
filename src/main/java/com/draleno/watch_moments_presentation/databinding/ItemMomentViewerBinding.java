/*
 * Binds the item_moment_viewer layout, a ConstraintLayout root holding one ShapeableImageView
 * avatar. inflate creates the tree and calls bind. bind finds ivAvatar by id, then either returns
 * a binding over the root and avatar or throws with the avatar's resource name.
 */
package com.draleno.watch_moments_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.watch_moments_presentation.R;

public final class ItemMomentViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  private ItemMomentViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params are generated and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind receives the inflated root. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_moment_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentViewerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMomentViewerBinding((ConstraintLayout) rootView, ivAvatar);
    }
    // Only one id is ever tried, so a failure always names ivAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

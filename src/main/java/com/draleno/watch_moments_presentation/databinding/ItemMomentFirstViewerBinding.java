/*
 * Binds the item_moment_first_viewer layout, a ConstraintLayout root with one ShapeableImageView
 * avatar. inflate builds the tree and passes it to bind. bind looks up ivAvatar by id, then either
 * wraps the root and avatar in a binding or throws naming the missing id.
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

public final class ItemMomentFirstViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  private ItemMomentFirstViewerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMomentFirstViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentFirstViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind gets the inflated root itself. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_moment_first_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentFirstViewerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when ivAvatar was
      // found.
      return new ItemMomentFirstViewerBinding((ConstraintLayout) rootView, ivAvatar);
    }
    // With a single lookup, id here is always ivAvatar's, so the message can only name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds ff_main_item_image, a FrameLayout wrapping one ShapeableImageView. bind resolves that
 * single child and wraps it together with the root; inflate builds the tree first and then calls
 * bind.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alvetro.R;

/**
 * A view binding class for the layout file {@code res/layout/ff_main_item_image.xml}.
 */
public final class FfMainItemImageBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so binding a view of another class fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ffItemImage;

  private FfMainItemImageBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ffItemImage) {
    this.rootView = rootView;
    this.ffItemImage = ffItemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfMainItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfMainItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies its layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ff_main_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfMainItemImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.ff_item_image;
      ShapeableImageView ffItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ffItemImage == null) {
        break missingId;
      }

      return new FfMainItemImageBinding((FrameLayout) rootView, ffItemImage);
    }
    // With only one lookup, reaching here always means ff_item_image was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the photo-item layout, whose FrameLayout root holds one ImageView. The inflate overloads
 * build the tree from item_watch_photo and delegate to bind. bind casts the root, looks up the
 * image by id, and throws with that id's resource name if the image is absent.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_chronic_presentation.R;

public final class ItemWatchPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivPhoto;

  private ItemWatchPhotoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.container = container;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below and never in the inflater. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_watch_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchPhotoBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // container is the root itself rather than a child, so container and getRoot return the same
      // FrameLayout. It needs no lookup or null check, but a non-FrameLayout root fails this cast.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is cast a second time here; both references point to the one object already held
      // in container.
      return new ItemWatchPhotoBinding((FrameLayout) rootView, container, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

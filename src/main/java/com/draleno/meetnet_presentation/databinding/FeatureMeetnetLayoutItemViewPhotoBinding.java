/*
 * Binds a layout whose root FrameLayout holds an ImageView. bind exposes the root twice, through
 * getRoot and as container, looks up ivPhoto by id, and throws if that view is absent.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetLayoutItemViewPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivPhoto;

  private FeatureMeetnetLayoutItemViewPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivPhoto) {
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
  public static FeatureMeetnetLayoutItemViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetLayoutItemViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Passing attachToParent true with a null parent makes
    // the addView call below throw.
    View root = inflater.inflate(R.layout.feature_meetnet_layout_item_view_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetLayoutItemViewPhotoBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a FrameLayout fails with ClassCastException before
    // the child lookup runs.
    FrameLayout container = (FrameLayout) rootView;

    int id = R.id.ivPhoto;
    ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the error path is written inline instead of in a labeled
    // block. The message carries the resource name of R.id.ivPhoto.
    if (ivPhoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FeatureMeetnetLayoutItemViewPhotoBinding((FrameLayout) rootView, container, ivPhoto);
  }
}

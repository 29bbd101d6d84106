/*
 * Binds a block whose FrameLayout root holds one shaped image view. inflate creates the tree from
 * the layout and calls bind, which can also take an existing tree. bind resolves the single child
 * by id and returns an instance with both fields set. When the child is absent, it throws a
 * NullPointerException carrying that id's resource name.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentUserCardItemAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhoto;

  private FeatureMeetnetFragmentUserCardItemAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemAvatarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only, because the inflater never attaches the view. Attaching
   * happens through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FeatureMeetnetFragmentUserCardItemAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_user_card_item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemAvatarBinding bind(@NonNull View rootView) {
    // The image is looked up among the root's descendants, not on the root itself, so it must be
    // nested inside the FrameLayout.
    ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.ivPhoto);
    if (ivPhoto == null) {
      // The missing id's resource name is resolved so the exception states which view was absent.
      String missingId =
              rootView.getResources().getResourceName(R.id.ivPhoto);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the image was found. A root that is not a FrameLayout throws
    // ClassCastException here.
    return new FeatureMeetnetFragmentUserCardItemAvatarBinding((FrameLayout) rootView, ivPhoto);
  }
}

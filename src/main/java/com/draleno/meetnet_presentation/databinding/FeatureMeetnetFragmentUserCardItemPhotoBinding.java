/*
 * Gives a FrameLayout root and its ShapeableImageView ivPhoto as typed fields. The inflate
 * overloads create R.layout.feature_meetnet_fragment_user_card_item_photo and pass it to bind.
 * bind looks up ivPhoto and only then builds the binding through the private constructor. A
 * missing ivPhoto stops bind with a NullPointerException naming it.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.meetnet_presentation.R;

/**
 * A view binding for the layout <code>feature_meetnet_fragment_user_card_item_photo.xml</code>.
 */
public final class FeatureMeetnetFragmentUserCardItemPhotoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ShapeableImageView ivPhoto;

  private FeatureMeetnetFragmentUserCardItemPhotoBinding(FrameLayout rootView,
      ShapeableImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FeatureMeetnetFragmentUserCardItemPhotoBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  public static FeatureMeetnetFragmentUserCardItemPhotoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; the check below does, and it needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_user_card_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureMeetnetFragmentUserCardItemPhotoBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      // This is the only lookup, so a failure can name nothing but ivPhoto.
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even though ivPhoto was
      // found.
      return new FeatureMeetnetFragmentUserCardItemPhotoBinding((FrameLayout) rootView, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

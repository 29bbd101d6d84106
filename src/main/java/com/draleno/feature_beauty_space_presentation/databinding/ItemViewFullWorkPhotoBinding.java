/*
 * Holds the single ImageView of the item_view_full_work_photo layout together with its
 * ConstraintLayout root. inflate builds the layout, adds it to a parent only on request, and hands
 * it to bind. bind finds the image or throws a NullPointerException that names its id.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_beauty_space_presentation.R;

/**
 * Only bind can build an instance, because the constructor is private.
 */
public final class ItemViewFullWorkPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullViewWorkPhoto;

  private ItemViewFullWorkPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullViewWorkPhoto) {
    this.rootView = rootView;
    this.fullViewWorkPhoto = fullViewWorkPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFullWorkPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFullWorkPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_view_full_work_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFullWorkPhotoBinding bind(@NonNull View rootView) {
    // Null here means no view below the root has this id.
    ImageView fullViewWorkPhoto =
        ViewBindings.findChildViewById(rootView, R.id.full_view_work_photo);
    if (fullViewWorkPhoto == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.full_view_work_photo)));
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ItemViewFullWorkPhotoBinding((ConstraintLayout) rootView, fullViewWorkPhoto);
  }
}

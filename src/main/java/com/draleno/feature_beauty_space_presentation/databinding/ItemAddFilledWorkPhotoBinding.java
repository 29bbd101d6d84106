/*
 * Binds R.layout.item_add_filled_work_photo, a ConstraintLayout root containing two
 * ShapeableImageViews and a ProgressBar. inflate creates the view tree and always goes through
 * bind, which looks up those three children and throws on the first it cannot find.
 * workPhotoContainer is the root itself, so it and getRoot return the same object. An instance is
 * built only after all lookups succeed, so every public final field is non-null.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemAddFilledWorkPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivWorkPhoto;

  @NonNull
  public final ShapeableImageView ivWorkPhotoShadow;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the root view, assigned by cast in bind rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout workPhotoContainer;

  private ItemAddFilledWorkPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivWorkPhoto, @NonNull ShapeableImageView ivWorkPhotoShadow,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout workPhotoContainer) {
    this.rootView = rootView;
    this.ivWorkPhoto = ivWorkPhoto;
    this.ivWorkPhotoShadow = ivWorkPhotoShadow;
    this.progressBar = progressBar;
    this.workPhotoContainer = workPhotoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFilledWorkPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFilledWorkPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item's root; parent only determines that
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.item_add_filled_work_photo, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFilledWorkPhotoBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_workPhoto;
      ShapeableImageView ivWorkPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkPhoto == null) {
        break missingId;
      }

      id = R.id.iv_workPhotoShadow;
      ShapeableImageView ivWorkPhotoShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkPhotoShadow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById searches only descendants; this
      // happens after the three lookups, so a wrong root type fails with ClassCastException only
      // when every child was present.
      ConstraintLayout workPhotoContainer = (ConstraintLayout) rootView;

      return new ItemAddFilledWorkPhotoBinding((ConstraintLayout) rootView, ivWorkPhoto,
          ivWorkPhotoShadow, progressBar, workPhotoContainer);
    }
    // id holds the failed lookup: with iv_workPhoto found but iv_workPhotoShadow absent, the block
    // exits there, progressBar is skipped, and the message names iv_workPhotoShadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

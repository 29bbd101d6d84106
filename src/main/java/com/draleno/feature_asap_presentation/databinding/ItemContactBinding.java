/*
 * Binds one contact row and keeps typed references to its eight required child views: a Group, an
 * avatar image, a check image, the name and id texts, an initial-name text and two plain views.
 * inflate inflates the layout detached, attaches it if asked, and then calls bind. bind checks
 * each id in the same order as the fields are declared. It either returns a binding with every
 * field filled and final, or throws NullPointerException naming the first id it could not find.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * one exists.
 */
public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to all the views it references,
   * so changing it affects those views together.
   */
  @NonNull
  public final Group gCheck;

  @NonNull
  public final TextView initialNameTv;

  @NonNull
  public final ImageView ivCheckPhoto;

  @NonNull
  public final ShapeableImageView ivContactAvatar;

  @NonNull
  public final TextView tvContactId;

  @NonNull
  public final TextView tvContactName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBlurPhoto;

  /**
   * Also a plain View; unlike the same id in another row binding here, it is not typed as
   * MaterialDivider.
   */
  @NonNull
  public final View vBtnDivider;

  private ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull Group gCheck,
      @NonNull TextView initialNameTv, @NonNull ImageView ivCheckPhoto,
      @NonNull ShapeableImageView ivContactAvatar, @NonNull TextView tvContactId,
      @NonNull TextView tvContactName, @NonNull View vBlurPhoto, @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.gCheck = gCheck;
    this.initialNameTv = initialNameTv;
    this.ivCheckPhoto = ivCheckPhoto;
    this.ivContactAvatar = ivContactAvatar;
    this.tvContactId = tvContactId;
    this.tvContactName = tvContactName;
    this.vBlurPhoto = vBlurPhoto;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      // The add happens before bind, so if a view is missing the exception comes after the row is
      // already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gCheck;
      // The generic lookup means a view with this id but of another type throws ClassCastException
      // at this assignment, not the missing-view error.
      Group gCheck = ViewBindings.findChildViewById(rootView, id);
      if (gCheck == null) {
        break missingId;
      }

      id = R.id.initialNameTv;
      TextView initialNameTv = ViewBindings.findChildViewById(rootView, id);
      if (initialNameTv == null) {
        break missingId;
      }

      id = R.id.ivCheckPhoto;
      ImageView ivCheckPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPhoto == null) {
        break missingId;
      }

      id = R.id.ivContactAvatar;
      ShapeableImageView ivContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivContactAvatar == null) {
        break missingId;
      }

      id = R.id.tvContactId;
      TextView tvContactId = ViewBindings.findChildViewById(rootView, id);
      if (tvContactId == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.vBlurPhoto;
      View vBlurPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vBlurPhoto == null) {
        break missingId;
      }

      id = R.id.vBtnDivider;
      View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemContactBinding((ConstraintLayout) rootView, gCheck, initialNameTv,
          ivCheckPhoto, ivContactAvatar, tvContactId, tvContactName, vBlurPhoto, vBtnDivider);
    }
    // For example, if tvContactId is absent while the views before it exist, id holds
    // R.id.tvContactId and the message ends with its name. vBlurPhoto and vBtnDivider are never
    // checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

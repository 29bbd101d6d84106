/*
 * Binds the layout_message_bs layout to typed fields: twelve views, plus three included blocks
 * that are each wrapped by LayoutBsSubcategoryBinding.bind into a nested binding. Both inflate
 * overloads create the layout and pass it to bind, which looks up each child by ID in declaration
 * order, builds the nested bindings as it reaches them, and only then calls the private
 * constructor. The first missing ID stops bind with an exception naming that resource, so a built
 * binding has no null field. Callers reach the subcategory views through the nested binding
 * objects, not through this class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_asap_presentation.R;

public final class LayoutMessageBsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvFavorite;

  @NonNull
  public final MaterialCardView cvRating;

  /**
   * Unlike the other fields, these three hold nested binding objects, one for each included block,
   * rather than views.
   */
  @NonNull
  public final LayoutBsSubcategoryBinding iSubCategory0;

  @NonNull
  public final LayoutBsSubcategoryBinding iSubCategory1;

  @NonNull
  public final LayoutBsSubcategoryBinding iSubCategory2;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ShapeableImageView ivMasterAvatar;

  @NonNull
  public final ImageView ivMessageStatus;

  @NonNull
  public final ImageView ivServicePhoto;

  @NonNull
  public final MaterialTextView tvExperience;

  @NonNull
  public final MaterialTextView tvMasterName;

  @NonNull
  public final MaterialTextView tvMessageTime;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final MaterialTextView tvServiceLocation;

  @NonNull
  public final MaterialTextView tvServiceName;

  private LayoutMessageBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvFavorite, @NonNull MaterialCardView cvRating,
      @NonNull LayoutBsSubcategoryBinding iSubCategory0,
      @NonNull LayoutBsSubcategoryBinding iSubCategory1,
      @NonNull LayoutBsSubcategoryBinding iSubCategory2, @NonNull ImageView ivFavorite,
      @NonNull ShapeableImageView ivMasterAvatar, @NonNull ImageView ivMessageStatus,
      @NonNull ImageView ivServicePhoto, @NonNull MaterialTextView tvExperience,
      @NonNull MaterialTextView tvMasterName, @NonNull MaterialTextView tvMessageTime,
      @NonNull TextView tvRating, @NonNull MaterialTextView tvServiceLocation,
      @NonNull MaterialTextView tvServiceName) {
    this.rootView = rootView;
    this.cvFavorite = cvFavorite;
    this.cvRating = cvRating;
    this.iSubCategory0 = iSubCategory0;
    this.iSubCategory1 = iSubCategory1;
    this.iSubCategory2 = iSubCategory2;
    this.ivFavorite = ivFavorite;
    this.ivMasterAvatar = ivMasterAvatar;
    this.ivMessageStatus = ivMessageStatus;
    this.ivServicePhoto = ivServicePhoto;
    this.tvExperience = tvExperience;
    this.tvMasterName = tvMasterName;
    this.tvMessageTime = tvMessageTime;
    this.tvRating = tvRating;
    this.tvServiceLocation = tvServiceLocation;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageBsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout's own root LayoutParams and nothing is
    // attached, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because LayoutInflater would then return the
    // parent rather than the new root; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_message_bs, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageBsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.cvFavorite;
      // findChildViewById returns null rather than throwing when no view carries the ID, which is
      // why every lookup is followed by a null check.
      MaterialCardView cvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cvFavorite == null) {
        break missingId;
      }

      id = R.id.cvRating;
      MaterialCardView cvRating = ViewBindings.findChildViewById(rootView, id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.iSubCategory0;
      // The include is typed as a plain View here because it is only handed on to the nested bind,
      // never stored directly.
      View iSubCategory0 = ViewBindings.findChildViewById(rootView, id);
      if (iSubCategory0 == null) {
        break missingId;
      }
      // The nested bind runs at this point, before any later ID is checked, so anything it throws
      // escapes straight out of this method ahead of a missing ivFavorite or later view, and does
      // not go through the missingId block below.
      LayoutBsSubcategoryBinding binditISubCategory0 = LayoutBsSubcategoryBinding.bind(iSubCategory0);

      id = R.id.iSubCategory1;
      View iSubCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (iSubCategory1 == null) {
        break missingId;
      }
      LayoutBsSubcategoryBinding binditISubCategory1 = LayoutBsSubcategoryBinding.bind(iSubCategory1);

      id = R.id.iSubCategory2;
      View iSubCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (iSubCategory2 == null) {
        break missingId;
      }
      LayoutBsSubcategoryBinding binditISubCategory2 = LayoutBsSubcategoryBinding.bind(iSubCategory2);

      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivMasterAvatar;
      ShapeableImageView ivMasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterAvatar == null) {
        break missingId;
      }

      id = R.id.ivMessageStatus;
      ImageView ivMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageStatus == null) {
        break missingId;
      }

      id = R.id.ivServicePhoto;
      ImageView ivServicePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivServicePhoto == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      MaterialTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvMasterName;
      MaterialTextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      MaterialTextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvServiceLocation;
      MaterialTextView tvServiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLocation == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      MaterialTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Arguments follow constructor order, with the three nested bindings in place of the raw
      // include views; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new LayoutMessageBsBinding((ConstraintLayout) rootView, cvFavorite, cvRating,
          binditISubCategory0, binditISubCategory1, binditISubCategory2, ivFavorite, ivMasterAvatar,
          ivMessageStatus, ivServicePhoto, tvExperience, tvMasterName, tvMessageTime, tvRating,
          tvServiceLocation, tvServiceName);
    }
    // With iSubCategory1 absent, id is R.id.iSubCategory1, nothing from iSubCategory2 onward is
    // looked up, and the message ends in id/iSubCategory1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

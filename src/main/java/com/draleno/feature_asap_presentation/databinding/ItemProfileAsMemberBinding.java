/*
 * Holds typed references to the views of layout item_profile_as_member, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks nine ids in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. Its view set differs from the owner variant: this one has
 * ivAdmin where that one has ivMore.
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

public final class ItemProfileAsMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references; which
   * views those are is set in the layout, not here.
   */
  @NonNull
  public final Group gCheck;

  /**
   * Typed as ShapeableImageView, so the lookup assigns it to that type.
   */
  @NonNull
  public final ShapeableImageView ivAdmin;

  @NonNull
  public final ImageView ivCheckPhoto;

  @NonNull
  public final ShapeableImageView ivProfileAvatar;

  @NonNull
  public final TextView tvInitialOfUserName;

  @NonNull
  public final TextView tvProfileId;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBlurPhoto;

  @NonNull
  public final View vBtnDivider;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ItemProfileAsMemberBinding(@NonNull ConstraintLayout rootView, @NonNull Group gCheck,
      @NonNull ShapeableImageView ivAdmin, @NonNull ImageView ivCheckPhoto,
      @NonNull ShapeableImageView ivProfileAvatar, @NonNull TextView tvInitialOfUserName,
      @NonNull TextView tvProfileId, @NonNull TextView tvProfileName, @NonNull View vBlurPhoto,
      @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.gCheck = gCheck;
    this.ivAdmin = ivAdmin;
    this.ivCheckPhoto = ivCheckPhoto;
    this.ivProfileAvatar = ivProfileAvatar;
    this.tvInitialOfUserName = tvInitialOfUserName;
    this.tvProfileId = tvProfileId;
    this.tvProfileName = tvProfileName;
    this.vBlurPhoto = vBlurPhoto;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the method can attach separately and still return the item's
    // own root.
    View root = inflater.inflate(R.layout.item_profile_as_member, parent, false);
    // A null parent combined with true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAsMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break jumps past this block, id names the
    // failed view.
    missingId: {
      id = R.id.gCheck;
      Group gCheck = ViewBindings.findChildViewById(rootView, id);
      if (gCheck == null) {
        break missingId;
      }

      id = R.id.ivAdmin;
      ShapeableImageView ivAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAdmin == null) {
        break missingId;
      }

      id = R.id.ivCheckPhoto;
      ImageView ivCheckPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPhoto == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatar;
      ShapeableImageView ivProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      id = R.id.tvInitialOfUserName;
      TextView tvInitialOfUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialOfUserName == null) {
        break missingId;
      }

      id = R.id.tvProfileId;
      TextView tvProfileId = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileId == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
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

      // The root cast to ConstraintLayout happens only after all nine lookups, so a missing id is
      // reported before a wrong root type.
      return new ItemProfileAsMemberBinding((ConstraintLayout) rootView, gCheck, ivAdmin,
          ivCheckPhoto, ivProfileAvatar, tvInitialOfUserName, tvProfileId, tvProfileName,
          vBlurPhoto, vBtnDivider);
    }
    // Example: if gCheck, ivAdmin and ivCheckPhoto are found but ivProfileAvatar is not, id holds
    // R.id.ivProfileAvatar and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

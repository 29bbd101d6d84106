/*
 * Holds typed references to the views of layout item_profile_as_owner, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and call bind. bind looks up nine
 * required views by id in a fixed order. It returns them in one binding, or throws a
 * NullPointerException for the first id that has no matching view. Apart from ivMore standing
 * where the member variant has ivAdmin, the view set mirrors the member item.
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

public final class ItemProfileAsOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group that applies visibility to the views it references in the layout.
   */
  @NonNull
  public final Group gCheck;

  @NonNull
  public final ImageView ivCheckPhoto;

  /**
   * A plain ImageView, unlike the ShapeableImageView avatar below.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeableImageView ivProfileAvatar;

  @NonNull
  public final TextView tvInitialOfUserName;

  @NonNull
  public final TextView tvProfileId;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Declared as plain View; callers need a cast to use anything more specific.
   */
  @NonNull
  public final View vBlurPhoto;

  @NonNull
  public final View vBtnDivider;

  /**
   * Private, so every instance comes from bind with all ten arguments already non-null.
   */
  private ItemProfileAsOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull Group gCheck,
      @NonNull ImageView ivCheckPhoto, @NonNull ImageView ivMore,
      @NonNull ShapeableImageView ivProfileAvatar, @NonNull TextView tvInitialOfUserName,
      @NonNull TextView tvProfileId, @NonNull TextView tvProfileName, @NonNull View vBlurPhoto,
      @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.gCheck = gCheck;
    this.ivCheckPhoto = ivCheckPhoto;
    this.ivMore = ivMore;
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
  public static ItemProfileAsOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_profile_as_owner, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAsOwnerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks here with id still set to that lookup's id, which the
    // code after the block turns into a name.
    missingId: {
      id = R.id.gCheck;
      Group gCheck = ViewBindings.findChildViewById(rootView, id);
      if (gCheck == null) {
        break missingId;
      }

      id = R.id.ivCheckPhoto;
      ImageView ivCheckPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPhoto == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      // Casting the root comes last, so a layout missing a child reports the id before any
      // ClassCastException for a wrong root type.
      return new ItemProfileAsOwnerBinding((ConstraintLayout) rootView, gCheck, ivCheckPhoto, ivMore,
          ivProfileAvatar, tvInitialOfUserName, tvProfileId, tvProfileName, vBlurPhoto,
          vBtnDivider);
    }
    // Example: if all views up to tvProfileName exist but vBlurPhoto does not, id is
    // R.id.vBlurPhoto and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

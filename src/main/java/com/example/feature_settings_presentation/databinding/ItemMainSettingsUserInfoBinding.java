/*
 * Holds typed references to the views of the item_main_settings_user_info layout. Either inflate
 * overload builds the tree and passes its root to bind. Bind searches the root's children for six
 * IDs in a fixed order and builds an instance only when all six are found; otherwise it throws,
 * naming the first absent ID. The fields are final and set once by the private constructor, so an
 * instance keeps the views of the tree it was bound to.
 */
package com.example.feature_settings_presentation.databinding;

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

import com.example.feature_settings_presentation.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMainSettingsUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final MaterialDivider profileBlockDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSferaId;

  @NonNull
  public final View vProfileBlock;

  private ItemMainSettingsUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivEdit,
      @NonNull MaterialDivider profileBlockDivider, @NonNull TextView tvName,
      @NonNull TextView tvSferaId, @NonNull View vProfileBlock) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.profileBlockDivider = profileBlockDivider;
    this.tvName = tvName;
    this.tvSferaId = tvSferaId;
    this.vProfileBlock = vProfileBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSettingsUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSettingsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. Attach stays false here, and addView below does
    // the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_settings_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSettingsUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.profileBlockDivider;
      MaterialDivider profileBlockDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileBlockDivider == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSferaId;
      TextView tvSferaId = ViewBindings.findChildViewById(rootView, id);
      if (tvSferaId == null) {
        break missingId;
      }

      id = R.id.vProfileBlock;
      View vProfileBlock = ViewBindings.findChildViewById(rootView, id);
      if (vProfileBlock == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root of another type with every
      // ID present therefore fails here with ClassCastException rather than with the missing-view
      // message.
      return new ItemMainSettingsUserInfoBinding((ConstraintLayout) rootView, ivAvatar, ivEdit,
          profileBlockDivider, tvName, tvSferaId, vProfileBlock);
    }
    // Only a break reaches this point, with id left at the ID that failed. For example, with
    // ivAvatar and ivEdit present but profileBlockDivider absent, id is R.id.profileBlockDivider
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

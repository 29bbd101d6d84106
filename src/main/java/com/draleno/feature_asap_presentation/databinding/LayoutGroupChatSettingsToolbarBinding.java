/*
 * Binds layout_group_chat_settings_toolbar: back and done ImageViews, a ShapeableImageView avatar
 * and two TextViews for the chat name and member count, all under a ConstraintLayout root. inflate
 * builds the tree from that layout and hands the root to bind. bind finds the five children in
 * field order and returns the holder, or throws for the first one absent. Each field refers to a
 * view inside the tree that getRoot returns.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

public final class LayoutGroupChatSettingsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed ShapeableImageView, unlike the other two icons. The lookup result is cast to that type,
   * so a plain ImageView with this id throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivChatAvatarToolbar;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvChatMembersCount;

  @NonNull
  public final TextView tvChatName;

  private LayoutGroupChatSettingsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivChatAvatarToolbar,
      @NonNull ImageView ivDone, @NonNull TextView tvChatMembersCount,
      @NonNull TextView tvChatName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChatAvatarToolbar = ivChatAvatarToolbar;
    this.ivDone = ivDone;
    this.tvChatMembersCount = tvChatMembersCount;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupChatSettingsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupChatSettingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from parent.
    // Attaching, when asked, is done afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_group_chat_settings_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupChatSettingsToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChatAvatarToolbar;
      ShapeableImageView ivChatAvatarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatarToolbar == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.tvChatMembersCount;
      TextView tvChatMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMembersCount == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      // All five lookups succeeded, so the holder gets non-null views. The cast requires a
      // ConstraintLayout root.
      return new LayoutGroupChatSettingsToolbarBinding((ConstraintLayout) rootView, ivBack,
          ivChatAvatarToolbar, ivDone, tvChatMembersCount, tvChatName);
    }
    // Example: if ivBack and ivChatAvatarToolbar are found but ivDone is not, the break leaves id
    // equal to R.id.ivDone. tvChatMembersCount and tvChatName are never searched, and the message
    // names ivDone's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

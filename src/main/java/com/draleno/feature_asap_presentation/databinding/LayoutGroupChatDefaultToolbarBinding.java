/*
 * Binds the layout_group_chat_default_toolbar layout: a ConstraintLayout root holding back, avatar
 * and settings ImageViews, a LinearLayout titleLayout and two TextViews for title and subtitle.
 * inflate creates the tree and forwards to bind. bind resolves the six ids in the order ivBack,
 * ivChatAvatar, ivSettings, titleLayout, tvSubtitle, tvTitle and stops at the first absent one.
 * LayoutGroupChatToolbarBinding also calls this bind on its iDefaultGroupToolbar view, so that
 * view must itself be a ConstraintLayout with these six children.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutGroupChatDefaultToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatAvatar;

  @NonNull
  public final ImageView ivSettings;

  /**
   * bind only checks that this id exists under the root. It does not check which of the other
   * views sit inside it.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutGroupChatDefaultToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivChatAvatar, @NonNull ImageView ivSettings,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChatAvatar = ivChatAvatar;
    this.ivSettings = ivSettings;
    this.titleLayout = titleLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupChatDefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupChatDefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_chat_default_toolbar, parent, false);
    // attachToParent true with a null parent fails on this call, so the flag only has an effect
    // when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupChatDefaultToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChatAvatar;
      ImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, so every field of the new holder is
      // set. The cast still needs the root to be a ConstraintLayout.
      return new LayoutGroupChatDefaultToolbarBinding((ConstraintLayout) rootView, ivBack,
          ivChatAvatar, ivSettings, titleLayout, tvSubtitle, tvTitle);
    }
    // Example: if tvSubtitle is absent, the break leaves id equal to R.id.tvSubtitle. tvTitle is
    // never looked up, and getResourceName turns that int into the full resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a chat toolbar layout with back and settings ImageViews, a ShapeableImageView avatar, and
 * a LinearLayout title block with title and subtitle TextViews, all under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind looks up all six children in field order and
 * builds the binding only if every one is found. The first missing id stops the lookup and becomes
 * a NullPointerException carrying its resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

public final class LayoutChatDefaultToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The found view must be a Material Components ShapeableImageView; a plain ImageView with this
   * id throws ClassCastException on assignment in bind.
   */
  @NonNull
  public final ShapeableImageView ivChatAvatar;

  @NonNull
  public final ImageView ivSettings;

  /**
   * tvTitle and tvSubtitle are looked up from the root like every other child, so callers reach
   * them directly rather than through titleLayout.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutChatDefaultToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivChatAvatar,
      @NonNull ImageView ivSettings, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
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
  public static LayoutChatDefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root starts without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatDefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the layout params, and addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chat_default_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatDefaultToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      // Lookups run in field order. If ivSettings and tvTitle are both missing, for example, the
      // error names ivSettings.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChatAvatar;
      ShapeableImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new LayoutChatDefaultToolbarBinding((ConstraintLayout) rootView, ivBack, ivChatAvatar,
          ivSettings, titleLayout, tvSubtitle, tvTitle);
    }
    // id holds the value assigned just before the failing lookup, so the message names exactly
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_add_moments_chat layout, whose root is a FrameLayout, and holds two image
 * children looked up by id. The static inflate overloads create the view and pass it to bind. bind
 * either returns a complete binding or throws naming the first child it could not find.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

public final class ItemAddMomentsChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAddMomentsChat;

  /**
   * Typed as ShapeableImageView, so the view under R.id.ivAvatar must be that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  private ItemAddMomentsChatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAddMomentsChat, @NonNull ShapeableImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAddMomentsChat = ivAddMomentsChat;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMomentsChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMomentsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; adding to it is done by addView below.
    View root = inflater.inflate(R.layout.item_add_moments_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMomentsChatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // ivAddMomentsChat is looked up first, so a layout missing both ids reports only that one.
    missingId: {
      id = R.id.ivAddMomentsChat;
      ImageView ivAddMomentsChat = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMomentsChat == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // findChildViewById returns a generic type. A view under this id that is not a
      // ShapeableImageView fails with ClassCastException at this assignment, not with the
      // missing-view error.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemAddMomentsChatBinding((FrameLayout) rootView, ivAddMomentsChat, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

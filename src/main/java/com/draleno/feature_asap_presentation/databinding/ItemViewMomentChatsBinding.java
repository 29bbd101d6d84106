/*
 * Binds the item_view_moment_chats layout: a ConstraintLayout root with a view of the custom type
 * MomentsAvatarImageView and a TextView, tvUserName. bind looks up ivAvatar, then tvUserName, and
 * stops at the first one missing. inflate builds the tree and forwards its root to bind.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;
import com.draleno.feature_asap_presentation.ui.moments_chat.util.MomentsAvatarImageView;

public final class ItemViewMomentChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MomentsAvatarImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  private ItemViewMomentChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MomentsAvatarImageView ivAvatar, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMomentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMomentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false and attaching is done
    // explicitly.
    View root = inflater.inflate(R.layout.item_view_moment_chats, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMomentChatsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so with ivAvatar found but tvUserName missing, the exception
    // names tvUserName.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById returns a generic type, so the result is cast to MomentsAvatarImageView
      // at this assignment; a view with this id of another class throws ClassCastException.
      MomentsAvatarImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemViewMomentChatsBinding((ConstraintLayout) rootView, ivAvatar, tvUserName);
    }
    // The message carries the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

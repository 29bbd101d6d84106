/*
 * Binds the item_calls_chat_list layout: a ConstraintLayout root, a call image, an avatar and
 * three text views. The root is also exposed a second time as itemAsapContainer. Both inflate
 * overloads hand the new view to bind, which finds each child by id, stops at the first gap and
 * throws with that id's resource name.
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

public final class ItemCallsChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCall;

  /**
   * Holds the same object as rootView, so writes through itemAsapContainer and through getRoot()
   * touch one view.
   */
  @NonNull
  public final ConstraintLayout itemAsapContainer;

  @NonNull
  public final ShapeableImageView ivChatAvatar;

  @NonNull
  public final TextView tvCallResult;

  @NonNull
  public final TextView tvCallUserName;

  @NonNull
  public final TextView tvUserMessageTime;

  private ItemCallsChatListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCall,
      @NonNull ConstraintLayout itemAsapContainer, @NonNull ShapeableImageView ivChatAvatar,
      @NonNull TextView tvCallResult, @NonNull TextView tvCallUserName,
      @NonNull TextView tvUserMessageTime) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.itemAsapContainer = itemAsapContainer;
    this.ivChatAvatar = ivChatAvatar;
    this.tvCallResult = tvCallResult;
    this.tvCallUserName = tvCallUserName;
    this.tvUserMessageTime = tvUserMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallsChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is unattached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallsChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout's own root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_calls_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallsChatListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The ids checked, in order, are btnCall, ivChatAvatar, tvCallResult, tvCallUserName,
    // tvUserMessageTime. The first null one decides the reported name.
    missingId: {
      id = R.id.btnCall;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      // Not looked up and never null-checked; it is rootView cast directly. Because the cast
      // happens here, a root that is not a ConstraintLayout throws ClassCastException once btnCall
      // is found, before ivChatAvatar is searched.
      ConstraintLayout itemAsapContainer = (ConstraintLayout) rootView;

      id = R.id.ivChatAvatar;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself.
      ShapeableImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.tvCallResult;
      TextView tvCallResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCallResult == null) {
        break missingId;
      }

      id = R.id.tvCallUserName;
      TextView tvCallUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUserName == null) {
        break missingId;
      }

      id = R.id.tvUserMessageTime;
      TextView tvUserMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessageTime == null) {
        break missingId;
      }

      return new ItemCallsChatListBinding((ConstraintLayout) rootView, btnCall,
          itemAsapContainer, ivChatAvatar, tvCallResult, tvCallUserName, tvUserMessageTime);
    }
    // Only reached by a break. For example, with tvCallResult absent the message names
    // tvCallResult, and the two later text views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

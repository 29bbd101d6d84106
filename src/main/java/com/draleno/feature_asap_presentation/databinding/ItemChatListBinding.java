/*
 * Wraps one inflated chat-list row and holds typed references to its views, so callers can set
 * them without repeated id lookups. Both inflate overloads end in bind, which checks each required
 * child id in a fixed order. It builds the instance only when all of them are found, and otherwise
 * throws an error naming the first id it could not find. Every field is final and points into the
 * same view tree that getRoot returns.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_asap_presentation.R;

/**
 * Instances come only from the static factories because the constructor is private, so each one
 * has passed the checks in bind.
 */
public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvUnreadCount;

  @NonNull
  public final Group gCheck;

  @NonNull
  public final ConstraintLayout itemAsapContainer;

  @NonNull
  public final ShapeableImageView ivAdmin;

  @NonNull
  public final ShapeableImageView ivChatAvatar;

  @NonNull
  public final ImageView ivCheckPhoto;

  @NonNull
  public final ShapeableImageView ivGroupChatAvatar;

  @NonNull
  public final ImageView ivMessageStatus;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayoutCompat llChatInfo;

  @NonNull
  public final LinearLayoutCompat llMessageInfo;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvInitialOfUserName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final MaterialTextView tvUnreadCount;

  @NonNull
  public final View vBlurPhoto;

  /**
   * Only assigns fields; all checks happen in bind before this runs, so the nulls the annotations
   * forbid never reach it.
   */
  private ItemChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvUnreadCount, @NonNull Group gCheck,
      @NonNull ConstraintLayout itemAsapContainer, @NonNull ShapeableImageView ivAdmin,
      @NonNull ShapeableImageView ivChatAvatar, @NonNull ImageView ivCheckPhoto,
      @NonNull ShapeableImageView ivGroupChatAvatar, @NonNull ImageView ivMessageStatus,
      @NonNull ImageView ivMute, @NonNull ImageView ivPin,
      @NonNull LinearLayoutCompat llChatInfo, @NonNull LinearLayoutCompat llMessageInfo,
      @NonNull TextView tvChatName, @NonNull TextView tvInitialOfUserName,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageTime,
      @NonNull MaterialTextView tvUnreadCount, @NonNull View vBlurPhoto) {
    this.rootView = rootView;
    this.cvUnreadCount = cvUnreadCount;
    this.gCheck = gCheck;
    this.itemAsapContainer = itemAsapContainer;
    this.ivAdmin = ivAdmin;
    this.ivChatAvatar = ivChatAvatar;
    this.ivCheckPhoto = ivCheckPhoto;
    this.ivGroupChatAvatar = ivGroupChatAvatar;
    this.ivMessageStatus = ivMessageStatus;
    this.ivMute = ivMute;
    this.ivPin = ivPin;
    this.llChatInfo = llChatInfo;
    this.llMessageInfo = llMessageInfo;
    this.tvChatName = tvChatName;
    this.tvInitialOfUserName = tvInitialOfUserName;
    this.tvMessage = tvMessage;
    this.tvMessageTime = tvMessageTime;
    this.tvUnreadCount = tvUnreadCount;
    this.vBlurPhoto = vBlurPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes that need a parent
    // are not applied; the caller has to add the view to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that both cases bind the same detached root; the
    // parent only supplies layout params here. Passing true for attachToParent needs a non-null
    // parent, because the add below dereferences it.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child before bind runs, so if a required view is
      // missing the exception comes after the row is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvUnreadCount;
      // The lookup is generic, so a view with this id but of another type fails with
      // ClassCastException at this assignment instead of taking the missing-id path.
      MaterialCardView cvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (cvUnreadCount == null) {
        break missingId;
      }

      id = R.id.gCheck;
      Group gCheck = ViewBindings.findChildViewById(rootView, id);
      if (gCheck == null) {
        break missingId;
      }

      // Casts the root itself and runs only after the first two checks pass. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      ConstraintLayout itemAsapContainer = (ConstraintLayout) rootView;

      id = R.id.ivAdmin;
      ShapeableImageView ivAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAdmin == null) {
        break missingId;
      }

      id = R.id.ivChatAvatar;
      ShapeableImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheckPhoto;
      ImageView ivCheckPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPhoto == null) {
        break missingId;
      }

      id = R.id.ivGroupChatAvatar;
      ShapeableImageView ivGroupChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupChatAvatar == null) {
        break missingId;
      }

      id = R.id.ivMessageStatus;
      ImageView ivMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageStatus == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.llChatInfo;
      LinearLayoutCompat llChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChatInfo == null) {
        break missingId;
      }

      id = R.id.llMessageInfo;
      LinearLayoutCompat llMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMessageInfo == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tvInitialOfUserName;
      TextView tvInitialOfUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialOfUserName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      MaterialTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.vBlurPhoto;
      View vBlurPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vBlurPhoto == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeed. The root is cast again for the rootView field,
      // so rootView and itemAsapContainer hold the same object.
      return new ItemChatListBinding((ConstraintLayout) rootView, cvUnreadCount, gCheck,
          itemAsapContainer, ivAdmin, ivChatAvatar, ivCheckPhoto, ivGroupChatAvatar, ivMessageStatus,
          ivMute, ivPin, llChatInfo, llMessageInfo, tvChatName, tvInitialOfUserName, tvMessage,
          tvMessageTime, tvUnreadCount, vBlurPhoto);
    }
    // id still holds the last value assigned before the break. If ivAdmin were absent, id is
    // R.id.ivAdmin and getResourceName returns a name in package:id/ivAdmin form.
    String missingId = rootView.getResources().getResourceName(id);
    // Checking stops at the first failure, so only one missing id is ever reported, even when
    // several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

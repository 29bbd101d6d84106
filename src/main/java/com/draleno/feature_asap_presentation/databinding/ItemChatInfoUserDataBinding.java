/*
 * Binds the item_chat_info_user_data layout: a ConstraintLayout root with audio-call, video-call
 * and info icons, a user photo, an options LinearLayout and three text views for id, status and
 * name. Both inflate overloads end in bind, which resolves eight children by id in a fixed order.
 * bind returns the binding only when all eight are found, and otherwise throws naming the first
 * gap. The private constructor means bind creates every instance.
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

public final class ItemChatInfoUserDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudioCall;

  /**
   * Typed as ShapeableImageView, so the view under R.id.ivDataUserPhoto must be that class or a
   * subclass.
   */
  @NonNull
  public final ShapeableImageView ivDataUserPhoto;

  @NonNull
  public final ImageView ivUserInfo;

  @NonNull
  public final ImageView ivVideoCall;

  /**
   * Typed as LinearLayout; a view of another class under that id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final LinearLayout llChatOptions;

  @NonNull
  public final TextView tvDataIDUser;

  @NonNull
  public final TextView tvDataStatus;

  @NonNull
  public final TextView tvDataUsername;

  private ItemChatInfoUserDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAudioCall, @NonNull ShapeableImageView ivDataUserPhoto,
      @NonNull ImageView ivUserInfo, @NonNull ImageView ivVideoCall,
      @NonNull LinearLayout llChatOptions, @NonNull TextView tvDataIDUser,
      @NonNull TextView tvDataStatus, @NonNull TextView tvDataUsername) {
    this.rootView = rootView;
    this.ivAudioCall = ivAudioCall;
    this.ivDataUserPhoto = ivDataUserPhoto;
    this.ivUserInfo = ivUserInfo;
    this.ivVideoCall = ivVideoCall;
    this.llChatOptions = llChatOptions;
    this.tvDataIDUser = tvDataIDUser;
    this.tvDataStatus = tvDataStatus;
    this.tvDataUsername = tvDataUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatInfoUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is detached, and the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatInfoUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root, which bind needs.
    // Attaching is done below with addView when requested.
    View root = inflater.inflate(R.layout.item_chat_info_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatInfoUserDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Eight lookups run in order: ivAudioCall, ivDataUserPhoto, ivUserInfo, ivVideoCall,
    // llChatOptions, tvDataIDUser, tvDataStatus, tvDataUsername. Each failure breaks immediately,
    // so at most one id is ever reported.
    missingId: {
      id = R.id.ivAudioCall;
      // findChildViewById searches the views below rootView and does not match rootView itself.
      ImageView ivAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCall == null) {
        break missingId;
      }

      id = R.id.ivDataUserPhoto;
      ShapeableImageView ivDataUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDataUserPhoto == null) {
        break missingId;
      }

      id = R.id.ivUserInfo;
      ImageView ivUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfo == null) {
        break missingId;
      }

      id = R.id.ivVideoCall;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.llChatOptions;
      // If, for example, this lookup returns null, id holds R.id.llChatOptions, and the three text
      // views after it are never searched.
      LinearLayout llChatOptions = ViewBindings.findChildViewById(rootView, id);
      if (llChatOptions == null) {
        break missingId;
      }

      id = R.id.tvDataIDUser;
      TextView tvDataIDUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDataIDUser == null) {
        break missingId;
      }

      id = R.id.tvDataStatus;
      TextView tvDataStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatus == null) {
        break missingId;
      }

      id = R.id.tvDataUsername;
      TextView tvDataUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUsername == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The ConstraintLayout cast then still
      // throws ClassCastException if the layout root is of another type.
      return new ItemChatInfoUserDataBinding((ConstraintLayout) rootView, ivAudioCall,
          ivDataUserPhoto, ivUserInfo, ivVideoCall, llChatOptions, tvDataIDUser, tvDataStatus,
          tvDataUsername);
    }
    // getResourceName yields a package:type/entry string, such as one ending in id/tvDataStatus,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

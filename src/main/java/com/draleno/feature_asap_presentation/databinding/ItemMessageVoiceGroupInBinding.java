/*
 * Holds typed references to the views of layout item_message_voice_group_in, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order and wraps four of them in their own nested binding
 * classes. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageVoiceGroupInBinding implements ViewBinding {
  /**
   * Refers to the same object as flRoot, because bind passes the root view for both arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Nested binding over the included view with id iAdditionalMessageInfo; views inside that
   * include are reached through this object.
   */
  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  @NonNull
  public final LayoutGroupMessageBaseBinding iGroupBase;

  @NonNull
  public final LayoutMessageUserAvatarBinding iUserAvatar;

  @NonNull
  public final LayoutMessageVoiceBaseBinding iVoiceBase;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMessageVoiceGroupInBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutGroupMessageBaseBinding iGroupBase,
      @NonNull LayoutMessageUserAvatarBinding iUserAvatar,
      @NonNull LayoutMessageVoiceBaseBinding iVoiceBase) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iGroupBase = iGroupBase;
    this.iUserAvatar = iUserAvatar;
    this.iVoiceBase = iVoiceBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVoiceGroupInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVoiceGroupInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for layout params and makes inflate return the layout
    // root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_message_voice_group_in, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVoiceGroupInBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the exception code below, and id still holds the id last
    // tried at that point.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout. It runs after the
      // clRoot check, so a root that also lacks clRoot reports the missing id instead.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      LayoutMessageAdditionalInfoBinding binding_iAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iGroupBase;
      View iGroupBase = ViewBindings.findChildViewById(rootView, id);
      if (iGroupBase == null) {
        break missingId;
      }
      LayoutGroupMessageBaseBinding binding_iGroupBase = LayoutGroupMessageBaseBinding.bind(iGroupBase);

      id = R.id.iUserAvatar;
      View iUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iUserAvatar == null) {
        break missingId;
      }
      LayoutMessageUserAvatarBinding binding_iUserAvatar = LayoutMessageUserAvatarBinding.bind(iUserAvatar);

      id = R.id.iVoiceBase;
      View iVoiceBase = ViewBindings.findChildViewById(rootView, id);
      if (iVoiceBase == null) {
        break missingId;
      }
      LayoutMessageVoiceBaseBinding binding_iVoiceBase = LayoutMessageVoiceBaseBinding.bind(iVoiceBase);

      return new ItemMessageVoiceGroupInBinding((FrameLayout) rootView, clRoot, flRoot,
          binding_iAdditionalMessageInfo, binding_iGroupBase, binding_iUserAvatar,
          binding_iVoiceBase);
    }
    // Example: if clRoot and iAdditionalMessageInfo are found but iGroupBase is not, id equals
    // R.id.iGroupBase here, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_message_video_group_in layout, so its views and included sub-layouts become
 * typed, non-null fields. Either inflate overload creates the tree and passes it to bind. Bind
 * runs eight id lookups in a fixed order, stops at the first miss and turns that miss into an
 * exception naming the id. When every lookup succeeds, it constructs the binding once, with all
 * fields pointing into the tree that getRoot returns.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageVideoGroupInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat clMessageContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  /**
   * Wraps the included group-message layout; its children were checked by its own bind.
   */
  @NonNull
  public final LayoutGroupMessageBaseBinding iGroupBase;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LayoutMessageVideoBaseBinding iMessageVideoInfo;

  /**
   * Wraps the included avatar layout, which only this group-incoming variant binds.
   */
  @NonNull
  public final LayoutMessageUserAvatarBinding iUserAvatar;

  @NonNull
  public final LinearLayoutCompat llTextMessage;

  /**
   * Private constructor: bind is the only path in, so each reference here has already been checked
   * for null.
   */
  private ItemMessageVideoGroupInBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat clMessageContent, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutGroupMessageBaseBinding iGroupBase,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LayoutMessageVideoBaseBinding iMessageVideoInfo,
      @NonNull LayoutMessageUserAvatarBinding iUserAvatar,
      @NonNull LinearLayoutCompat llTextMessage) {
    this.rootView = rootView;
    this.clMessageContent = clMessageContent;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iGroupBase = iGroupBase;
    this.iMessageText = iMessageText;
    this.iMessageVideoInfo = iMessageVideoInfo;
    this.iUserAvatar = iUserAvatar;
    this.llTextMessage = llTextMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVideoGroupInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVideoGroupInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing false keeps the inflater from attaching, and
    // that step is handled just below.
    View root = inflater.inflate(R.layout.item_message_video_group_in, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVideoGroupInBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that could not be
    // found.
    int id;
    missingId: {
      // This is the first of the eight lookups, so when several ids are absent the error reports
      // the earliest one in this order.
      id = R.id.clMessageContent;
      LinearLayoutCompat clMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (clMessageContent == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // No lookup is needed for the root itself; the cast throws a ClassCastException if the
      // layout root is some other view class.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      LayoutMessageAdditionalInfoBinding binding_iAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      // The included layout's root must carry this id, because bind looks it up by id before
      // wrapping it.
      id = R.id.iGroupBase;
      View iGroupBase = ViewBindings.findChildViewById(rootView, id);
      if (iGroupBase == null) {
        break missingId;
      }
      LayoutGroupMessageBaseBinding binding_iGroupBase = LayoutGroupMessageBaseBinding.bind(iGroupBase);

      id = R.id.iMessageText;
      View iMessageText = ViewBindings.findChildViewById(rootView, id);
      if (iMessageText == null) {
        break missingId;
      }
      LayoutMessageTextBinding binding_iMessageText = LayoutMessageTextBinding.bind(iMessageText);

      id = R.id.iMessageVideoInfo;
      View iMessageVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (iMessageVideoInfo == null) {
        break missingId;
      }
      LayoutMessageVideoBaseBinding binding_iMessageVideoInfo = LayoutMessageVideoBaseBinding.bind(iMessageVideoInfo);

      id = R.id.iUserAvatar;
      View iUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iUserAvatar == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind comes from the avatar layout's own checks, not
      // from this method.
      LayoutMessageUserAvatarBinding binding_iUserAvatar = LayoutMessageUserAvatarBinding.bind(iUserAvatar);

      id = R.id.llTextMessage;
      LinearLayoutCompat llTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (llTextMessage == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and flRoot are the same
      // instance.
      return new ItemMessageVideoGroupInBinding((FrameLayout) rootView, clMessageContent, clRoot,
          flRoot, binding_iAdditionalMessageInfo, binding_iGroupBase, binding_iMessageText,
          binding_iMessageVideoInfo, binding_iUserAvatar, llTextMessage);
    }
    // Example: with iGroupBase missing, the first three lookups pass, id equals R.id.iGroupBase at
    // the break, and getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

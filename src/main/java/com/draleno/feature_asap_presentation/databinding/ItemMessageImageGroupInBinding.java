/*
 * Binds the item_message_image_group_in layout. inflate creates the view tree, and bind finds each
 * required child by ID, wraps the five included sub-layouts (additional info, group base, image,
 * text and avatar) in their own bindings, and stores the results through the private constructor.
 * Lookups run in a fixed order starting with clMessageContent. The first one that returns nothing
 * ends bind with a NullPointerException naming that view's resource, so every field of a returned
 * binding is set.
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

/**
 * Holds only references assigned once at construction; nothing is looked up again after bind.
 */
public final class ItemMessageImageGroupInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayoutCompat, and bind looks it up with that type.
   */
  @NonNull
  public final LinearLayoutCompat clMessageContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  @NonNull
  public final LayoutGroupMessageBaseBinding iGroupBase;

  @NonNull
  public final LayoutMessageImageBaseBinding iMessageImageInfo;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LayoutMessageUserAvatarBinding iUserAvatar;

  @NonNull
  public final LinearLayoutCompat llTextMessage;

  /**
   * Only bind calls this, once all lookups have passed, so no field is ever null.
   */
  private ItemMessageImageGroupInBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat clMessageContent, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutGroupMessageBaseBinding iGroupBase,
      @NonNull LayoutMessageImageBaseBinding iMessageImageInfo,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LayoutMessageUserAvatarBinding iUserAvatar,
      @NonNull LinearLayoutCompat llTextMessage) {
    this.rootView = rootView;
    this.clMessageContent = clMessageContent;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iGroupBase = iGroupBase;
    this.iMessageImageInfo = iMessageImageInfo;
    this.iMessageText = iMessageText;
    this.iUserAvatar = iUserAvatar;
    this.llTextMessage = llTextMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImageGroupInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImageGroupInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_image_group_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImageGroupInBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // Every search stores its ID in id first, so at a break id is the failing one. For example, if
    // iGroupBase is missing, the two container lookups and iAdditionalMessageInfo succeed, id is
    // R.id.iGroupBase, and the message names that resource.
    missingId: {
      id = R.id.clMessageContent;
      // This lookup uses the LinearLayoutCompat type; the view behind the ID must actually be of
      // that type.
      LinearLayoutCompat clMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (clMessageContent == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // flRoot is the root itself, taken by cast rather than by lookup.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      LayoutMessageAdditionalInfoBinding binditAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iGroupBase;
      View iGroupBase = ViewBindings.findChildViewById(rootView, id);
      if (iGroupBase == null) {
        break missingId;
      }
      LayoutGroupMessageBaseBinding binditGroupBase = LayoutGroupMessageBaseBinding.bind(iGroupBase);

      id = R.id.iMessageImageInfo;
      View iMessageImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iMessageImageInfo == null) {
        break missingId;
      }
      LayoutMessageImageBaseBinding binditMessageImageInfo = LayoutMessageImageBaseBinding.bind(iMessageImageInfo);

      id = R.id.iMessageText;
      View iMessageText = ViewBindings.findChildViewById(rootView, id);
      if (iMessageText == null) {
        break missingId;
      }
      LayoutMessageTextBinding binditMessageText = LayoutMessageTextBinding.bind(iMessageText);

      id = R.id.iUserAvatar;
      View iUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iUserAvatar == null) {
        break missingId;
      }
      // The avatar include is wrapped in its own binding, whose bind can throw for a view missing
      // inside the include.
      LayoutMessageUserAvatarBinding binditUserAvatar = LayoutMessageUserAvatarBinding.bind(iUserAvatar);

      id = R.id.llTextMessage;
      LinearLayoutCompat llTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (llTextMessage == null) {
        break missingId;
      }

      return new ItemMessageImageGroupInBinding((FrameLayout) rootView, clMessageContent, clRoot,
          flRoot, binditAdditionalMessageInfo, binditGroupBase, binditMessageImageInfo,
          binditMessageText, binditUserAvatar, llTextMessage);
    }
    // Only reached by a break; getResourceName turns the failing ID into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

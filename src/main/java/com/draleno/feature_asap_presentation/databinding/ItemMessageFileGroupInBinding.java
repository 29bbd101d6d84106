/*
 * Gives typed access to the views of the item_message_file_group_in layout. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by ID, wraps the five
 * included sub-layouts in their own binding objects, and hands everything to the private
 * constructor. A child that cannot be found stops bind with a NullPointerException naming that
 * child, so an instance exists only when every view was found. The root is a FrameLayout,
 * reachable both through getRoot and through the flRoot field.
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
 * Keeps nothing but final view and binding references, so an instance stays tied to the one view
 * tree it was bound to.
 */
public final class ItemMessageFileGroupInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  @NonNull
  public final LayoutMessageFileBaseBinding iFileBase;

  @NonNull
  public final LayoutGroupMessageBaseBinding iGroupBase;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LayoutMessageUserAvatarBinding iUserAvatar;

  @NonNull
  public final LinearLayoutCompat llMessageFileInfo;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null from
   * construction on and is never reassigned.
   */
  private ItemMessageFileGroupInBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutMessageFileBaseBinding iFileBase,
      @NonNull LayoutGroupMessageBaseBinding iGroupBase,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LayoutMessageUserAvatarBinding iUserAvatar,
      @NonNull LinearLayoutCompat llMessageFileInfo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iFileBase = iFileBase;
    this.iGroupBase = iGroupBase;
    this.iMessageText = iMessageText;
    this.iUserAvatar = iUserAvatar;
    this.llMessageFileInfo = llMessageFileInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFileGroupInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFileGroupInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_file_group_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFileGroupInBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if clRoot and iAdditionalMessageInfo resolve but iFileBase does not, the message
    // names iFileBase's resource (of the form package:id/iFileBase).
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // No lookup is needed here: the root view itself serves as flRoot.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      // An included layout comes back as a plain View and is wrapped in its own binding. That
      // nested bind can throw by itself if a view inside the include is missing.
      LayoutMessageAdditionalInfoBinding binditAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iFileBase;
      View iFileBase = ViewBindings.findChildViewById(rootView, id);
      if (iFileBase == null) {
        break missingId;
      }
      LayoutMessageFileBaseBinding binditFileBase = LayoutMessageFileBaseBinding.bind(iFileBase);

      id = R.id.iGroupBase;
      View iGroupBase = ViewBindings.findChildViewById(rootView, id);
      if (iGroupBase == null) {
        break missingId;
      }
      LayoutGroupMessageBaseBinding binditGroupBase = LayoutGroupMessageBaseBinding.bind(iGroupBase);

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
      LayoutMessageUserAvatarBinding binditUserAvatar = LayoutMessageUserAvatarBinding.bind(iUserAvatar);

      id = R.id.llMessageFileInfo;
      LinearLayoutCompat llMessageFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMessageFileInfo == null) {
        break missingId;
      }

      return new ItemMessageFileGroupInBinding((FrameLayout) rootView, clRoot, flRoot,
          binditAdditionalMessageInfo, binditFileBase, binditGroupBase, binditMessageText,
          binditUserAvatar, llMessageFileInfo);
    }
    // Reached only through a break, so the name looked up is that of the child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

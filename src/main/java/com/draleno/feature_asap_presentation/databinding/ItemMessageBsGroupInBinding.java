/*
 * Binds the item_message_bs_group_in layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id and returns one holder whose
 * final fields callers read to fill the row. The root must be a FrameLayout and is stored as both
 * rootView and flRoot. Three children are included sub-layouts, so bind hands each found view to
 * that sub-layout's own bind, which checks its own children the same way.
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

public final class ItemMessageBsGroupInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat clMessageContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageBsBinding iBeautyServiceContent;

  @NonNull
  public final LayoutGroupMessageBaseBinding iGroupBase;

  @NonNull
  public final LayoutMessageUserAvatarBinding iUserAvatar;

  private ItemMessageBsGroupInBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat clMessageContent, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flRoot, @NonNull LayoutMessageBsBinding iBeautyServiceContent,
      @NonNull LayoutGroupMessageBaseBinding iGroupBase,
      @NonNull LayoutMessageUserAvatarBinding iUserAvatar) {
    this.rootView = rootView;
    this.clMessageContent = clMessageContent;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iBeautyServiceContent = iBeautyServiceContent;
    this.iGroupBase = iGroupBase;
    this.iUserAvatar = iUserAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBsGroupInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the XML root's
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBsGroupInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than the
    // parent, and bind gets the right view. The parent still supplies layout params. It must be
    // non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_message_bs_group_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBsGroupInBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after an early break it names the view that was
    // not found.
    int id;
    missingId: {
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

      // No lookup here: findChildViewById searches only the views below rootView, so the root
      // itself becomes flRoot. The cast throws ClassCastException if the layout's root is not a
      // FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iBeautyServiceContent;
      View iBeautyServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (iBeautyServiceContent == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if a view inside the included layout
      // is missing.
      LayoutMessageBsBinding binditBeautyServiceContent = LayoutMessageBsBinding.bind(iBeautyServiceContent);

      id = R.id.iGroupBase;
      View iGroupBase = ViewBindings.findChildViewById(rootView, id);
      if (iGroupBase == null) {
        break missingId;
      }
      LayoutGroupMessageBaseBinding binditGroupBase = LayoutGroupMessageBaseBinding.bind(iGroupBase);

      id = R.id.iUserAvatar;
      View iUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iUserAvatar == null) {
        break missingId;
      }
      LayoutMessageUserAvatarBinding binditUserAvatar = LayoutMessageUserAvatarBinding.bind(iUserAvatar);

      return new ItemMessageBsGroupInBinding((FrameLayout) rootView, clMessageContent, clRoot,
          flRoot, binditBeautyServiceContent, binditGroupBase, binditUserAvatar);
    }
    // Reached only through a break. For example, if clRoot is absent, id still equals R.id.clRoot
    // and the message ends with the resource name "<package>:id/clRoot". Lookups run in a fixed
    // order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_message_text_group_in layout, which adds group-base and user-avatar sublayouts
 * around the message text and its extra info. The inflate overloads create the tree and pass it to
 * bind. bind checks seven required children in a fixed order, wraps the four included sublayouts
 * in their own bindings, and builds the object only if none are missing. Otherwise bind throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemMessageTextGroupInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat clMessageContent;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Refers to the root FrameLayout itself, the same object as getRoot, and not to a separate
   * child.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  @NonNull
  public final LayoutGroupMessageBaseBinding iGroupBase;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LayoutMessageUserAvatarBinding iUserAvatar;

  private ItemMessageTextGroupInBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat clMessageContent, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutGroupMessageBaseBinding iGroupBase,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LayoutMessageUserAvatarBinding iUserAvatar) {
    this.rootView = rootView;
    this.clMessageContent = clMessageContent;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iGroupBase = iGroupBase;
    this.iMessageText = iMessageText;
    this.iUserAvatar = iUserAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTextGroupInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTextGroupInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params, because attachToRoot
    // is false. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_message_text_group_in, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTextGroupInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. If both clRoot and iUserAvatar
      // are missing, the exception names clRoot.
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

      // No lookup is needed here because flRoot is the root. The cast throws ClassCastException if
      // the inflated root is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      // Each included view found by id becomes the root of a nested binding, which looks up that
      // sublayout's own children.
      LayoutMessageAdditionalInfoBinding binding_iAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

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

      id = R.id.iUserAvatar;
      View iUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iUserAvatar == null) {
        break missingId;
      }
      LayoutMessageUserAvatarBinding binding_iUserAvatar = LayoutMessageUserAvatarBinding.bind(iUserAvatar);

      // Runs only after all six lookups return non-null. The root is passed both as the private
      // root and as flRoot.
      return new ItemMessageTextGroupInBinding((FrameLayout) rootView, clMessageContent, clRoot,
          flRoot, binding_iAdditionalMessageInfo, binding_iGroupBase, binding_iMessageText,
          binding_iUserAvatar);
    }
    // id still holds the value from the step that broke out, so getResourceName reports the child
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

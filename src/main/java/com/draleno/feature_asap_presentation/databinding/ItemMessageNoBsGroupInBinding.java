/*
 * Binds item_message_no_bs_group_in, a row combining three included layouts (group base, message
 * text, user avatar) with two LinearLayoutCompat containers and a ConstraintLayout. inflate
 * produces the view tree and bind resolves every required child in declaration order, wrapping
 * each include in its own binding before calling the private constructor. The first child that
 * cannot be found ends bind with a NullPointerException naming its id, so no partly filled
 * instance is created. getRoot and flRoot return the same FrameLayout.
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

public final class ItemMessageNoBsGroupInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a LinearLayoutCompat, found under R.id.clMessageContent.
   */
  @NonNull
  public final LinearLayoutCompat clMessageContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Typed binding of an included layout; its children are reached as that binding's fields.
   */
  @NonNull
  public final LayoutGroupMessageBaseBinding iGroupBase;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  /**
   * Typed binding of the included avatar layout, created by that class's own bind from the found
   * View.
   */
  @NonNull
  public final LayoutMessageUserAvatarBinding iUserAvatar;

  @NonNull
  public final LinearLayoutCompat llMessageContent;

  private ItemMessageNoBsGroupInBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat clMessageContent, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flRoot, @NonNull LayoutGroupMessageBaseBinding iGroupBase,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LayoutMessageUserAvatarBinding iUserAvatar,
      @NonNull LinearLayoutCompat llMessageContent) {
    this.rootView = rootView;
    this.clMessageContent = clMessageContent;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iGroupBase = iGroupBase;
    this.iMessageText = iMessageText;
    this.iUserAvatar = iUserAvatar;
    this.llMessageContent = llMessageContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNoBsGroupInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNoBsGroupInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to build layout params; the addView
    // below attaches only when requested and then relies on parent being non-null.
    View root = inflater.inflate(R.layout.item_message_no_bs_group_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNoBsGroupInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks to the throw with id left at the failing view. Example: if
    // clMessageContent and clRoot resolve but iGroupBase does not, the exception names iGroupBase
    // and the text and avatar includes are never searched.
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

      // The root itself, cast rather than searched; ClassCastException if it is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iGroupBase;
      View iGroupBase = ViewBindings.findChildViewById(rootView, id);
      if (iGroupBase == null) {
        break missingId;
      }
      LayoutGroupMessageBaseBinding binditIGroupBase = LayoutGroupMessageBaseBinding.bind(iGroupBase);

      id = R.id.iMessageText;
      View iMessageText = ViewBindings.findChildViewById(rootView, id);
      if (iMessageText == null) {
        break missingId;
      }
      LayoutMessageTextBinding binditIMessageText = LayoutMessageTextBinding.bind(iMessageText);

      id = R.id.iUserAvatar;
      View iUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iUserAvatar == null) {
        break missingId;
      }
      // Three nested bindings exist by this point; they are discarded if the final
      // llMessageContent lookup fails.
      LayoutMessageUserAvatarBinding binditIUserAvatar = LayoutMessageUserAvatarBinding.bind(iUserAvatar);

      id = R.id.llMessageContent;
      LinearLayoutCompat llMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (llMessageContent == null) {
        break missingId;
      }

      return new ItemMessageNoBsGroupInBinding((FrameLayout) rootView, clMessageContent, clRoot,
          flRoot, binditIGroupBase, binditIMessageText, binditIUserAvatar, llMessageContent);
    }
    // Resource name of the failing id, of the form package:id/entry, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_asap_black_box_chat layout, a ConstraintLayout root, exposing twenty child
 * views as final fields, eight of which are themselves bindings for included layouts. The inflate
 * overloads create the tree and pass its root to bind. bind looks up every child by id in a fixed
 * order and wraps each included layout by calling that layout binding's own bind on the found
 * view. It constructs the instance only once all twenty lookups succeed; a missing id stops the
 * work at that point and throws, so later lookups and nested binds never run.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.draleno.feature_asap_presentation.R;

public final class FragmentAsapBlackBoxChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  @NonNull
  public final FrameLayout flMessageNavigation;

  /**
   * This holds a nested binding rather than a View: the included layout's root is found by id in
   * bind, and its own children are resolved by that binding's bind.
   */
  @NonNull
  public final LayoutAddContentBinding iAddContent;

  @NonNull
  public final LayoutAsapFileContentBinding iFileContent;

  @NonNull
  public final LayoutChatForwardMessageBinding iForwardMessage;

  @NonNull
  public final LayoutAsapMediaContentBinding iMediaContent;

  @NonNull
  public final LayoutAsapBlackBoxChatMessageInputBinding iMessageNavigation;

  /**
   * Kept as a plain View, unlike the other i-prefixed fields, so no nested bind is run on it.
   */
  @NonNull
  public final View iMessageNavigationPlaceHolder;

  @NonNull
  public final LayoutChatQuoteMessageBinding iQuoteMessage;

  @NonNull
  public final LayoutChatToolbarBinding iToolbar;

  @NonNull
  public final LayoutAsapChatMessageVoiceInputBinding iVoiceNavigation;

  @NonNull
  public final ImageView ivScroll;

  @NonNull
  public final LinearLayoutCompat llQuoteForward;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvBlockMessage;

  @NonNull
  public final TextView tvNoMessages;

  @NonNull
  public final TextView tvScrollDate;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final View vMessagesTouchZone;

  /**
   * Private, so instances come only from bind, after every argument has been found; the parameter
   * order must match the argument list in bind.
   */
  private FragmentAsapBlackBoxChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiPopupLayout axeEmoji, @NonNull FrameLayout flMessageNavigation,
      @NonNull LayoutAddContentBinding iAddContent,
      @NonNull LayoutAsapFileContentBinding iFileContent,
      @NonNull LayoutChatForwardMessageBinding iForwardMessage,
      @NonNull LayoutAsapMediaContentBinding iMediaContent,
      @NonNull LayoutAsapBlackBoxChatMessageInputBinding iMessageNavigation,
      @NonNull View iMessageNavigationPlaceHolder,
      @NonNull LayoutChatQuoteMessageBinding iQuoteMessage, @NonNull LayoutChatToolbarBinding iToolbar,
      @NonNull LayoutAsapChatMessageVoiceInputBinding iVoiceNavigation, @NonNull ImageView ivScroll,
      @NonNull LinearLayoutCompat llQuoteForward, @NonNull RelativeLayout rlScroll,
      @NonNull RecyclerView rvMessages, @NonNull TextView tvBlockMessage,
      @NonNull TextView tvNoMessages, @NonNull TextView tvScrollDate,
      @NonNull TextView tvUnreadCount, @NonNull View vMessagesTouchZone) {
    this.rootView = rootView;
    this.axeEmoji = axeEmoji;
    this.flMessageNavigation = flMessageNavigation;
    this.iAddContent = iAddContent;
    this.iFileContent = iFileContent;
    this.iForwardMessage = iForwardMessage;
    this.iMediaContent = iMediaContent;
    this.iMessageNavigation = iMessageNavigation;
    this.iMessageNavigationPlaceHolder = iMessageNavigationPlaceHolder;
    this.iQuoteMessage = iQuoteMessage;
    this.iToolbar = iToolbar;
    this.iVoiceNavigation = iVoiceNavigation;
    this.ivScroll = ivScroll;
    this.llQuoteForward = llQuoteForward;
    this.rlScroll = rlScroll;
    this.rvMessages = rvMessages;
    this.tvBlockMessage = tvBlockMessage;
    this.tvNoMessages = tvNoMessages;
    this.tvScrollDate = tvScrollDate;
    this.tvUnreadCount = tvUnreadCount;
    this.vMessagesTouchZone = vMessagesTouchZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapBlackBoxChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapBlackBoxChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated ConstraintLayout rather than parent,
    // which bind then casts; parent still shapes the layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_asap_black_box_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapBlackBoxChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label marks the exit for every failed lookup, and falling out of it leaves id at the
    // first missing view; for example, if rlScroll is absent, ivScroll and llQuoteForward were
    // already found, id equals R.id.rlScroll, and the lookups from rvMessages onward never run.
    missingId: {
      id = R.id.axeEmoji;
      // ViewBindings.findChildViewById is generic, so the checked cast happens at this assignment;
      // a view of the wrong class under this id fails here with ClassCastException rather than
      // returning null.
      AXEmojiPopupLayout axeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (axeEmoji == null) {
        break missingId;
      }

      id = R.id.flMessageNavigation;
      FrameLayout flMessageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (flMessageNavigation == null) {
        break missingId;
      }

      id = R.id.iAddContent;
      // The include is found as a plain View and checked for null before the nested bind, so a
      // missing include is reported by its own id here rather than inside LayoutAddContentBinding.
      View iAddContent = ViewBindings.findChildViewById(rootView, id);
      if (iAddContent == null) {
        break missingId;
      }
      // Binding the include now, before the remaining lookups, means any exception from
      // LayoutAddContentBinding.bind leaves this method directly, skipping the missing-id report
      // and all later lookups.
      LayoutAddContentBinding binding_iAddContent = LayoutAddContentBinding.bind(iAddContent);

      id = R.id.iFileContent;
      View iFileContent = ViewBindings.findChildViewById(rootView, id);
      if (iFileContent == null) {
        break missingId;
      }
      // Each include follows the same pattern: a null check on the outer id, then the nested bind;
      // there is no catch, so a failure inside a nested bind propagates unchanged.
      LayoutAsapFileContentBinding binding_iFileContent = LayoutAsapFileContentBinding.bind(iFileContent);

      id = R.id.iForwardMessage;
      View iForwardMessage = ViewBindings.findChildViewById(rootView, id);
      if (iForwardMessage == null) {
        break missingId;
      }
      LayoutChatForwardMessageBinding binding_iForwardMessage = LayoutChatForwardMessageBinding.bind(iForwardMessage);

      id = R.id.iMediaContent;
      View iMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (iMediaContent == null) {
        break missingId;
      }
      LayoutAsapMediaContentBinding binding_iMediaContent = LayoutAsapMediaContentBinding.bind(iMediaContent);

      id = R.id.iMessageNavigation;
      View iMessageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iMessageNavigation == null) {
        break missingId;
      }
      LayoutAsapBlackBoxChatMessageInputBinding binding_iMessageNavigation = LayoutAsapBlackBoxChatMessageInputBinding.bind(iMessageNavigation);

      id = R.id.iMessageNavigationPlaceHolder;
      View iMessageNavigationPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (iMessageNavigationPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iQuoteMessage;
      View iQuoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (iQuoteMessage == null) {
        break missingId;
      }
      LayoutChatQuoteMessageBinding binding_iQuoteMessage = LayoutChatQuoteMessageBinding.bind(iQuoteMessage);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      LayoutChatToolbarBinding binding_iToolbar = LayoutChatToolbarBinding.bind(iToolbar);

      id = R.id.iVoiceNavigation;
      View iVoiceNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iVoiceNavigation == null) {
        break missingId;
      }
      // This is the last of the eight nested binds; every lookup after it yields a widget that is
      // used directly.
      LayoutAsapChatMessageVoiceInputBinding binding_iVoiceNavigation = LayoutAsapChatMessageVoiceInputBinding.bind(iVoiceNavigation);

      id = R.id.ivScroll;
      ImageView ivScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.llQuoteForward;
      LinearLayoutCompat llQuoteForward = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteForward == null) {
        break missingId;
      }

      id = R.id.rlScroll;
      RelativeLayout rlScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlScroll == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.tvBlockMessage;
      TextView tvBlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockMessage == null) {
        break missingId;
      }

      id = R.id.tvNoMessages;
      TextView tvNoMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessages == null) {
        break missingId;
      }

      id = R.id.tvScrollDate;
      TextView tvScrollDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollDate == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.vMessagesTouchZone;
      View vMessagesTouchZone = ViewBindings.findChildViewById(rootView, id);
      if (vMessagesTouchZone == null) {
        break missingId;
      }

      // Every local is non-null here, and the ConstraintLayout cast happens last, so a root of
      // another type raises ClassCastException only after all twenty lookups and eight nested
      // binds have run. Arguments follow the constructor's order, so adding a view means changing
      // both in step.
      return new FragmentAsapBlackBoxChatBinding((ConstraintLayout) rootView, axeEmoji,
          flMessageNavigation, binding_iAddContent, binding_iFileContent, binding_iForwardMessage,
          binding_iMediaContent, binding_iMessageNavigation, iMessageNavigationPlaceHolder,
          binding_iQuoteMessage, binding_iToolbar, binding_iVoiceNavigation, ivScroll,
          llQuoteForward, rlScroll, rvMessages, tvBlockMessage, tvNoMessages, tvScrollDate,
          tvUnreadCount, vMessagesTouchZone);
    }
    // getResources is needed only on this failure path, where getResourceName converts the saved
    // int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

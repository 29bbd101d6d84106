/*
 * Gives typed access to the views of the fragment_asap_direct_chat layout. Eight of its parts are
 * included layouts, so their fields hold nested binding objects built by each nested class's own
 * bind, while the rest are plain views. Both inflate overloads end in bind. bind walks the ids in
 * a fixed order, binds each included part as soon as its root view is found, and throws a
 * NullPointerException naming the first id absent from the tree.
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

/**
 * The constructor is private, so every instance comes from bind, and all twenty public references
 * are non-null once an object exists.
 */
public final class FragmentAsapDirectChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Emoji popup container from the emojiview library, found by id like every other view here.
   */
  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  @NonNull
  public final FrameLayout flMessageNavigation;

  /**
   * A nested binding, not a view: reach the included part's own views through its fields, and its
   * root through its getRoot.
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
  public final LayoutAsapChatMessageInputBinding iMessageNavigation;

  /**
   * Held as a bare View, not wrapped in a binding like the other fields whose names start with i,
   * so callers get only that view itself.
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

  private FragmentAsapDirectChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiPopupLayout axeEmoji, @NonNull FrameLayout flMessageNavigation,
      @NonNull LayoutAddContentBinding iAddContent,
      @NonNull LayoutAsapFileContentBinding iFileContent,
      @NonNull LayoutChatForwardMessageBinding iForwardMessage,
      @NonNull LayoutAsapMediaContentBinding iMediaContent,
      @NonNull LayoutAsapChatMessageInputBinding iMessageNavigation,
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
  public static FragmentAsapDirectChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by addView below, so
    // bind always receives a root that the inflater itself has not attached.
    View root = inflater.inflate(R.layout.fragment_asap_direct_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapDirectChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the failing view. For example, if
    // axeEmoji and flMessageNavigation resolve but iAddContent does not, id equals
    // R.id.iAddContent when the block is left.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing at once only the earliest in this sequence is reported.
      id = R.id.axeEmoji;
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
      View iAddContent = ViewBindings.findChildViewById(rootView, id);
      if (iAddContent == null) {
        break missingId;
      }
      // The nested bind runs right after its root passes the null check, so it never receives
      // null. Any exception it throws leaves this method at once, and the lookups after it are
      // skipped.
      LayoutAddContentBinding binding_iAddContent = LayoutAddContentBinding.bind(iAddContent);

      id = R.id.iFileContent;
      View iFileContent = ViewBindings.findChildViewById(rootView, id);
      if (iFileContent == null) {
        break missingId;
      }
      // Same pattern as iAddContent: find the included root, check it, then wrap it in its own
      // binding before moving on.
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
      LayoutAsapChatMessageInputBinding binding_iMessageNavigation = LayoutAsapChatMessageInputBinding.bind(iMessageNavigation);

      // Checked for presence only. No nested bind is applied, so the constructor receives the raw
      // view.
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
      LayoutAsapChatMessageVoiceInputBinding binding_iVoiceNavigation = LayoutAsapChatMessageVoiceInputBinding.bind(iVoiceNavigation);

      // The lookups from here on are all plain views, each a single find-and-check step with no
      // nested binding.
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

      // Reached only when all twenty lookups and the eight nested binds returned normally. The
      // nested bindings are passed in place of their root views. The cast throws
      // ClassCastException when the root is not a ConstraintLayout.
      return new FragmentAsapDirectChatBinding((ConstraintLayout) rootView, axeEmoji,
          flMessageNavigation, binding_iAddContent, binding_iFileContent, binding_iForwardMessage,
          binding_iMediaContent, binding_iMessageNavigation, iMessageNavigationPlaceHolder,
          binding_iQuoteMessage, binding_iToolbar, binding_iVoiceNavigation, ivScroll,
          llQuoteForward, rlScroll, rvMessages, tvBlockMessage, tvNoMessages, tvScrollDate,
          tvUnreadCount, vMessagesTouchZone);
    }
    // getResourceName gives the failing id in package:type/entry form, so the message shows a
    // readable name such as one ending in id/iAddContent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_asap_gpt_chat layout to typed final fields, eight of which are nested
 * bindings for included sub-layouts. inflate builds the view tree and gives its root to bind,
 * which walks the required ids in a fixed order. For each included layout, bind first finds the
 * host view and then wraps it with that layout's own binding class, so callers get nested bindings
 * instead of raw views. bind constructs the object only when every lookup succeeds, so no field is
 * ever null. The first missing id aborts the walk and becomes a NullPointerException carrying that
 * id's resource name.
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

public final class FragmentAsapGptChatBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; every public field is a view or nested
   * binding found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  @NonNull
  public final FrameLayout flMessageNavigation;

  /**
   * This field and the others typed as Layout...Binding are nested bindings that bind builds from
   * included views, eight in all; their children are reached through them.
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
  public final LayoutAsapGptChatMessageInputBinding iMessageNavigation;

  /**
   * Kept as a plain View: bind checks that it exists but wraps it in no binding, unlike the
   * neighbouring fields whose names also start with i.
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
  public final TextView tvEmptyChatMessage;

  @NonNull
  public final TextView tvScrollDate;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Also a plain View and the last id looked up; bind requires only that it exist.
   */
  @NonNull
  public final View vMessagesTouchZone;

  /**
   * Only bind calls this, after finding every argument non-null, so each field is assigned exactly
   * once and never changes.
   */
  private FragmentAsapGptChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiPopupLayout axeEmoji, @NonNull FrameLayout flMessageNavigation,
      @NonNull LayoutAddContentBinding iAddContent,
      @NonNull LayoutAsapFileContentBinding iFileContent,
      @NonNull LayoutChatForwardMessageBinding iForwardMessage,
      @NonNull LayoutAsapMediaContentBinding iMediaContent,
      @NonNull LayoutAsapGptChatMessageInputBinding iMessageNavigation,
      @NonNull View iMessageNavigationPlaceHolder, @NonNull LayoutChatQuoteMessageBinding iQuoteMessage,
      @NonNull LayoutChatToolbarBinding iToolbar,
      @NonNull LayoutAsapChatMessageVoiceInputBinding iVoiceNavigation, @NonNull ImageView ivScroll,
      @NonNull LinearLayoutCompat llQuoteForward, @NonNull RelativeLayout rlScroll,
      @NonNull RecyclerView rvMessages, @NonNull TextView tvEmptyChatMessage,
      @NonNull TextView tvScrollDate, @NonNull TextView tvUnreadCount,
      @NonNull View vMessagesTouchZone) {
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
    this.tvEmptyChatMessage = tvEmptyChatMessage;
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
  public static FragmentAsapGptChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapGptChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, which keeps
    // attaching separate from inflation.
    View root = inflater.inflate(R.layout.fragment_asap_gpt_chat, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    // bind throws before returning if any required view is absent from the inflated tree.
    return bind(root);
  }

  @NonNull
  public static FragmentAsapGptChatBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; after a break it still holds the id that was not found.
    int id;
    // On success this block is left only through the return at its end; a break means some lookup
    // returned null, and execution falls through to the exception below.
    missingId: {
      id = R.id.axeEmoji;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id.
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
      // Each included layout is first found as a raw View, so a missing include fails with its own
      // id before any nested bind runs for it.
      View iAddContent = ViewBindings.findChildViewById(rootView, id);
      if (iAddContent == null) {
        break missingId;
      }
      // The found view becomes the root handed to the nested binding's bind, and the constructor
      // later receives that binding rather than the view.
      LayoutAddContentBinding binding_iAddContent = LayoutAddContentBinding.bind(iAddContent);

      id = R.id.iFileContent;
      View iFileContent = ViewBindings.findChildViewById(rootView, id);
      if (iFileContent == null) {
        break missingId;
      }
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
      // Same two-step pattern for iMessageNavigation: an existence check by id, then wrapping with
      // the matching nested binding class.
      LayoutAsapGptChatMessageInputBinding binding_iMessageNavigation = LayoutAsapGptChatMessageInputBinding.bind(iMessageNavigation);

      id = R.id.iMessageNavigationPlaceHolder;
      // Only checked for existence; the raw view goes to the constructor unwrapped.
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

      id = R.id.tvEmptyChatMessage;
      TextView tvEmptyChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyChatMessage == null) {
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

      // Reached only when all nineteen lookups succeed; the cast requires a ConstraintLayout root
      // and otherwise throws a ClassCastException.
      return new FragmentAsapGptChatBinding((ConstraintLayout) rootView, axeEmoji,
          flMessageNavigation, binding_iAddContent, binding_iFileContent, binding_iForwardMessage,
          binding_iMediaContent, binding_iMessageNavigation, iMessageNavigationPlaceHolder,
          binding_iQuoteMessage, binding_iToolbar, binding_iVoiceNavigation, ivScroll,
          llQuoteForward, rlScroll, rvMessages, tvEmptyChatMessage, tvScrollDate, tvUnreadCount,
          vMessagesTouchZone);
    }
    // Example: if iQuoteMessage is absent, the eight lookups before it and five nested binds have
    // already run, id equals R.id.iQuoteMessage, and the message names that resource; nothing
    // after it, such as iToolbar, is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers of inflate or bind
    // are not forced by the compiler to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

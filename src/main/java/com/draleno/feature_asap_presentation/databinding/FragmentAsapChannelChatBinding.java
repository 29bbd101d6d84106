/*
 * Binds the channel chat layout to typed, final references so callers reach its views without
 * repeated lookups. Callers either use one of the two inflate methods, which both end in bind, or
 * call bind directly on a view they already inflated. bind resolves all twenty required children.
 * It wraps eight of them, the included layouts, in their own bindings through each class's bind.
 * Only after all of that does it call the private constructor, so a returned instance never holds
 * a null reference. If any child is absent, no instance is created and a NullPointerException
 * names the missing ID.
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
 * Instances cannot change after construction, and the only way to get one is bind, either directly
 * or through inflate.
 */
public final class FragmentAsapChannelChatBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  @NonNull
  public final FrameLayout flMessageNavigation;

  /**
   * Unlike the plain view fields, this field and the other Layout...Binding fields hold nested
   * bindings built from included layouts, so their inner views are one field access further away.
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
  public final LayoutAsapGroupChatMessageInputBinding iMessageNavigation;

  /**
   * Kept as a plain View rather than a nested binding: bind looks it up but never wraps it, even
   * though it sits among the included-layout fields.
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
   * Only bind calls this, after every argument has passed its null check; the constructor itself
   * just stores references and does no validation.
   */
  private FragmentAsapChannelChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiPopupLayout axeEmoji, @NonNull FrameLayout flMessageNavigation,
      @NonNull LayoutAddContentBinding iAddContent,
      @NonNull LayoutAsapFileContentBinding iFileContent,
      @NonNull LayoutChatForwardMessageBinding iForwardMessage,
      @NonNull LayoutAsapMediaContentBinding iMediaContent,
      @NonNull LayoutAsapGroupChatMessageInputBinding iMessageNavigation,
      @NonNull View iMessageNavigationPlaceHolder, @NonNull LayoutChatQuoteMessageBinding iQuoteMessage,
      @NonNull LayoutChatToolbarBinding iToolbar,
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

  /**
   * Returns the same view that bind received, narrowed to ConstraintLayout; every call yields that
   * one instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentAsapChannelChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapChannelChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true would make inflate return
    // the parent instead of the layout root; the root is added by hand below so bind still
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_asap_channel_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout; the nested binding for each included layout
   * is created as soon as that include is found, before later IDs are checked.
   */
  @NonNull
  public static FragmentAsapChannelChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    // The labeled block lets any failed check jump past the constructor call to the exception
    // below, with id still holding the ID that failed.
    missingId: {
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
      // Wraps the included layout's root in its own binding right away; the binding_ prefix keeps
      // the wrapped result apart from the raw View of the same name.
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
      LayoutAsapGroupChatMessageInputBinding binding_iMessageNavigation = LayoutAsapGroupChatMessageInputBinding.bind(iMessageNavigation);

      // This include is only null-checked, not bound, which matches its plain View field.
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

      // Reached only when all twenty lookups have succeeded; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAsapChannelChatBinding((ConstraintLayout) rootView, axeEmoji,
          flMessageNavigation, binding_iAddContent, binding_iFileContent, binding_iForwardMessage,
          binding_iMediaContent, binding_iMessageNavigation, iMessageNavigationPlaceHolder,
          binding_iQuoteMessage, binding_iToolbar, binding_iVoiceNavigation, ivScroll,
          llQuoteForward, rlScroll, rvMessages, tvBlockMessage, tvNoMessages, tvScrollDate,
          tvUnreadCount, vMessagesTouchZone);
    }
    // Example: if rvMessages is absent, id still equals R.id.rvMessages, getResourceName turns it
    // into a name of the form package:id/rvMessages, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the group chat screen's layout to typed fields. The inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind looks up each required descendant by id
 * in a fixed order, wraps eight included sub-layouts in their own binding objects, and hands
 * everything to the private constructor. Because of this, an instance only exists when every
 * reference is non-null. The object holds no state beyond these final references, so nothing
 * changes after construction.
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

public final class FragmentAsapGroupChatBinding implements ViewBinding {
  /**
   * Top of the view tree, exposed only through getRoot. bind stores this same object in clRoot as
   * well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flMessageNavigation;

  /**
   * Nested binding built from the included layout's root view, so that layout's children are
   * reached through this field rather than through lookups on this class.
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
   * Held as a plain View rather than a nested binding. bind only checks that it is present and
   * does not wrap it.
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
   * Private, so instances come only from bind, which checks each lookup for null before calling
   * this.
   */
  private FragmentAsapGroupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiPopupLayout axeEmoji, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flMessageNavigation, @NonNull LayoutAddContentBinding iAddContent,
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
    this.clRoot = clRoot;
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

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container and the result is detached.
   */
  @NonNull
  public static FragmentAsapGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. A given parent only
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_asap_group_chat, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path after the block. id is
    // assigned before each lookup, so it still holds the failing id after the break.
    missingId: {
      id = R.id.axeEmoji;
      // findChildViewById searches rootView's descendants and returns null when nothing has this
      // id. The result type is inferred from the variable, so a view of another class with this id
      // fails with ClassCastException at this assignment.
      AXEmojiPopupLayout axeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (axeEmoji == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root of another type throws ClassCastException
      // before the remaining views are checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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
      // The nested bind runs as soon as the include is found. A view missing inside the included
      // layout throws from that nested bind before any later views here are checked.
      LayoutAddContentBinding binditAddContent = LayoutAddContentBinding.bind(iAddContent);

      id = R.id.iFileContent;
      View iFileContent = ViewBindings.findChildViewById(rootView, id);
      if (iFileContent == null) {
        break missingId;
      }
      LayoutAsapFileContentBinding binditFileContent = LayoutAsapFileContentBinding.bind(iFileContent);

      id = R.id.iForwardMessage;
      View iForwardMessage = ViewBindings.findChildViewById(rootView, id);
      if (iForwardMessage == null) {
        break missingId;
      }
      LayoutChatForwardMessageBinding binditForwardMessage = LayoutChatForwardMessageBinding.bind(iForwardMessage);

      id = R.id.iMediaContent;
      View iMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (iMediaContent == null) {
        break missingId;
      }
      LayoutAsapMediaContentBinding binditMediaContent = LayoutAsapMediaContentBinding.bind(iMediaContent);

      id = R.id.iMessageNavigation;
      View iMessageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iMessageNavigation == null) {
        break missingId;
      }
      LayoutAsapGroupChatMessageInputBinding binditMessageNavigation = LayoutAsapGroupChatMessageInputBinding.bind(iMessageNavigation);

      // Only presence is checked for this include, and no nested binding is created.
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
      LayoutChatQuoteMessageBinding binditQuoteMessage = LayoutChatQuoteMessageBinding.bind(iQuoteMessage);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      LayoutChatToolbarBinding binditToolbar = LayoutChatToolbarBinding.bind(iToolbar);

      id = R.id.iVoiceNavigation;
      View iVoiceNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iVoiceNavigation == null) {
        break missingId;
      }
      LayoutAsapChatMessageVoiceInputBinding binditVoiceNavigation = LayoutAsapChatMessageVoiceInputBinding.bind(iVoiceNavigation);

      id = R.id.ivScroll;
      // The lookups from here on are plain widgets. Order still matters, because only the first
      // absent id is reported.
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

      // Reached only after every lookup above succeeded. The root is cast again for the rootView
      // parameter, giving the same object as clRoot.
      return new FragmentAsapGroupChatBinding((ConstraintLayout) rootView, axeEmoji, clRoot,
          flMessageNavigation, binditAddContent, binditFileContent, binditForwardMessage,
          binditMediaContent, binditMessageNavigation, iMessageNavigationPlaceHolder,
          binditQuoteMessage, binditToolbar, binditVoiceNavigation, ivScroll, llQuoteForward,
          rlScroll, rvMessages, tvBlockMessage, tvNoMessages, tvScrollDate, tvUnreadCount,
          vMessagesTouchZone);
    }
    // Example: if rvMessages is the first absent view, id still holds R.id.rvMessages.
    // getResourceName turns it into a name such as package:id/rvMessages, and the message ends
    // with that name. Views after it in the order are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

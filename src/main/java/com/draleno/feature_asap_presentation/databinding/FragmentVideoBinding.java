/*
 * Binds the fragment_video layout: a CoordinatorLayout root with an app bar and toolbar, an emoji
 * popup layout, an ExoPlayer PlayerView, a selection frame, a count view and an included message
 * bar. bind finds each child below the root in a fixed order and binds the included bar through
 * its own binding class. Only then does it build the object, so every public field is set. Unlike
 * FragmentPhotoBinding, no container field is kept, and the root is reached only through getRoot.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.draleno.feature_asap_presentation.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  /**
   * Holds the binding of the included message layout rather than its root view, so that layout's
   * children are reached through one more level of fields.
   */
  @NonNull
  public final PickerMessageNavigationBinding clSendMessage;

  @NonNull
  public final View ivItemCount;

  /**
   * Exposed only as the player's view; nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FrameLayout vChooseClick;

  private FragmentVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AXEmojiPopupLayout axeEmoji,
      @NonNull PickerMessageNavigationBinding clSendMessage, @NonNull View ivItemCount,
      @NonNull PlayerView playerView, @NonNull Toolbar toolBar,
      @NonNull FrameLayout vChooseClick) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.axeEmoji = axeEmoji;
    this.clSendMessage = clSendMessage;
    this.ivItemCount = ivItemCount;
    this.playerView = playerView;
    this.toolBar = toolBar;
    this.vChooseClick = vChooseClick;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when asked, so the returned root is
    // always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.axeEmoji;
      AXEmojiPopupLayout axeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (axeEmoji == null) {
        break missingId;
      }

      id = R.id.clSendMessage;
      View clSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (clSendMessage == null) {
        break missingId;
      }
      // The included layout is bound before ivItemCount, playerView, toolBar and vChooseClick are
      // checked, so anything that goes wrong inside it surfaces first.
      PickerMessageNavigationBinding binding_clSendMessage = PickerMessageNavigationBinding.bind(clSendMessage);

      id = R.id.ivItemCount;
      View ivItemCount = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCount == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vChooseClick;
      FrameLayout vChooseClick = ViewBindings.findChildViewById(rootView, id);
      if (vChooseClick == null) {
        break missingId;
      }

      // The root is cast only at this point. A root of another type fails with ClassCastException
      // after all lookups have succeeded.
      return new FragmentVideoBinding((CoordinatorLayout) rootView, appBarLayout, axeEmoji,
          binding_clSendMessage, ivItemCount, playerView, toolBar, vChooseClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

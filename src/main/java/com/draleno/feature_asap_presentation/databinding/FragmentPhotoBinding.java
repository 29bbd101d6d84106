/*
 * Binds the fragment_photo layout, whose CoordinatorLayout root holds an app bar with a toolbar,
 * an emoji popup layout, the image, selection views and an included message bar. bind resolves
 * each child in turn and wraps the included bar in its own PickerMessageNavigationBinding. It also
 * exposes the root a second time as container. Any missing id stops binding with an exception
 * naming that id, so a built instance has every field set.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.draleno.feature_asap_presentation.R;

public final class FragmentPhotoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  /**
   * Not a plain view but the binding of the included layout, giving access to that layout's own
   * children through one more level of fields.
   */
  @NonNull
  public final PickerMessageNavigationBinding clSendMessage;

  /**
   * Refers to the same object as the root returned by getRoot; no separate lookup is done for it.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View ivItemCount;

  @NonNull
  public final ImageView ivMediaItem;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FrameLayout vChooseClick;

  @NonNull
  public final View vChooseView;

  private FragmentPhotoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AXEmojiPopupLayout axeEmoji,
      @NonNull PickerMessageNavigationBinding clSendMessage,
      @NonNull CoordinatorLayout container, @NonNull View ivItemCount,
      @NonNull ImageView ivMediaItem, @NonNull Toolbar toolBar,
      @NonNull FrameLayout vChooseClick, @NonNull View vChooseView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.axeEmoji = axeEmoji;
    this.clSendMessage = clSendMessage;
    this.container = container;
    this.ivItemCount = ivItemCount;
    this.ivMediaItem = ivMediaItem;
    this.toolBar = toolBar;
    this.vChooseClick = vChooseClick;
    this.vChooseView = vChooseView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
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
      // The included root is bound right after it is found, so whatever that bind does with a bad
      // included layout happens before the remaining ids of this layout are checked.
      PickerMessageNavigationBinding binding_clSendMessage = PickerMessageNavigationBinding.bind(clSendMessage);

      // The root doubles as the container field, so its cast happens here. A root that is not a
      // CoordinatorLayout throws ClassCastException before ivItemCount is even looked up.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.ivItemCount;
      View ivItemCount = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCount == null) {
        break missingId;
      }

      id = R.id.ivMediaItem;
      ImageView ivMediaItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaItem == null) {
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

      id = R.id.vChooseView;
      View vChooseView = ViewBindings.findChildViewById(rootView, id);
      if (vChooseView == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The first argument and container are the same
      // view.
      return new FragmentPhotoBinding((CoordinatorLayout) rootView, appBarLayout, axeEmoji,
          binding_clSendMessage, container, ivItemCount, ivMediaItem, toolBar, vChooseClick,
          vChooseView);
    }
    // id still holds the last lookup attempted, for example R.id.toolBar if the toolbar was
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

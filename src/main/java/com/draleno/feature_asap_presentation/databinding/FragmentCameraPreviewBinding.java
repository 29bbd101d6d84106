/*
 * Binds fragment_camera_preview, a CoordinatorLayout screen with an ImageView, a Toolbar in an
 * AppBarLayout, an AXEmojiPopupLayout and an included message bar. bind resolves the direct
 * children by id. It wraps the clSendMessage view with PickerMessageNavigationBinding.bind so that
 * callers reach its contents through a second binding, and it reuses the root itself as container.
 * Lookups stop at the first missing id, which is named in the thrown exception.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentCameraPreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  /**
   * Holds the nested binding built over the view with id clSendMessage, not that view itself.
   */
  @NonNull
  public final PickerMessageNavigationBinding clSendMessage;

  /**
   * The same object as rootView, so container and getRoot return one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView ivMediaItem;

  @NonNull
  public final Toolbar toolBar;

  private FragmentCameraPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AXEmojiPopupLayout axeEmoji,
      @NonNull PickerMessageNavigationBinding clSendMessage, @NonNull CoordinatorLayout container,
      @NonNull ImageView ivMediaItem, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.axeEmoji = axeEmoji;
    this.clSendMessage = clSendMessage;
    this.container = container;
    this.ivMediaItem = ivMediaItem;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraPreviewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception.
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
      // Looked up as a plain View because only the nested bind needs its contents.
      View clSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (clSendMessage == null) {
        break missingId;
      }
      // This runs before ivMediaItem and toolBar are looked up, so any exception raised by the
      // nested bind surfaces ahead of a missing-id report for those two.
      PickerMessageNavigationBinding binding_clSendMessage = PickerMessageNavigationBinding.bind(clSendMessage);

      // Taken from the root directly because findChildViewById searches only beneath the root and
      // would not find it. This step sets no id and cannot break out, so id still holds
      // clSendMessage's value until the next lookup.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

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

      // A root that is not a CoordinatorLayout would already have thrown ClassCastException at the
      // container cast above.
      return new FragmentCameraPreviewBinding((CoordinatorLayout) rootView, appBarLayout,
          axeEmoji, binding_clSendMessage, container, ivMediaItem, toolBar);
    }
    // A missing ivMediaItem, for example, yields a message ending in ":id/ivMediaItem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_message_audio_file_group_out layout's root frame, constraint container, file-info
 * row and four nested sub-bindings to typed fields. The child set matches the direct outgoing
 * variant: text, quote-forward, audio base and additional-info blocks, with no avatar or group
 * block. inflate produces the root and passes it to bind. bind checks the ids one by one, wraps
 * included views in their bindings, and constructs the instance only after the last check. Any
 * missing required id makes bind throw a NullPointerException with that id's resource name.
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

public final class ItemMessageAudioFileGroupOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Filled in bind by casting the root, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  @NonNull
  public final LayoutMessageAudioFileBaseBinding iAudioBase;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  /**
   * Sub-binding built from the view under R.id.iQuoteForward; that included block's views are
   * reached through it.
   */
  @NonNull
  public final LayoutMessageQuoteForwardBinding iQuoteForward;

  @NonNull
  public final LinearLayoutCompat llMessageFileInfo;

  private ItemMessageAudioFileGroupOutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutMessageAudioFileBaseBinding iAudioBase,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LayoutMessageQuoteForwardBinding iQuoteForward,
      @NonNull LinearLayoutCompat llMessageFileInfo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iAudioBase = iAudioBase;
    this.iMessageText = iMessageText;
    this.iQuoteForward = iQuoteForward;
    this.llMessageFileInfo = llMessageFileInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAudioFileGroupOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container layout params apply to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAudioFileGroupOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.item_message_audio_file_group_out, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAudioFileGroupOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.clRoot;
      // Lookup covers the root's descendants only; the root itself is handled by the cast below.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // A non-FrameLayout root fails here with ClassCastException, after the clRoot check.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      LayoutMessageAdditionalInfoBinding binding_iAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iAudioBase;
      View iAudioBase = ViewBindings.findChildViewById(rootView, id);
      if (iAudioBase == null) {
        break missingId;
      }
      // Each sub-binding is created right after its view is found, so a later missing id still
      // throws after earlier nested binds have run.
      LayoutMessageAudioFileBaseBinding binding_iAudioBase = LayoutMessageAudioFileBaseBinding.bind(iAudioBase);

      id = R.id.iMessageText;
      View iMessageText = ViewBindings.findChildViewById(rootView, id);
      if (iMessageText == null) {
        break missingId;
      }
      LayoutMessageTextBinding binding_iMessageText = LayoutMessageTextBinding.bind(iMessageText);

      id = R.id.iQuoteForward;
      View iQuoteForward = ViewBindings.findChildViewById(rootView, id);
      if (iQuoteForward == null) {
        break missingId;
      }
      LayoutMessageQuoteForwardBinding binding_iQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      id = R.id.llMessageFileInfo;
      // The generic lookup takes its type from this assignment, so a different view class under
      // this id causes ClassCastException.
      LinearLayoutCompat llMessageFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMessageFileInfo == null) {
        break missingId;
      }

      return new ItemMessageAudioFileGroupOutBinding((FrameLayout) rootView, clRoot, flRoot,
          binding_iAdditionalMessageInfo, binding_iAudioBase, binding_iMessageText,
          binding_iQuoteForward, llMessageFileInfo);
    }
    // Example: if llMessageFileInfo is the only absent view, every earlier sub-binding has already
    // been built, id holds R.id.llMessageFileInfo, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

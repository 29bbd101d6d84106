/*
 * Binds the views of the message-input layout into typed final fields. inflate builds the layout
 * from its resource and hands the root to bind. bind takes an existing tree, looks up eight child
 * views by id and wraps them with the root. If a child is missing, bind throws a
 * NullPointerException naming its id, so it never returns a holder with a null field.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.draleno.feature_asap_presentation.R;

public final class LayoutAsapBlackBoxChatMessageInputBinding implements ViewBinding {
  /**
   * Same object as the public root field; getRoot returns it, so both name the one
   * ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiEditText etSendMessage;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSendBgrd;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView vAddFiles;

  @NonNull
  public final View vEditText;

  private LayoutAsapBlackBoxChatMessageInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiEditText etSendMessage, @NonNull Guideline glVertical,
      @NonNull ImageView ivMic, @NonNull ImageView ivSend, @NonNull ImageView ivSendBgrd,
      @NonNull ImageView ivSmile, @NonNull ConstraintLayout root, @NonNull ImageView vAddFiles,
      @NonNull View vEditText) {
    this.rootView = rootView;
    this.etSendMessage = etSendMessage;
    this.glVertical = glVertical;
    this.ivMic = ivMic;
    this.ivSend = ivSend;
    this.ivSendBgrd = ivSendBgrd;
    this.ivSmile = ivSmile;
    this.root = root;
    this.vAddFiles = vAddFiles;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapBlackBoxChatMessageInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapBlackBoxChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent; a
    // non-null parent still supplies that root's layout parameters before the manual addView
    // below.
    View root = inflater.inflate(R.layout.layout_asap_black_box_chat_message_input, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapBlackBoxChatMessageInputBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left on the failing view. Lookups run in
    // field-name order, so if both ivMic and vEditText are missing, the error names ivMic, the
    // first one reached.
    missingId: {
      id = R.id.etSendMessage;
      AXEmojiEditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.glVertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.ivMic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSendBgrd;
      ImageView ivSendBgrd = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBgrd == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      // The root fills the root field without a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here, after six lookups have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vAddFiles;
      ImageView vAddFiles = ViewBindings.findChildViewById(rootView, id);
      if (vAddFiles == null) {
        break missingId;
      }

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      return new LayoutAsapBlackBoxChatMessageInputBinding((ConstraintLayout) rootView,
          etSendMessage, glVertical, ivMic, ivSend, ivSendBgrd, ivSmile, root, vAddFiles, vEditText);
    }
    // getResourceName turns id into its full package:type/name form for the message; this local
    // may share the label's name because Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a group chat message input bar whose ConstraintLayout root holds an emoji edit text, a
 * vertical Guideline, mic, send, send-background, smile and add-files ImageViews, and a backing
 * view. Views are reached through public final fields that the private constructor sets once.
 * inflate builds the tree and delegates to bind. bind requires all eight children and throws a
 * NullPointerException naming the first one, in field order, that it cannot find.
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

public final class LayoutAsapGroupChatMessageInputBinding implements ViewBinding {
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

  /**
   * Same ConstraintLayout as rootView; it is assigned by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as ImageView, so the view under R.id.vAddFiles must be an ImageView; otherwise its
   * assignment in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final ImageView vAddFiles;

  @NonNull
  public final View vEditText;

  private LayoutAsapGroupChatMessageInputBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAsapGroupChatMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapGroupChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards. A null parent together with attachToParent
    // set to true fails at addView.
    View root = inflater.inflate(R.layout.layout_asap_group_chat_message_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapGroupChatMessageInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.etSendMessage;
      // The children are checked in this fixed order. If vAddFiles and vEditText are both absent,
      // for example, only vAddFiles is reported, because bind breaks there first.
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

      // The cast lies between lookups but does not affect which id is reported; a root that is not
      // a ConstraintLayout throws ClassCastException.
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

      return new LayoutAsapGroupChatMessageInputBinding((ConstraintLayout) rootView, etSendMessage,
          glVertical, ivMic, ivSend, ivSendBgrd, ivSmile, root, vAddFiles, vEditText);
    }
    // id holds the last id assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

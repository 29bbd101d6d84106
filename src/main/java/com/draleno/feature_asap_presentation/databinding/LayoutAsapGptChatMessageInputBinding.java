/*
 * Binds a GPT chat message input bar: a ConstraintLayout holding an emoji edit text, a vertical
 * Guideline, mic, send, send-background and smile ImageViews, and a backing view. Both inflate
 * overloads reach bind, which requires the root plus all seven children. bind checks the children
 * in field order, so only the first missing id is ever reported, in a NullPointerException.
 * Callers read the views straight from the public final fields, which are set once in the private
 * constructor.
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

public final class LayoutAsapGptChatMessageInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiEditText etSendMessage;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is still a required child here, and a
   * missing one stops bind like any other.
   */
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
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View vEditText;

  private LayoutAsapGptChatMessageInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiEditText etSendMessage, @NonNull Guideline glVertical,
      @NonNull ImageView ivMic, @NonNull ImageView ivSend, @NonNull ImageView ivSendBgrd,
      @NonNull ImageView ivSmile, @NonNull ConstraintLayout root, @NonNull View vEditText) {
    this.rootView = rootView;
    this.etSendMessage = etSendMessage;
    this.glVertical = glVertical;
    this.ivMic = ivMic;
    this.ivSend = ivSend;
    this.ivSendBgrd = ivSendBgrd;
    this.ivSmile = ivSmile;
    this.root = root;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapGptChatMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets neither a container's layout params
    // nor an attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapGptChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_asap_gpt_chat_message_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapGptChatMessageInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.etSendMessage;
      // The lookup order decides which error appears. If ivMic and ivSend were both absent, bind
      // would break at ivMic and never reach ivSend.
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

      // Cannot take the missing-id path; it only fails, with ClassCastException, if the root is
      // not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      return new LayoutAsapGptChatMessageInputBinding((ConstraintLayout) rootView, etSendMessage,
          glVertical, ivMic, ivSend, ivSendBgrd, ivSmile, root, vEditText);
    }
    // Only the break statements lead here, so id always names a child that was looked up and came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

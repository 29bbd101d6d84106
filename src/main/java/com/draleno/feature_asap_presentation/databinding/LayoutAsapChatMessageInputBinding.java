/*
 * Binds the views of a message-input layout, which also has a phone view and a ConstraintLayout
 * Group, into typed final fields. inflate builds the layout from its resource and passes the root
 * to bind, which looks up ten child views by id and stores them beside the root. bind works on a
 * fresh or an existing tree. If any child is missing, it throws a NullPointerException naming that
 * id, so every field of a returned holder is set.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.draleno.feature_asap_presentation.R;

public final class LayoutAsapChatMessageInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiEditText etSendMessage;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility changes to all the views
   * it references at once, and those views are listed by id in the layout resource.
   */
  @NonNull
  public final Group gNavigationButtons;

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

  @NonNull
  public final ImageView vPhone;

  private LayoutAsapChatMessageInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiEditText etSendMessage, @NonNull Group gNavigationButtons,
      @NonNull Guideline glVertical, @NonNull ImageView ivMic, @NonNull ImageView ivSend,
      @NonNull ImageView ivSendBgrd, @NonNull ImageView ivSmile, @NonNull ConstraintLayout root,
      @NonNull ImageView vAddFiles, @NonNull View vEditText, @NonNull ImageView vPhone) {
    this.rootView = rootView;
    this.etSendMessage = etSendMessage;
    this.gNavigationButtons = gNavigationButtons;
    this.glVertical = glVertical;
    this.ivMic = ivMic;
    this.ivSend = ivSend;
    this.ivSendBgrd = ivSendBgrd;
    this.ivSmile = ivSmile;
    this.root = root;
    this.vAddFiles = vAddFiles;
    this.vEditText = vEditText;
    this.vPhone = vPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that the public root field holds.
    return rootView;
  }

  @NonNull
  public static LayoutAsapChatMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is this layout's root even when parent is given;
    // parent then only shapes the root's layout parameters until the addView below.
    View root = inflater.inflate(R.layout.layout_asap_chat_message_input, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapChatMessageInputBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out here, leaving id on that view. The checks follow
    // field-name order, so if gNavigationButtons and vPhone are both absent, the error reports
    // gNavigationButtons.
    missingId: {
      id = R.id.etSendMessage;
      AXEmojiEditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.gNavigationButtons;
      Group gNavigationButtons = ViewBindings.findChildViewById(rootView, id);
      if (gNavigationButtons == null) {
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

      // root needs no lookup because it is rootView itself; a root of another type fails this cast
      // with ClassCastException after seven lookups have passed.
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

      id = R.id.vPhone;
      ImageView vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      return new LayoutAsapChatMessageInputBinding((ConstraintLayout) rootView, etSendMessage,
          gNavigationButtons, glVertical, ivMic, ivSend, ivSendBgrd, ivSmile, root, vAddFiles,
          vEditText, vPhone);
    }
    // Resolves id to its full resource name, in package:type/name form, so the thrown message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the message-input layout of the boxes list to typed references for an emoji edit text, a
 * guideline, a group, four image views and a plain view. Callers get an instance from inflate,
 * which creates R.layout.bb_boxes_list_message_input and passes its root to bind, or by calling
 * bind on a view they already hold. bind resolves the children by id in a fixed order, so every
 * public field is non-null once an instance exists.
 */
package com.draleno.feature_blackbox_presentation.databinding;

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
import com.draleno.feature_blackbox_presentation.R;

public final class BbBoxesListMessageInputBinding implements ViewBinding {
  /**
   * Root of the tree, reachable through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiEditText etSendMessage;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Group grIvEditText;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSendBgrd;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final View vEditText;

  private BbBoxesListMessageInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiEditText etSendMessage, @NonNull Guideline glVertical,
      @NonNull Group grIvEditText, @NonNull ImageView ivKeyboard, @NonNull ImageView ivSend,
      @NonNull ImageView ivSendBgrd, @NonNull ImageView ivSmile, @NonNull View vEditText) {
    this.rootView = rootView;
    this.etSendMessage = etSendMessage;
    this.glVertical = glVertical;
    this.grIvEditText = grIvEditText;
    this.ivKeyboard = ivKeyboard;
    this.ivSend = ivSend;
    this.ivSendBgrd = ivSendBgrd;
    this.ivSmile = ivSmile;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbBoxesListMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbBoxesListMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bb_boxes_list_message_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbBoxesListMessageInputBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the first view not
    // found.
    int id;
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

      id = R.id.grIvEditText;
      Group grIvEditText = ViewBindings.findChildViewById(rootView, id);
      if (grIvEditText == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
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

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new BbBoxesListMessageInputBinding((ConstraintLayout) rootView, etSendMessage,
          glVertical, grIvEditText, ivKeyboard, ivSend, ivSendBgrd, ivSmile, vEditText);
    }
    // getResourceName turns the int id into a readable name for the message. Only the first gap is
    // reported: if etSendMessage and ivSend are both absent, only etSendMessage is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a message bar with a count badge, an emoji text field, send and smile icons, an item-count
 * text and a plain view, all under a ConstraintLayout. inflate creates the bar and bind collects
 * the children by id, throwing for the first id not present. Unlike the other fields, root is not
 * looked up: it is the bound root view itself.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_asap_presentation.R;

public final class PickerMessageNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bubbleCount;

  @NonNull
  public final AXEmojiEditText etSendMessage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSmile;

  /**
   * Refers to the same ConstraintLayout as rootView, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView tvItemCount;

  @NonNull
  public final View vEditText;

  private PickerMessageNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bubbleCount, @NonNull AXEmojiEditText etSendMessage,
      @NonNull ImageView ivSend, @NonNull ImageView ivSmile, @NonNull ConstraintLayout root,
      @NonNull MaterialTextView tvItemCount, @NonNull View vEditText) {
    this.rootView = rootView;
    this.bubbleCount = bubbleCount;
    this.etSendMessage = etSendMessage;
    this.ivSend = ivSend;
    this.ivSmile = ivSmile;
    this.root = root;
    this.tvItemCount = tvItemCount;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerMessageNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true. In that case addView is
   * called on it, so it must be non-null.
   */
  @NonNull
  public static PickerMessageNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_message_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerMessageNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubbleCount;
      MaterialCardView bubbleCount = ViewBindings.findChildViewById(rootView, id);
      if (bubbleCount == null) {
        break missingId;
      }

      id = R.id.etSendMessage;
      AXEmojiEditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      // No lookup happens for root, so id is left unchanged here. The cast throws
      // ClassCastException if the top view is not a ConstraintLayout, even before tvItemCount and
      // vEditText are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvItemCount;
      MaterialTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice: once as the private root and once as the
      // public root field.
      return new PickerMessageNavigationBinding((ConstraintLayout) rootView, bubbleCount,
          etSendMessage, ivSend, ivSmile, root, tvItemCount, vEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

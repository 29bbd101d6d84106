/*
 * Wraps the layout_chat_forward_message layout in an object whose final fields hold its root and
 * five child views. Both inflate overloads create the layout and pass its root to bind; bind can
 * also take a view inflated elsewhere. bind looks up the children in a fixed order and builds the
 * binding only when all of them are found, so an instance never holds a partial set of views.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutChatForwardMessageBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout only
   * after every child is found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivForwardCancel;

  @NonNull
  public final ImageView ivForwardData;

  @NonNull
  public final TextView tvForwardMessage;

  @NonNull
  public final TextView tvForwardName;

  private LayoutChatForwardMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivForward, @NonNull ImageView ivForwardCancel,
      @NonNull ImageView ivForwardData, @NonNull TextView tvForwardMessage,
      @NonNull TextView tvForwardName) {
    this.rootView = rootView;
    this.ivForward = ivForward;
    this.ivForwardCancel = ivForwardCancel;
    this.ivForwardData = ivForwardData;
    this.tvForwardMessage = tvForwardMessage;
    this.tvForwardName = tvForwardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent without
    // adding the view; it is added just below when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_chat_forward_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatForwardMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivForward;
      // findChildViewById searches the descendants of rootView and returns null for an absent id;
      // the first null breaks out of the block and skips the return.
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivForwardCancel;
      ImageView ivForwardCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardCancel == null) {
        break missingId;
      }

      id = R.id.ivForwardData;
      ImageView ivForwardData = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardData == null) {
        break missingId;
      }

      id = R.id.tvForwardMessage;
      TextView tvForwardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardMessage == null) {
        break missingId;
      }

      id = R.id.tvForwardName;
      TextView tvForwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardName == null) {
        break missingId;
      }

      return new LayoutChatForwardMessageBinding((ConstraintLayout) rootView, ivForward,
          ivForwardCancel, ivForwardData, tvForwardMessage, tvForwardName);
    }
    // id still holds the first id not found; if ivForward and ivForwardCancel exist but
    // ivForwardData does not, the message names ivForwardData in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_message_reply layout to typed fields: a line ImageView, two ShapeableImageViews
 * and two TextViews under a ConstraintLayout root. inflate builds the view tree and passes its
 * root to bind. bind resolves the five ids in declaration order and reaches the private
 * constructor only if all are found, so every field of an instance is non-null.
 * LayoutMessageQuoteForwardBinding.bind builds this class from its iQuote include.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

public final class LayoutMessageReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ShapeableImageView ivPhotoPreviewReply;

  @NonNull
  public final ShapeableImageView ivPreviewImage;

  @NonNull
  public final TextView tvQuoteMessageText;

  @NonNull
  public final TextView tvQuoteUserName;

  private LayoutMessageReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLine,
      @NonNull ShapeableImageView ivPhotoPreviewReply, @NonNull ShapeableImageView ivPreviewImage,
      @NonNull TextView tvQuoteMessageText, @NonNull TextView tvQuoteUserName) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivPhotoPreviewReply = ivPhotoPreviewReply;
    this.ivPreviewImage = ivPreviewImage;
    this.tvQuoteMessageText = tvQuoteMessageText;
    this.tvQuoteUserName = tvQuoteUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and its layout_ attributes are not applied
    // as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the root exactly once;
    // with attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.layout_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageReplyBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Views are looked up among the root's descendants in this order, so if ivLine and
      // tvQuoteUserName are both absent, the error names ivLine.
      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivPhotoPreviewReply;
      ShapeableImageView ivPhotoPreviewReply = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPreviewReply == null) {
        break missingId;
      }

      id = R.id.ivPreviewImage;
      ShapeableImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      id = R.id.tvQuoteMessageText;
      TextView tvQuoteMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteMessageText == null) {
        break missingId;
      }

      id = R.id.tvQuoteUserName;
      TextView tvQuoteUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteUserName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutMessageReplyBinding((ConstraintLayout) rootView, ivLine, ivPhotoPreviewReply,
          ivPreviewImage, tvQuoteMessageText, tvQuoteUserName);
    }
    // The message carries the full resource name, of the form package:id/entry, of the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_chat_quote_message layout in an object whose final fields hold its root and six
 * child views, among them a ShapeableImageView and a LinearLayoutCompat. Both inflate overloads
 * create the layout and pass the root to bind. bind looks up each child in a fixed order and
 * builds the binding only when all are found, so an instance never holds a partial set of views.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

public final class LayoutChatQuoteMessageBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout
   * once all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuote;

  @NonNull
  public final ImageView ivQuoteCancel;

  @NonNull
  public final ShapeableImageView ivQuotePreview;

  @NonNull
  public final LinearLayoutCompat llQuoteContent;

  @NonNull
  public final TextView tvQuoteMessage;

  @NonNull
  public final TextView tvQuoteName;

  private LayoutChatQuoteMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuote, @NonNull ImageView ivQuoteCancel,
      @NonNull ShapeableImageView ivQuotePreview, @NonNull LinearLayoutCompat llQuoteContent,
      @NonNull TextView tvQuoteMessage, @NonNull TextView tvQuoteName) {
    this.rootView = rootView;
    this.ivQuote = ivQuote;
    this.ivQuoteCancel = ivQuoteCancel;
    this.ivQuotePreview = ivQuotePreview;
    this.llQuoteContent = llQuoteContent;
    this.tvQuoteMessage = tvQuoteMessage;
    this.tvQuoteName = tvQuoteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatQuoteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatQuoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still builds layout params for it; the view is
    // added below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_chat_quote_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatQuoteMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivQuote;
      // Each lookup searches the descendants of rootView; a null result skips the constructor call
      // and ends in the exception below.
      ImageView ivQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivQuote == null) {
        break missingId;
      }

      id = R.id.ivQuoteCancel;
      ImageView ivQuoteCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteCancel == null) {
        break missingId;
      }

      id = R.id.ivQuotePreview;
      // The generic lookup yields the assigned type, so a plain ImageView under this id would fail
      // here with ClassCastException.
      ShapeableImageView ivQuotePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotePreview == null) {
        break missingId;
      }

      id = R.id.llQuoteContent;
      LinearLayoutCompat llQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteContent == null) {
        break missingId;
      }

      id = R.id.tvQuoteMessage;
      TextView tvQuoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteMessage == null) {
        break missingId;
      }

      id = R.id.tvQuoteName;
      TextView tvQuoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteName == null) {
        break missingId;
      }

      return new LayoutChatQuoteMessageBinding((ConstraintLayout) rootView, ivQuote, ivQuoteCancel,
          ivQuotePreview, llQuoteContent, tvQuoteMessage, tvQuoteName);
    }
    // id keeps the first id not found; if ivQuote and ivQuoteCancel exist but ivQuotePreview does
    // not, the message names ivQuotePreview in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

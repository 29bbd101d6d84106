/*
 * Binds the layout_message_quote_forward layout. Two included sections become nested bindings
 * (LayoutMessageForwardBinding and LayoutMessageReplyBinding), and a LinearLayoutCompat becomes a
 * plain field. inflate creates the tree and passes its root to bind, which resolves iForward,
 * iQuote and llAddInfo in that order and builds the object only when all three exist.
 * LayoutMessageJlContentBinding.bind reaches this class through its iQuoteForward include.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutMessageQuoteForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMessageForwardBinding iForward;

  @NonNull
  public final LayoutMessageReplyBinding iQuote;

  @NonNull
  public final LinearLayoutCompat llAddInfo;

  private LayoutMessageQuoteForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMessageForwardBinding iForward, @NonNull LayoutMessageReplyBinding iQuote,
      @NonNull LinearLayoutCompat llAddInfo) {
    this.rootView = rootView;
    this.iForward = iForward;
    this.iQuote = iQuote;
    this.llAddInfo = llAddInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageQuoteForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageQuoteForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching is left to addView, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_message_quote_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageQuoteForwardBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.iForward;
      View iForward = ViewBindings.findChildViewById(rootView, id);
      if (iForward == null) {
        break missingId;
      }
      // The forward include is bound before iQuote is looked up, so a failure inside that include
      // is reported first.
      LayoutMessageForwardBinding binding_iForward = LayoutMessageForwardBinding.bind(iForward);

      id = R.id.iQuote;
      View iQuote = ViewBindings.findChildViewById(rootView, id);
      if (iQuote == null) {
        break missingId;
      }
      LayoutMessageReplyBinding binding_iQuote = LayoutMessageReplyBinding.bind(iQuote);

      id = R.id.llAddInfo;
      LinearLayoutCompat llAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LayoutMessageQuoteForwardBinding((ConstraintLayout) rootView, binding_iForward,
          binding_iQuote, llAddInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

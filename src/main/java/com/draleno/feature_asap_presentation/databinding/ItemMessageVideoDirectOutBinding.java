/*
 * Wraps the views of the item_message_video_direct_out layout so callers reach them as typed
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind, which resolves every required child by id and wraps each included sub-layout in its own
 * binding. Only then does bind call the private constructor. An instance never changes after
 * construction, and every field points into the single tree returned by getRoot.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageVideoDirectOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Binding for an included sub-layout; its own bind has already checked the children inside that
   * sub-layout.
   */
  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LayoutMessageVideoBaseBinding iMessageVideoInfo;

  @NonNull
  public final LayoutMessageQuoteForwardBinding iQuoteForward;

  @NonNull
  public final LinearLayoutCompat llTextMessage;

  /**
   * Private, so every instance comes from bind, which guarantees that no argument is null.
   */
  private ItemMessageVideoDirectOutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LayoutMessageVideoBaseBinding iMessageVideoInfo,
      @NonNull LayoutMessageQuoteForwardBinding iQuoteForward,
      @NonNull LinearLayoutCompat llTextMessage) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iMessageText = iMessageText;
    this.iMessageVideoInfo = iMessageVideoInfo;
    this.iQuoteForward = iQuoteForward;
    this.llTextMessage = llTextMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVideoDirectOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with no parent, the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVideoDirectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater only reads parent for layout params;
    // any attachment happens on the next lines, before binding.
    View root = inflater.inflate(R.layout.item_message_video_direct_out, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVideoDirectOutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error names exactly the
    // view that was missing.
    int id;
    // Any null lookup breaks out of this block; reaching the return at its end means all six
    // children were found.
    missingId: {
      id = R.id.clRoot;
      // The generic result takes the declared type, so a view with this id but another class fails
      // here with a ClassCastException.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a FrameLayout
      // fails here with a ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a child missing inside the included layout, and
      // that message names the inner id.
      LayoutMessageAdditionalInfoBinding binding_iAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iMessageText;
      View iMessageText = ViewBindings.findChildViewById(rootView, id);
      if (iMessageText == null) {
        break missingId;
      }
      LayoutMessageTextBinding binding_iMessageText = LayoutMessageTextBinding.bind(iMessageText);

      id = R.id.iMessageVideoInfo;
      View iMessageVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (iMessageVideoInfo == null) {
        break missingId;
      }
      LayoutMessageVideoBaseBinding binding_iMessageVideoInfo = LayoutMessageVideoBaseBinding.bind(iMessageVideoInfo);

      id = R.id.iQuoteForward;
      View iQuoteForward = ViewBindings.findChildViewById(rootView, id);
      if (iQuoteForward == null) {
        break missingId;
      }
      LayoutMessageQuoteForwardBinding binding_iQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      id = R.id.llTextMessage;
      LinearLayoutCompat llTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (llTextMessage == null) {
        break missingId;
      }

      // Because the root is cast again here, rootView and flRoot end up as the same object.
      return new ItemMessageVideoDirectOutBinding((FrameLayout) rootView, clRoot, flRoot,
          binding_iAdditionalMessageInfo, binding_iMessageText, binding_iMessageVideoInfo,
          binding_iQuoteForward, llTextMessage);
    }
    // Example: if iMessageText is absent, the clRoot and iAdditionalMessageInfo lookups succeed,
    // id still holds R.id.iMessageText at the break, and the message ends with that id's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

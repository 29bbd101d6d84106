/*
 * Binds the item_message_image_direct_out layout with the same set of views as the incoming direct
 * image item. inflate produces the tree and passes its root to bind. bind resolves clRoot,
 * flQuoteForward, four include roots and llTextMessage in that order, wraps each include in its
 * binding, and builds the instance through the private constructor. Any child that cannot be found
 * makes bind throw a NullPointerException with that child's resource name, so callers either get a
 * complete binding or none.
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

/**
 * Only final fields, all assigned once, so the binding holds no state beyond the references.
 */
public final class ItemMessageImageDirectOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flQuoteForward;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  @NonNull
  public final LayoutMessageImageBaseBinding iMessageImageInfo;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LayoutMessageQuoteForwardBinding iQuoteForward;

  @NonNull
  public final LinearLayoutCompat llTextMessage;

  /**
   * Reachable only from bind once every lookup succeeded, so the non-null annotations hold for
   * each field.
   */
  private ItemMessageImageDirectOutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flQuoteForward,
      @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutMessageImageBaseBinding iMessageImageInfo,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LayoutMessageQuoteForwardBinding iQuoteForward,
      @NonNull LinearLayoutCompat llTextMessage) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flQuoteForward = flQuoteForward;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iMessageImageInfo = iMessageImageInfo;
    this.iMessageText = iMessageText;
    this.iQuoteForward = iQuoteForward;
    this.llTextMessage = llTextMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImageDirectOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImageDirectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_image_direct_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImageDirectOutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // Because id is updated just before each search, a failure at any step leaves id on that
    // step's view. For example, a missing iMessageText yields a message naming iMessageText, not
    // an earlier view.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.flQuoteForward;
      FrameLayout flQuoteForward = ViewBindings.findChildViewById(rootView, id);
      if (flQuoteForward == null) {
        break missingId;
      }

      // The root doubles as flRoot; no search is done for it.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      LayoutMessageAdditionalInfoBinding binditAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iMessageImageInfo;
      View iMessageImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iMessageImageInfo == null) {
        break missingId;
      }
      LayoutMessageImageBaseBinding binditMessageImageInfo = LayoutMessageImageBaseBinding.bind(iMessageImageInfo);

      id = R.id.iMessageText;
      View iMessageText = ViewBindings.findChildViewById(rootView, id);
      if (iMessageText == null) {
        break missingId;
      }
      LayoutMessageTextBinding binditMessageText = LayoutMessageTextBinding.bind(iMessageText);

      id = R.id.iQuoteForward;
      View iQuoteForward = ViewBindings.findChildViewById(rootView, id);
      if (iQuoteForward == null) {
        break missingId;
      }
      // Wrapping the quote/forward include runs its own bind, which can throw for views missing
      // inside it.
      LayoutMessageQuoteForwardBinding binditQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      id = R.id.llTextMessage;
      LinearLayoutCompat llTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (llTextMessage == null) {
        break missingId;
      }

      return new ItemMessageImageDirectOutBinding((FrameLayout) rootView, clRoot, flQuoteForward,
          flRoot, binditAdditionalMessageInfo, binditMessageImageInfo, binditMessageText,
          binditQuoteForward, llTextMessage);
    }
    // Runs only after a break, so it resolves the name of the one child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

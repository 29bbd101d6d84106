/*
 * Provides typed references into the item_message_image_direct_in layout. inflate builds the tree
 * and calls bind, which searches the root's descendants for each required child in a fixed order
 * and wraps the four included sub-layouts in their own binding classes. Once all are found, the
 * private constructor stores them in final fields. The first child that is missing ends bind with
 * a NullPointerException naming it. The layout pairs a flQuoteForward container with an
 * iQuoteForward include, alongside the image, text and additional-info includes.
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
 * Carries only references fixed at construction, so reading any field never triggers a lookup.
 */
public final class ItemMessageImageDirectInBinding implements ViewBinding {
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
   * Called only from bind after every child was resolved, so no field is ever null.
   */
  private ItemMessageImageDirectInBinding(@NonNull FrameLayout rootView,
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
  public static ItemMessageImageDirectInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImageDirectInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_image_direct_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImageDirectInBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // The assignment to id precedes each search, so the catch-all code below always reports the
    // view that failed. For instance, if only llTextMessage is absent, all earlier steps pass, id
    // is R.id.llTextMessage, and the message names that resource.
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

      // The root is reused directly as flRoot instead of being looked up.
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
      // The image include is wrapped in its own binding, whose bind may throw for a child missing
      // inside the include.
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
      LayoutMessageQuoteForwardBinding binditQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      id = R.id.llTextMessage;
      LinearLayoutCompat llTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (llTextMessage == null) {
        break missingId;
      }

      return new ItemMessageImageDirectInBinding((FrameLayout) rootView, clRoot, flQuoteForward,
          flRoot, binditAdditionalMessageInfo, binditMessageImageInfo, binditMessageText,
          binditQuoteForward, llTextMessage);
    }
    // Only a break reaches this point, and id then holds the unresolved ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

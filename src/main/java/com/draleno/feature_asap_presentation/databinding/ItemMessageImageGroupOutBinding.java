/*
 * Wraps the inflated item_message_image_group_out layout so callers reach its views through typed
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which looks up each
 * required child in a fixed order, wraps the four included sub-layouts in their own binding
 * classes, and hands everything to the private constructor. A missing child stops bind with a
 * NullPointerException naming that id, so an instance exists only with every field filled. The
 * root FrameLayout is held twice: privately as rootView for getRoot and publicly as flRoot.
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

public final class ItemMessageImageGroupOutBinding implements ViewBinding {
  /**
   * Same object as flRoot; kept as its own field so getRoot can satisfy ViewBinding while
   * returning the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flQuoteForward;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Typed binding of an included sub-layout; its inner views are reached through that object's
   * fields rather than through this class.
   */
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

  private ItemMessageImageGroupOutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flQuoteForward,
      @NonNull FrameLayout flRoot, @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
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
  public static ItemMessageImageGroupOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImageGroupOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching the view; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_message_image_group_out, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImageGroupOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw, while id still holds the id just tried. Example: if clRoot is found but
    // flQuoteForward is not, id equals R.id.flQuoteForward at the break, no later views are
    // searched, and the exception names flQuoteForward.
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

      // Not looked up: the root itself serves as flRoot, and the cast throws ClassCastException if
      // the root passed in is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      // The include is found as a plain View, then its own bind turns it into a typed binding; if
      // a later lookup fails, this binding is discarded.
      LayoutMessageAdditionalInfoBinding binditIAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iMessageImageInfo;
      View iMessageImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iMessageImageInfo == null) {
        break missingId;
      }
      LayoutMessageImageBaseBinding binditIMessageImageInfo = LayoutMessageImageBaseBinding.bind(iMessageImageInfo);

      id = R.id.iMessageText;
      View iMessageText = ViewBindings.findChildViewById(rootView, id);
      if (iMessageText == null) {
        break missingId;
      }
      LayoutMessageTextBinding binditIMessageText = LayoutMessageTextBinding.bind(iMessageText);

      id = R.id.iQuoteForward;
      View iQuoteForward = ViewBindings.findChildViewById(rootView, id);
      if (iQuoteForward == null) {
        break missingId;
      }
      LayoutMessageQuoteForwardBinding binditIQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      id = R.id.llTextMessage;
      LinearLayoutCompat llTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (llTextMessage == null) {
        break missingId;
      }

      return new ItemMessageImageGroupOutBinding((FrameLayout) rootView, clRoot, flQuoteForward,
          flRoot, binditIAdditionalMessageInfo, binditIMessageImageInfo, binditIMessageText,
          binditIQuoteForward, llTextMessage);
    }
    // getResourceName yields a string of the form package:id/name, so the message reads like
    // "Missing required view with ID: package:id/flQuoteForward".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

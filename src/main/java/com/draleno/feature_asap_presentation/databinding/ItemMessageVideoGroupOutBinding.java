/*
 * Exposes the views of the item_message_video_group_out layout as typed fields, resolved once when
 * the binding is built. The inflate overloads only create the tree and then delegate to bind. Bind
 * checks six required children in order and wraps each included sub-layout in its own binding. A
 * missing child stops the build with an exception; otherwise the private constructor stores the
 * references, which then never change.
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

public final class ItemMessageVideoGroupOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LayoutMessageVideoBaseBinding iMessageVideoInfo;

  /**
   * Wraps the included quote/forward layout, after that layout's own bind has checked its
   * children.
   */
  @NonNull
  public final LayoutMessageQuoteForwardBinding iQuoteForward;

  @NonNull
  public final LinearLayoutCompat llTextMessage;

  /**
   * Private constructor, reached only from bind after every lookup has returned a view.
   */
  private ItemMessageVideoGroupOutBinding(@NonNull FrameLayout rootView,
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
  public static ItemMessageVideoGroupOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVideoGroupOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through here; the inflater only uses parent for layout params,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_message_video_group_out, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVideoGroupOutBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so that the exception after the block can name it.
    int id;
    // Each lookup breaks out of this block on a null result; falling through to the return means
    // all six lookups succeeded.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Cast instead of looked up, so a root of any other view class fails here with a
      // ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      // Failures inside the nested bind report ids from the included layout, not from this one.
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
      // The generic lookup takes the variable's type, so a view with this id but a different class
      // throws a ClassCastException on assignment.
      LinearLayoutCompat llTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (llTextMessage == null) {
        break missingId;
      }

      // rootView is cast a second time, making it the same instance as flRoot.
      return new ItemMessageVideoGroupOutBinding((FrameLayout) rootView, clRoot, flRoot,
          binding_iAdditionalMessageInfo, binding_iMessageText, binding_iMessageVideoInfo,
          binding_iQuoteForward, llTextMessage);
    }
    // Example: if llTextMessage is absent, the five earlier lookups pass, id still holds
    // R.id.llTextMessage at the break, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

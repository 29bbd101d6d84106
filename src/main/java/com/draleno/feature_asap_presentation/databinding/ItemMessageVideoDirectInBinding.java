/*
 * Binds the item_message_video_direct_in layout: a video block, the message text, extra info, a
 * quote-forward block, an inner ConstraintLayout and a text container. Both inflate overloads
 * build the tree and pass it to bind. bind resolves six required children in a fixed order and
 * wraps the four included sublayouts in their own binding classes. bind returns the binding only
 * when all children are found. The first missing one stops the search and triggers a
 * NullPointerException naming its id.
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

public final class ItemMessageVideoDirectInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This is the root view itself, the same object as getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout flRoot;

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

  private ItemMessageVideoDirectInBinding(@NonNull FrameLayout rootView,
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
  public static ItemMessageVideoDirectInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVideoDirectInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false. Attaching is
    // a separate step below.
    View root = inflater.inflate(R.layout.item_message_video_direct_in, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVideoDirectInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first failure. If both clRoot and llTextMessage are missing, only
      // clRoot is reported.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // flRoot needs no lookup, being the root; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      // The found include view is bound by its own binding class, which resolves that sublayout's
      // children.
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
      // The video include is wrapped the same way, giving callers that block's fields through
      // iMessageVideoInfo.
      LayoutMessageVideoBaseBinding binding_iMessageVideoInfo = LayoutMessageVideoBaseBinding.bind(iMessageVideoInfo);

      id = R.id.iQuoteForward;
      View iQuoteForward = ViewBindings.findChildViewById(rootView, id);
      if (iQuoteForward == null) {
        break missingId;
      }
      LayoutMessageQuoteForwardBinding binding_iQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      // The last lookup is a plain container, not an include, so it is used directly without a
      // nested binding.
      id = R.id.llTextMessage;
      LinearLayoutCompat llTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (llTextMessage == null) {
        break missingId;
      }

      // Reached only once all six lookups have returned non-null values. rootView fills both the
      // private root and flRoot.
      return new ItemMessageVideoDirectInBinding((FrameLayout) rootView, clRoot, flRoot,
          binding_iAdditionalMessageInfo, binding_iMessageText, binding_iMessageVideoInfo,
          binding_iQuoteForward, llTextMessage);
    }
    // id holds the value from the step that broke out. For example, if iMessageVideoInfo was
    // absent, the message names iMessageVideoInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

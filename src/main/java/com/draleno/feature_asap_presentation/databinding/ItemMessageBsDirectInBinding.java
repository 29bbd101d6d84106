/*
 * Binds the item_message_bs_direct_in layout's root frame, a constraint container and one nested
 * sub-binding for the included content block. inflate passes the inflated root to bind. bind
 * checks clRoot and then iBeautyServiceContent, wraps the second in its own binding, and only then
 * constructs the instance. A missing id makes bind throw a NullPointerException naming it.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageBsDirectInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under R.id.clRoot among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Set by casting the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  /**
   * Sub-binding built from the view under R.id.iBeautyServiceContent; the content block's inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutMessageBsBinding iBeautyServiceContent;

  private ItemMessageBsDirectInBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageBsBinding iBeautyServiceContent) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iBeautyServiceContent = iBeautyServiceContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBsDirectInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBsDirectInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a true attachToParent then needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.item_message_bs_direct_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBsDirectInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Runs after the clRoot check and throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iBeautyServiceContent;
      View iBeautyServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (iBeautyServiceContent == null) {
        break missingId;
      }
      // Built only after the view is confirmed non-null, so the nested bind always receives a real
      // view.
      LayoutMessageBsBinding binding_iBeautyServiceContent = LayoutMessageBsBinding.bind(iBeautyServiceContent);

      return new ItemMessageBsDirectInBinding((FrameLayout) rootView, clRoot, flRoot,
          binding_iBeautyServiceContent);
    }
    // Example: if clRoot exists but iBeautyServiceContent does not, id holds
    // R.id.iBeautyServiceContent and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

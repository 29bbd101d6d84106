/*
 * Binds the item_message_bs_direct_out layout's root frame and one nested sub-binding for the
 * included content block. Unlike the incoming variant, no constraint container is required.
 * inflate passes the inflated root to bind, which casts it, finds iBeautyServiceContent, and wraps
 * it in its own binding. If that view is missing, bind throws a NullPointerException naming the
 * id.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageBsDirectOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the private root: bind fills both from one cast of the inflated view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageBsBinding iBeautyServiceContent;

  private ItemMessageBsDirectOutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull LayoutMessageBsBinding iBeautyServiceContent) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.iBeautyServiceContent = iBeautyServiceContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBsDirectOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBsDirectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, and parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_message_bs_direct_out, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBsDirectOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // With no clRoot lookup here, the cast is the first step, so a root that is not a
      // FrameLayout throws ClassCastException before any id is checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iBeautyServiceContent;
      View iBeautyServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (iBeautyServiceContent == null) {
        break missingId;
      }
      // The view passed in is already known to be non-null; the sub-binding resolves the included
      // block's children from it.
      LayoutMessageBsBinding binding_iBeautyServiceContent = LayoutMessageBsBinding.bind(iBeautyServiceContent);

      return new ItemMessageBsDirectOutBinding((FrameLayout) rootView, flRoot,
          binding_iBeautyServiceContent);
    }
    // The only id that can reach this line is R.id.iBeautyServiceContent, so the message always
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

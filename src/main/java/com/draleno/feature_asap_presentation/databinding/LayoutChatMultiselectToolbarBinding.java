/*
 * Wraps the layout_chat_multiselect_toolbar layout in an object whose final fields hold its root
 * and eight views. One of these, clMultiselectToolbar, is the root itself. The other seven are
 * children that bind looks up in a fixed order. Both inflate overloads create the layout and pass
 * the root to bind. bind creates the binding only after all seven are found, and otherwise throws
 * with the name of the first missing id.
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

import com.draleno.feature_asap_presentation.R;

public final class LayoutChatMultiselectToolbarBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the constructor receives it in the same call as
   * clMultiselectToolbar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout clMultiselectToolbar;

  @NonNull
  public final ImageView ivCloseMultiselect;

  @NonNull
  public final ImageView ivCopyAction;

  @NonNull
  public final ImageView ivDeleteAction;

  @NonNull
  public final ImageView ivForwardAction;

  @NonNull
  public final ImageView ivQuoteAction;

  @NonNull
  public final LinearLayoutCompat llMultiselectActions;

  @NonNull
  public final TextView tvMultiselectCount;

  private LayoutChatMultiselectToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMultiselectToolbar, @NonNull ImageView ivCloseMultiselect,
      @NonNull ImageView ivCopyAction, @NonNull ImageView ivDeleteAction,
      @NonNull ImageView ivForwardAction, @NonNull ImageView ivQuoteAction,
      @NonNull LinearLayoutCompat llMultiselectActions, @NonNull TextView tvMultiselectCount) {
    this.rootView = rootView;
    this.clMultiselectToolbar = clMultiselectToolbar;
    this.ivCloseMultiselect = ivCloseMultiselect;
    this.ivCopyAction = ivCopyAction;
    this.ivDeleteAction = ivDeleteAction;
    this.ivForwardAction = ivForwardAction;
    this.ivQuoteAction = ivQuoteAction;
    this.llMultiselectActions = llMultiselectActions;
    this.tvMultiselectCount = tvMultiselectCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMultiselectToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving layout params unset until the caller places
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMultiselectToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params for parent without attaching; the view is added below only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_multiselect_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMultiselectToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast first, so unlike the other bindings a root that is not a ConstraintLayout
      // fails here with ClassCastException before any child lookup.
      ConstraintLayout clMultiselectToolbar = (ConstraintLayout) rootView;

      id = R.id.ivCloseMultiselect;
      // Each lookup searches rootView's descendants, so the root's own id cannot satisfy it; the
      // first null exits the block.
      ImageView ivCloseMultiselect = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMultiselect == null) {
        break missingId;
      }

      id = R.id.ivCopyAction;
      ImageView ivCopyAction = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAction == null) {
        break missingId;
      }

      id = R.id.ivDeleteAction;
      ImageView ivDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAction == null) {
        break missingId;
      }

      id = R.id.ivForwardAction;
      ImageView ivForwardAction = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardAction == null) {
        break missingId;
      }

      id = R.id.ivQuoteAction;
      ImageView ivQuoteAction = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteAction == null) {
        break missingId;
      }

      id = R.id.llMultiselectActions;
      // Assigning the generic result to LinearLayoutCompat means a view of another class under
      // this id fails here with ClassCastException.
      LinearLayoutCompat llMultiselectActions = ViewBindings.findChildViewById(rootView, id);
      if (llMultiselectActions == null) {
        break missingId;
      }

      id = R.id.tvMultiselectCount;
      TextView tvMultiselectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiselectCount == null) {
        break missingId;
      }

      return new LayoutChatMultiselectToolbarBinding((ConstraintLayout) rootView,
          clMultiselectToolbar, ivCloseMultiselect, ivCopyAction, ivDeleteAction, ivForwardAction,
          ivQuoteAction, llMultiselectActions, tvMultiselectCount);
    }
    // id was last set by the failed lookup; if only tvMultiselectCount is absent, every earlier
    // lookup succeeds and the message names tvMultiselectCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

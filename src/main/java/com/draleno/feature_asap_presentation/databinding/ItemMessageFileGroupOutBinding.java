/*
 * Binds the item_message_file_group_out layout. inflate creates the view tree, and bind resolves
 * each required child by ID, turns the four included sub-layouts into their own bindings, and
 * passes the results to the private constructor. Compared with the incoming group item, this one
 * holds a quote/forward include in place of the group-base and avatar includes. A lookup that
 * finds nothing aborts bind with a NullPointerException carrying that child's resource name, so no
 * partly filled instance is ever returned.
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
 * Holds only final references to views and nested bindings, all set once in the constructor.
 */
public final class ItemMessageFileGroupOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  @NonNull
  public final LayoutMessageFileBaseBinding iFileBase;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LayoutMessageQuoteForwardBinding iQuoteForward;

  @NonNull
  public final LinearLayoutCompat llMessageFileInfo;

  /**
   * Reached only from bind after all seven children resolved, so the non-null annotations hold for
   * every field.
   */
  private ItemMessageFileGroupOutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutMessageFileBaseBinding iFileBase,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LayoutMessageQuoteForwardBinding iQuoteForward,
      @NonNull LinearLayoutCompat llMessageFileInfo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iFileBase = iFileBase;
    this.iMessageText = iMessageText;
    this.iQuoteForward = iQuoteForward;
    this.llMessageFileInfo = llMessageFileInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFileGroupOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFileGroupOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_file_group_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFileGroupOutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, and that order matters. If iQuoteForward is missing,
    // for example, id still equals R.id.iQuoteForward at the break, and the exception names that
    // view.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // flRoot is the root view itself, cast rather than searched for.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      LayoutMessageAdditionalInfoBinding binditAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iFileBase;
      View iFileBase = ViewBindings.findChildViewById(rootView, id);
      if (iFileBase == null) {
        break missingId;
      }
      LayoutMessageFileBaseBinding binditFileBase = LayoutMessageFileBaseBinding.bind(iFileBase);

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
      // The nested bind resolves the views inside the quote/forward include and may throw for a
      // child missing there.
      LayoutMessageQuoteForwardBinding binditQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      id = R.id.llMessageFileInfo;
      LinearLayoutCompat llMessageFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMessageFileInfo == null) {
        break missingId;
      }

      return new ItemMessageFileGroupOutBinding((FrameLayout) rootView, clRoot, flRoot,
          binditAdditionalMessageInfo, binditFileBase, binditMessageText, binditQuoteForward,
          llMessageFileInfo);
    }
    // Turns the failed ID into its full resource name for the message. This runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

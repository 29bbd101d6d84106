/*
 * Binds the item_message_file_direct_out layout to the same fields as the incoming file row. These
 * are a FrameLayout root, a ConstraintLayout, a LinearLayoutCompat, and four included sub-layouts,
 * each wrapped in its own binding. inflate creates the tree and calls bind. bind walks the
 * required ids in order, delegates each included view to that sub-layout's bind, and either
 * returns a holder with all fields filled or throws on the first missing view.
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

public final class ItemMessageFileDirectOutBinding implements ViewBinding {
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

  private ItemMessageFileDirectOutBinding(@NonNull FrameLayout rootView,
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
  public static ItemMessageFileDirectOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's XML layout attributes give no layout params until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFileDirectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind. Attaching is done
    // manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_file_direct_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFileDirectOutBinding bind(@NonNull View rootView) {
    // Carries the current lookup's id out of the labeled block, so the exception can name the view
    // not found.
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The root is not a match for findChildViewById, which looks only at descendants, so it is
      // cast. A non-FrameLayout root throws ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      // Included-layout views are checked for their own required children by their binding's bind,
      // which throws if one is missing.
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
      LayoutMessageQuoteForwardBinding binditQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      // Once this lookup succeeds, every @NonNull field can be filled.
      id = R.id.llMessageFileInfo;
      LinearLayoutCompat llMessageFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMessageFileInfo == null) {
        break missingId;
      }

      return new ItemMessageFileDirectOutBinding((FrameLayout) rootView, clRoot, flRoot,
          binditAdditionalMessageInfo, binditFileBase, binditMessageText, binditQuoteForward,
          llMessageFileInfo);
    }
    // Example: with iQuoteForward missing and all earlier views present, id holds
    // R.id.iQuoteForward and the message ends with "<package>:id/iQuoteForward". Only the first
    // absent view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

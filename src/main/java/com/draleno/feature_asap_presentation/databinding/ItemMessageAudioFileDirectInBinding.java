/*
 * Wraps an inflated item_message_audio_file_direct_in layout whose root is a FrameLayout. bind
 * finds a constraint container, four included sub-layouts and a file info container below that
 * root. It turns each included view into its own nested binding, so callers reach those children
 * through a tree of bindings rather than flat views. flRoot is the root view itself, so flRoot and
 * getRoot return the same object. Inflation takes layout params from the parent and adds the root
 * to it only when asked, as in the other item bindings.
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

// View binding for item_message_audio_file_direct_in.xml. It composes the additional info,
// audio base, text and quote/forward layouts, and exposes the file info container.
public final class ItemMessageAudioFileDirectInBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same FrameLayout object as flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Holds a binding over the included sub-layout rather than a raw view, so its children are
   * reached through this object's own fields. The same applies to the other three included
   * sub-layout fields.
   */
  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  @NonNull
  public final LayoutMessageAudioFileBaseBinding iAudioBase;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LayoutMessageQuoteForwardBinding iQuoteForward;

  /**
   * Found by id like the plain views. It is typed LinearLayoutCompat, so the view in the layout
   * must be of that class.
   */
  @NonNull
  public final LinearLayoutCompat llMessageFileInfo;

  private ItemMessageAudioFileDirectInBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutMessageAudioFileBaseBinding iAudioBase,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LayoutMessageQuoteForwardBinding iQuoteForward,
      @NonNull LinearLayoutCompat llMessageFileInfo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iAudioBase = iAudioBase;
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
  public static ItemMessageAudioFileDirectInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAudioFileDirectInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout root itself, with the parent's
    // params, and bind's casts rely on that. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_message_audio_file_direct_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAudioFileDirectInBinding bind(@NonNull View rootView) {
    // Each required child view is looked up by id; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.clRoot;
      // The lookup covers the root's child subtrees only, so clRoot must sit below the FrameLayout
      // root.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, so it is cast directly. It is not
      // null-checked, and a non-FrameLayout root throws ClassCastException here.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      // The included view is handed to the sub-layout binding's own bind only after the null
      // check. This binding therefore keeps the nested binding, not the bare view.
      LayoutMessageAdditionalInfoBinding binding_iAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iAudioBase;
      View iAudioBase = ViewBindings.findChildViewById(rootView, id);
      if (iAudioBase == null) {
        break missingId;
      }
      // Built the same way as the additional info binding: find the included view, check it for
      // null, then wrap it.
      LayoutMessageAudioFileBaseBinding binding_iAudioBase = LayoutMessageAudioFileBaseBinding.bind(iAudioBase);

      id = R.id.iMessageText;
      View iMessageText = ViewBindings.findChildViewById(rootView, id);
      if (iMessageText == null) {
        break missingId;
      }
      LayoutMessageTextBinding binding_iMessageText = LayoutMessageTextBinding.bind(iMessageText);

      id = R.id.iQuoteForward;
      View iQuoteForward = ViewBindings.findChildViewById(rootView, id);
      if (iQuoteForward == null) {
        break missingId;
      }
      // Each of the four nested bindings is created before llMessageFileInfo is checked. A failure
      // at that last lookup therefore discards them and throws.
      LayoutMessageQuoteForwardBinding binding_iQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      id = R.id.llMessageFileInfo;
      LinearLayoutCompat llMessageFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMessageFileInfo == null) {
        break missingId;
      }

      // Both rootView and flRoot are the same root object, once as the binding root and once as a
      // named field.
      return new ItemMessageAudioFileDirectInBinding((FrameLayout) rootView, clRoot, flRoot,
          binding_iAdditionalMessageInfo, binding_iAudioBase, binding_iMessageText,
          binding_iQuoteForward, llMessageFileInfo);
    }
    // id holds the last id tried. For example, if iMessageText is absent, the checks on clRoot,
    // iAdditionalMessageInfo and iAudioBase have passed and the message names iMessageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

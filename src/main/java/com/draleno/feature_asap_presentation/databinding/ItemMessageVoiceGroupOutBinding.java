/*
 * Holds typed references to the views of layout item_message_voice_group_out, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and pass its root to bind. bind checks
 * the ids clRoot, iAdditionalMessageInfo, iQuoteForward and iVoiceBase in that order and wraps the
 * three included views in their nested bindings. Any lookup that returns null ends the method with
 * a NullPointerException naming that id.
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

public final class ItemMessageVoiceGroupOutBinding implements ViewBinding {
  /**
   * Refers to the same object as flRoot; getRoot returns it to callers such as list adapters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  /**
   * Nested binding for the include with id iQuoteForward; this layout has no avatar or group-base
   * include.
   */
  @NonNull
  public final LayoutMessageQuoteForwardBinding iQuoteForward;

  @NonNull
  public final LayoutMessageVoiceBaseBinding iVoiceBase;

  private ItemMessageVoiceGroupOutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutMessageQuoteForwardBinding iQuoteForward,
      @NonNull LayoutMessageVoiceBaseBinding iVoiceBase) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iQuoteForward = iQuoteForward;
    this.iVoiceBase = iVoiceBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVoiceGroupOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVoiceGroupOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent, even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.item_message_voice_group_out, parent, false);
    // Passing true with a null parent fails here, because the parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVoiceGroupOutBinding bind(@NonNull View rootView) {
    int id;
    // The block label is the target of every break; id records the lookup that was in progress, so
    // the message names exactly that view.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is some other view type.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      LayoutMessageAdditionalInfoBinding binding_iAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iQuoteForward;
      View iQuoteForward = ViewBindings.findChildViewById(rootView, id);
      if (iQuoteForward == null) {
        break missingId;
      }
      // Runs only after the id check above, so the nested bind never receives null.
      LayoutMessageQuoteForwardBinding binding_iQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      id = R.id.iVoiceBase;
      View iVoiceBase = ViewBindings.findChildViewById(rootView, id);
      if (iVoiceBase == null) {
        break missingId;
      }
      LayoutMessageVoiceBaseBinding binding_iVoiceBase = LayoutMessageVoiceBaseBinding.bind(iVoiceBase);

      return new ItemMessageVoiceGroupOutBinding((FrameLayout) rootView, clRoot, flRoot,
          binding_iAdditionalMessageInfo, binding_iQuoteForward, binding_iVoiceBase);
    }
    // Example: if only iVoiceBase is absent, every earlier step succeeds, id ends as
    // R.id.iVoiceBase, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

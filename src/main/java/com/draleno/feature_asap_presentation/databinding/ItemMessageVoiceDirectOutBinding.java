/*
 * Binds the item_message_voice_direct_out layout, so its views and included sub-layouts become
 * non-null typed fields. Both inflate overloads end in bind. Bind checks four required ids in a
 * fixed order and wraps each included layout in its own binding. Any missing id raises an
 * exception; otherwise the private constructor stores the references, and they do not change
 * afterwards.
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

public final class ItemMessageVoiceDirectOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  /**
   * Wraps the included quote/forward layout after its own children were checked.
   */
  @NonNull
  public final LayoutMessageQuoteForwardBinding iQuoteForward;

  @NonNull
  public final LayoutMessageVoiceBaseBinding iVoiceBase;

  /**
   * Only bind calls this constructor, so it never receives an unchecked reference.
   */
  private ItemMessageVoiceDirectOutBinding(@NonNull FrameLayout rootView,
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
  public static ItemMessageVoiceDirectOutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent, so the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVoiceDirectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the explicit addView below does any attaching,
    // before bind runs.
    View root = inflater.inflate(R.layout.item_message_voice_direct_out, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVoiceDirectOutBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup for the error message after the block.
    int id;
    missingId: {
      id = R.id.clRoot;
      // This is the first lookup, so when several ids are absent the error names this one.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another view class makes this throw a
      // ClassCastException.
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
      // Errors thrown inside this nested bind name ids from the included layout.
      LayoutMessageQuoteForwardBinding binding_iQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      id = R.id.iVoiceBase;
      View iVoiceBase = ViewBindings.findChildViewById(rootView, id);
      if (iVoiceBase == null) {
        break missingId;
      }
      LayoutMessageVoiceBaseBinding binding_iVoiceBase = LayoutMessageVoiceBaseBinding.bind(iVoiceBase);

      // rootView is cast again, so it ends up the same instance as flRoot.
      return new ItemMessageVoiceDirectOutBinding((FrameLayout) rootView, clRoot, flRoot,
          binding_iAdditionalMessageInfo, binding_iQuoteForward, binding_iVoiceBase);
    }
    // Example: with iQuoteForward missing, clRoot and iAdditionalMessageInfo pass, id holds
    // R.id.iQuoteForward at the break, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_chat_info_text_with_info layout: a ConstraintLayout root with a title and an
 * additional-info text view. Both inflate overloads funnel into bind, the only path that
 * constructs the class. bind checks the two ids in turn and throws on the first one it cannot
 * resolve.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemChatInfoTextWithInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemChatInfoTextWithInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatInfoTextWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view, inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatInfoTextWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView handles attaching, so the returned root is always the
    // inflated layout's own view.
    View root = inflater.inflate(R.layout.item_chat_info_text_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatInfoTextWithInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // tvAdditionalInfo is searched before tvTitle. If both are missing, the message names
    // tvAdditionalInfo and tvTitle is never looked up.
    missingId: {
      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; otherwise ClassCastException is thrown after
      // both children were found.
      return new ItemChatInfoTextWithInfoBinding((ConstraintLayout) rootView, tvAdditionalInfo,
          tvTitle);
    }
    // Reached only by breaking out of the block, with id holding the failing lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

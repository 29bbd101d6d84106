/*
 * Binds the footer row layout; the binding carries only its ConstraintLayout root and offers no
 * child references. Both inflate overloads end in bind.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_asap_presentation.R;

public final class ItemChatListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemChatListFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent afterwards. Passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListFooterBinding bind(@NonNull View rootView) {
    // An explicit null check, since no child lookup runs here that would dereference the root
    // first; the message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ItemChatListFooterBinding((ConstraintLayout) rootView);
  }
}

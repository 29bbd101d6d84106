/*
 * Wraps the dialog_chat_message_actions layout, whose root is itself a RecyclerView, and exposes
 * that one view as both getRoot and rvMessageActions; both inflate overloads end in bind.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_asap_presentation.R;

public final class DialogChatMessageActionsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMessageActions;

  private DialogChatMessageActionsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMessageActions) {
    this.rootView = rootView;
    this.rvMessageActions = rvMessageActions;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMessageActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMessageActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent, so bind always gets
    // the RecyclerView, while parent still supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_message_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMessageActionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the list, so both fields hold the same object;
    // a root of any other type fails here with ClassCastException.
    RecyclerView rvMessageActions = (RecyclerView) rootView;

    return new DialogChatMessageActionsBinding((RecyclerView) rootView, rvMessageActions);
  }
}

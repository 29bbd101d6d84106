/*
 * Binds the dialog_chat_actions layout, a FrameLayout root holding one RecyclerView, so callers
 * reach the list without findViewById. inflate builds the view and routes it through bind. bind
 * returns a binding only when the RecyclerView is present and otherwise throws a
 * NullPointerException naming its ID.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class DialogChatActionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvChatActions;

  private DialogChatActionsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvChatActions) {
    this.rootView = rootView;
    this.rvChatActions = rvChatActions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done by addView, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_chat_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.rvChatActions;
      RecyclerView rvChatActions = ViewBindings.findChildViewById(rootView, id);
      if (rvChatActions == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new DialogChatActionsBinding((FrameLayout) rootView, rvChatActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

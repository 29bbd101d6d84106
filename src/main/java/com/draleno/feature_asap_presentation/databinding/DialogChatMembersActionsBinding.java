/*
 * Binds the dialog_chat_members_actions layout, a ConstraintLayout root with a single
 * RecyclerView, to typed fields. inflate builds the tree and passes it to bind. bind returns a
 * binding when the RecyclerView is found under the root and otherwise throws a
 * NullPointerException carrying the resource name of its ID.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class DialogChatMembersActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMemberActions;

  private DialogChatMembersActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMemberActions) {
    this.rootView = rootView;
    this.rvMemberActions = rvMemberActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMembersActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMembersActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since attaching is not left to the
    // inflater.
    View root = inflater.inflate(R.layout.dialog_chat_members_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMembersActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.rvMemberActions;
      RecyclerView rvMemberActions = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberActions == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; another type throws ClassCastException.
      return new DialogChatMembersActionsBinding((ConstraintLayout) rootView, rvMemberActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

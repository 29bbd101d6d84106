/*
 * Holds the ConstraintLayout root of layout item_moment_chats and its one required RecyclerView.
 * Both inflate overloads inflate the layout and call bind. bind either returns a binding or throws
 * a NullPointerException naming the missing rvMomentsChat id.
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

public final class ItemMomentChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMomentsChat;

  private ItemMomentChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMomentsChat) {
    this.rootView = rootView;
    this.rvMomentsChat = rvMomentsChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root and uses any parent only for layout
    // params.
    View root = inflater.inflate(R.layout.item_moment_chats, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentChatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvMomentsChat;
      RecyclerView rvMomentsChat = ViewBindings.findChildViewById(rootView, id);
      if (rvMomentsChat == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException if the layout
      // root is another type.
      return new ItemMomentChatsBinding((ConstraintLayout) rootView, rvMomentsChat);
    }
    // Only one id is checked, so this message can name only rvMomentsChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

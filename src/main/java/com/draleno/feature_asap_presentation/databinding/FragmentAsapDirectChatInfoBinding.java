/*
 * Binds the fragment_asap_direct_chat_info layout's app bar, RecyclerView and toolbar to typed
 * final fields. inflate builds the view tree and hands it to bind. bind looks up the three ids in
 * order and either returns an instance with all of them set or throws a NullPointerException
 * naming the first missing id.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.feature_asap_presentation.R;

public final class FragmentAsapDirectChatInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbarDirectChatInfo;

  private FragmentAsapDirectChatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView rvInfo,
      @NonNull Toolbar toolbarDirectChatInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvInfo = rvInfo;
    this.toolbarDirectChatInfo = toolbarDirectChatInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout through bind's cast.
    return rootView;
  }

  @NonNull
  public static FragmentAsapDirectChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapDirectChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fragment_asap_direct_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapDirectChatInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. If appBar is found but rvInfo is not, id holds R.id.rvInfo
    // when the block exits, and that is the name the exception reports.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbarDirectChatInfo;
      Toolbar toolbarDirectChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDirectChatInfo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAsapDirectChatInfoBinding((ConstraintLayout) rootView, appBar, rvInfo,
          toolbarDirectChatInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

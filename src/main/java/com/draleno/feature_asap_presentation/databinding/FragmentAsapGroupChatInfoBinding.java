/*
 * Connects the group chat info layout to typed fields. inflate builds the tree from its resource,
 * bind finds three required descendants by id and reports the first absent one by name, and the
 * private constructor stores them with the ConstraintLayout root.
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

public final class FragmentAsapGroupChatInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and never replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvInfoItems;

  @NonNull
  public final Toolbar toolbarChatInfo;

  private FragmentAsapGroupChatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView rvInfoItems,
      @NonNull Toolbar toolbarChatInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvInfoItems = rvInfoItems;
    this.toolbarChatInfo = toolbarChatInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back even when a parent is given. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_asap_group_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapGroupChatInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the failure path can report it. The order appBar,
    // rvInfoItems, toolbarChatInfo decides which id is named when several are absent.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rvInfoItems;
      RecyclerView rvInfoItems = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoItems == null) {
        break missingId;
      }

      id = R.id.toolbarChatInfo;
      Toolbar toolbarChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChatInfo == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentAsapGroupChatInfoBinding((ConstraintLayout) rootView, appBar, rvInfoItems,
          toolbarChatInfo);
    }
    // Turns the remembered id into its resource name, for example package:id/rvInfoItems, and
    // throws with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

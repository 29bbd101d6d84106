/*
 * Binds the layout fragment_asap_view_chat_members: a ConstraintLayout root holding an
 * AppBarLayout, three Toolbars, a search EditText, the RecyclerView rvMembers and three TextViews.
 * Both inflate overloads inflate the layout and forward to bind. bind resolves the nine children
 * in a fixed order and hands them to the private constructor, and callers then reach the views
 * through the public final fields and getRoot. Because bind stops at the first missing child, any
 * instance that gets created has all nine references set.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.feature_asap_presentation.R;

public final class FragmentAsapViewChatMembersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object bind received,
   * after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final Toolbar toolbarDefault;

  @NonNull
  public final Toolbar toolbarMultiselect;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final TextView tvEmptyListMessage;

  @NonNull
  public final TextView tvMultiselectCount;

  @NonNull
  public final TextView tvTitle;

  private FragmentAsapViewChatMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText etSearch, @NonNull RecyclerView rvMembers,
      @NonNull Toolbar toolbarDefault, @NonNull Toolbar toolbarMultiselect,
      @NonNull Toolbar toolbarSearch, @NonNull TextView tvEmptyListMessage,
      @NonNull TextView tvMultiselectCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.rvMembers = rvMembers;
    this.toolbarDefault = toolbarDefault;
    this.toolbarMultiselect = toolbarMultiselect;
    this.toolbarSearch = toolbarSearch;
    this.tvEmptyListMessage = tvEmptyListMessage;
    this.tvMultiselectCount = tvMultiselectCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapViewChatMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapViewChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params for the root, and the
    // view is then added only on request; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_asap_view_chat_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapViewChatMembersBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order, which follows the id names alphabetically, so the first missing
      // one in this sequence is reported; with both etSearch and tvTitle absent, the message names
      // etSearch and the later lookups never run.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvMembers;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      Toolbar toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }

      id = R.id.toolbarMultiselect;
      Toolbar toolbarMultiselect = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMultiselect == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      Toolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.tvEmptyListMessage;
      TextView tvEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMessage == null) {
        break missingId;
      }

      id = R.id.tvMultiselectCount;
      TextView tvMultiselectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiselectCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById does not search the root itself, so the root is cast instead; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentAsapViewChatMembersBinding((ConstraintLayout) rootView, appBar, etSearch,
          rvMembers, toolbarDefault, toolbarMultiselect, toolbarSearch, tvEmptyListMessage,
          tvMultiselectCount, tvTitle);
    }
    // id still holds the failed lookup's id, so a missing toolbarSearch produces a message ending
    // in ":id/toolbarSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is itself the single TextView. The binding's root and tvMembersTitle
 * are therefore the same object, and bind does no child lookups.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_asap_presentation.R;

public final class ItemChatMembersTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMembersTitle;

  private ItemChatMembersTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvMembersTitle) {
    this.rootView = rootView;
    this.tvMembersTitle = tvMembersTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMembersTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMembersTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_members_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMembersTitleBinding bind(@NonNull View rootView) {
    // An explicit null check, because no lookup runs before the casts below that would catch a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, since the layout consists of just this view; a
    // root that is not a TextView throws ClassCastException.
    TextView tvMembersTitle = (TextView) rootView;

    return new ItemChatMembersTitleBinding((TextView) rootView, tvMembersTitle);
  }
}

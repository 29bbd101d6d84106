/*
 * Binds the item_add_chat_members layout, holding an image, a text and a view named vAddBySferaId
 * under a ConstraintLayout root. inflate builds a fresh view tree for it, and bind wraps a tree
 * that already exists. Both paths fail with an exception naming the first absent id, so a returned
 * object always has all three fields.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemAddChatMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddMembers;

  @NonNull
  public final TextView tvAddUsers;

  /**
   * Typed only as View, so this field offers no widget-specific methods.
   */
  @NonNull
  public final View vAddBySferaId;

  private ItemAddChatMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddMembers, @NonNull TextView tvAddUsers,
      @NonNull View vAddBySferaId) {
    this.rootView = rootView;
    this.ivAddMembers = ivAddMembers;
    this.tvAddUsers = tvAddUsers;
    this.vAddBySferaId = vAddBySferaId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChatMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes from XML are dropped. The three-argument
    // form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_chat_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChatMembersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a miss the error path can name the view that stopped the
    // block.
    missingId: {
      id = R.id.ivAddMembers;
      ImageView ivAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMembers == null) {
        break missingId;
      }

      id = R.id.tvAddUsers;
      TextView tvAddUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUsers == null) {
        break missingId;
      }

      id = R.id.vAddBySferaId;
      View vAddBySferaId = ViewBindings.findChildViewById(rootView, id);
      if (vAddBySferaId == null) {
        break missingId;
      }

      // Fields are filled only here, after all three lookups succeed. The root is cast to
      // ConstraintLayout, and a different root type throws ClassCastException.
      return new ItemAddChatMembersBinding((ConstraintLayout) rootView, ivAddMembers, tvAddUsers,
          vAddBySferaId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

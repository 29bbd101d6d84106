/*
 * Wraps an inflated item_group_chat_info_data layout and keeps references to its avatar image and
 * four text views. inflate creates the view tree with the parent's layout params, optionally adds
 * it to the parent, then hands it to bind. bind checks the children one by one and stops at the
 * first missing one, so a binding exists only when all five were found. The fields are final and
 * set once in the private constructor.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

// View binding for item_group_chat_info_data.xml. It exposes the group avatar, chat name,
// members info and description views.
public final class ItemGroupChatInfoDataBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to ConstraintLayout, so the layout's root must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivGroupAvatar;

  @NonNull
  public final TextView tvChatDescription;

  @NonNull
  public final TextView tvChatDescriptionTitle;

  @NonNull
  public final TextView tvChatMembersInfo;

  @NonNull
  public final TextView tvChatName;

  private ItemGroupChatInfoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGroupAvatar, @NonNull TextView tvChatDescription,
      @NonNull TextView tvChatDescriptionTitle, @NonNull TextView tvChatMembersInfo,
      @NonNull TextView tvChatName) {
    this.rootView = rootView;
    this.ivGroupAvatar = ivGroupAvatar;
    this.tvChatDescription = tvChatDescription;
    this.tvChatDescriptionTitle = tvChatDescriptionTitle;
    this.tvChatMembersInfo = tvChatMembersInfo;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root with params built from the
    // parent. Attaching with addView afterwards keeps that root as the argument to bind. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_group_chat_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatInfoDataBinding bind(@NonNull View rootView) {
    // Each required child view is looked up by id; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivGroupAvatar;
      // findChildViewById looks through the root's children and their subtrees, never the root
      // view itself.
      ShapeableImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tvChatDescription;
      TextView tvChatDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDescription == null) {
        break missingId;
      }

      id = R.id.tvChatDescriptionTitle;
      TextView tvChatDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvChatMembersInfo;
      TextView tvChatMembersInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMembersInfo == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views.
      return new ItemGroupChatInfoDataBinding((ConstraintLayout) rootView, ivGroupAvatar,
          tvChatDescription, tvChatDescriptionTitle, tvChatMembersInfo, tvChatName);
    }
    // The checks run in alphabetical order of id name, so when several views are missing the
    // earliest in that order is reported. For example, with tvChatDescription and tvChatName both
    // absent, the break happens at tvChatDescription and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

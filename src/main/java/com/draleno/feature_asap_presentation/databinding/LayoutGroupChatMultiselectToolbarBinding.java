/*
 * Binds layout_group_chat_multiselect_toolbar: a close icon, copy, delete and forward action
 * icons, a LinearLayoutCompat llMultiselectActions and a count TextView, under a ConstraintLayout
 * root. Both inflate forms lead to bind, which checks the six ids one after another and builds the
 * holder only when all are present. LayoutGroupChatToolbarBinding calls this bind on its
 * iMultiselectGroupToolbar view, so a failure here also stops the binding of that outer toolbar.
 * The fields are final, so a holder cannot be pointed at another tree.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutGroupChatMultiselectToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseMultiselect;

  @NonNull
  public final ImageView ivCopyAction;

  @NonNull
  public final ImageView ivDeleteAction;

  @NonNull
  public final ImageView ivForwardAction;

  /**
   * Looked up and stored apart from the three action icons. bind does not check that the icons sit
   * inside it, only that each id exists under the root.
   */
  @NonNull
  public final LinearLayoutCompat llMultiselectActions;

  @NonNull
  public final TextView tvMultiselectCount;

  private LayoutGroupChatMultiselectToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseMultiselect, @NonNull ImageView ivCopyAction,
      @NonNull ImageView ivDeleteAction, @NonNull ImageView ivForwardAction,
      @NonNull LinearLayoutCompat llMultiselectActions, @NonNull TextView tvMultiselectCount) {
    this.rootView = rootView;
    this.ivCloseMultiselect = ivCloseMultiselect;
    this.ivCopyAction = ivCopyAction;
    this.ivDeleteAction = ivDeleteAction;
    this.ivForwardAction = ivForwardAction;
    this.llMultiselectActions = llMultiselectActions;
    this.tvMultiselectCount = tvMultiselectCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupChatMultiselectToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupChatMultiselectToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_chat_multiselect_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupChatMultiselectToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is ivCloseMultiselect, ivCopyAction, ivDeleteAction, ivForwardAction,
    // llMultiselectActions, tvMultiselectCount. When several views are absent, the exception names
    // the earliest one in this order. For example, with both ivDeleteAction and tvMultiselectCount
    // missing, the message names ivDeleteAction.
    missingId: {
      id = R.id.ivCloseMultiselect;
      ImageView ivCloseMultiselect = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMultiselect == null) {
        break missingId;
      }

      id = R.id.ivCopyAction;
      ImageView ivCopyAction = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAction == null) {
        break missingId;
      }

      id = R.id.ivDeleteAction;
      ImageView ivDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAction == null) {
        break missingId;
      }

      id = R.id.ivForwardAction;
      ImageView ivForwardAction = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardAction == null) {
        break missingId;
      }

      id = R.id.llMultiselectActions;
      // The found view is cast to LinearLayoutCompat at this assignment. Another ViewGroup type
      // under this id throws ClassCastException rather than taking the missing-id path.
      LinearLayoutCompat llMultiselectActions = ViewBindings.findChildViewById(rootView, id);
      if (llMultiselectActions == null) {
        break missingId;
      }

      id = R.id.tvMultiselectCount;
      TextView tvMultiselectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiselectCount == null) {
        break missingId;
      }

      return new LayoutGroupChatMultiselectToolbarBinding((ConstraintLayout) rootView,
          ivCloseMultiselect, ivCopyAction, ivDeleteAction, ivForwardAction, llMultiselectActions,
          tvMultiselectCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching this NullPointerException can tell which view was absent only from the
    // message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

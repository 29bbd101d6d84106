/*
 * Binds eight child views of an add-user layout into typed final fields: two image views, two text
 * views and four plain views. inflate creates the layout from its resource and passes its root to
 * bind, which finds each child by id and builds the holder. If a child is not found, bind throws
 * NullPointerException with that id's name.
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

public final class LayoutAsapCreateChatAddUserBinding implements ViewBinding {
  /**
   * There is no public root field here, so callers reach the ConstraintLayout only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactPhoto;

  @NonNull
  public final ImageView ivSharePhoto;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final View vAddBySferaId;

  @NonNull
  public final View vContactDivider;

  @NonNull
  public final View vInviteToSfera;

  @NonNull
  public final View vShareDivider;

  private LayoutAsapCreateChatAddUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactPhoto, @NonNull ImageView ivSharePhoto,
      @NonNull TextView tvContactName, @NonNull TextView tvShareName,
      @NonNull View vAddBySferaId, @NonNull View vContactDivider, @NonNull View vInviteToSfera,
      @NonNull View vShareDivider) {
    this.rootView = rootView;
    this.ivContactPhoto = ivContactPhoto;
    this.ivSharePhoto = ivSharePhoto;
    this.tvContactName = tvContactName;
    this.tvShareName = tvShareName;
    this.vAddBySferaId = vAddBySferaId;
    this.vContactDivider = vContactDivider;
    this.vInviteToSfera = vInviteToSfera;
    this.vShareDivider = vShareDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapCreateChatAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapCreateChatAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root; parent, if any, only
    // supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.layout_asap_create_chat_add_user, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapCreateChatAddUserBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past this block with id on the failing view. Lookups go in field-name
    // order, so if ivSharePhoto and vShareDivider are both missing, ivSharePhoto is named.
    missingId: {
      id = R.id.ivContactPhoto;
      ImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      id = R.id.ivSharePhoto;
      ImageView ivSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePhoto == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvShareName;
      TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.vAddBySferaId;
      View vAddBySferaId = ViewBindings.findChildViewById(rootView, id);
      if (vAddBySferaId == null) {
        break missingId;
      }

      id = R.id.vContactDivider;
      View vContactDivider = ViewBindings.findChildViewById(rootView, id);
      if (vContactDivider == null) {
        break missingId;
      }

      id = R.id.vInviteToSfera;
      View vInviteToSfera = ViewBindings.findChildViewById(rootView, id);
      if (vInviteToSfera == null) {
        break missingId;
      }

      id = R.id.vShareDivider;
      View vShareDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShareDivider == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups have passed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than a missing-view error.
      return new LayoutAsapCreateChatAddUserBinding((ConstraintLayout) rootView, ivContactPhoto,
          ivSharePhoto, tvContactName, tvShareName, vAddBySferaId, vContactDivider, vInviteToSfera,
          vShareDivider);
    }
    // Maps id to its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_message_user_name layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and exposes an image view ivAdmin and a TextView tvUserName. inflate builds
 * the tree and passes its root to bind, which resolves ivAdmin and then tvUserName and constructs
 * the binding only when both are present.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

public final class LayoutMessageUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAdmin;

  @NonNull
  public final TextView tvUserName;

  private LayoutMessageUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAdmin, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAdmin = ivAdmin;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false plus the explicit addView attaches the root once; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageUserNameBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.ivAdmin;
      ShapeableImageView ivAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAdmin == null) {
        break missingId;
      }

      // Checked after ivAdmin, so when both views are missing, the error names ivAdmin.
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a ConstraintLayout root would throw
      // ClassCastException here.
      return new LayoutMessageUserNameBinding((LinearLayout) rootView, ivAdmin, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_message_additional_info, a LinearLayoutCompat root with a status ImageView and a
 * time TextView. inflate creates the tree, and bind looks up ivMessageStatus, then tvMessageTime.
 * bind returns a holder only when both exist and otherwise throws NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutMessageAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivMessageStatus;

  @NonNull
  public final TextView tvMessageTime;

  private LayoutMessageAdditionalInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivMessageStatus, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.ivMessageStatus = ivMessageStatus;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached for the caller to add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation take layout params from it. Attaching happens separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_message_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageAdditionalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivMessageStatus;
      ImageView ivMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageStatus == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root, even when both children were found.
      return new LayoutMessageAdditionalInfoBinding((LinearLayoutCompat) rootView, ivMessageStatus,
          tvMessageTime);
    }
    // If ivMessageStatus is missing, tvMessageTime is never searched and id stays
    // R.id.ivMessageStatus. Only that id is named, even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

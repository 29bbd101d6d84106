/*
 * Wraps layout_forward_send: a ConstraintLayout root with two ImageViews, ivSend and ivSendBgrd,
 * and the MaterialTextView tvForwardCount. inflate inflates that layout and hands the root to
 * bind. bind checks ivSend, ivSendBgrd and tvForwardCount in that order and returns a holder only
 * if all three exist. Callers reach the widgets through the public final fields and the root
 * through getRoot.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_asap_presentation.R;

public final class LayoutForwardSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSendBgrd;

  /**
   * Typed MaterialTextView, so bind's lookup result is cast to that type at the assignment. A
   * plain TextView with this id would throw ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final MaterialTextView tvForwardCount;

  private LayoutForwardSendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSend,
      @NonNull ImageView ivSendBgrd, @NonNull MaterialTextView tvForwardCount) {
    this.rootView = rootView;
    this.ivSend = ivSend;
    this.ivSendBgrd = ivSendBgrd;
    this.tvForwardCount = tvForwardCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForwardSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForwardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_forward_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForwardSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSendBgrd;
      ImageView ivSendBgrd = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBgrd == null) {
        break missingId;
      }

      id = R.id.tvForwardCount;
      MaterialTextView tvForwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardCount == null) {
        break missingId;
      }

      return new LayoutForwardSendBinding((ConstraintLayout) rootView, ivSend, ivSendBgrd,
          tvForwardCount);
    }
    // Example: if ivSend and ivSendBgrd are found but tvForwardCount is not, id still holds
    // R.id.tvForwardCount here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

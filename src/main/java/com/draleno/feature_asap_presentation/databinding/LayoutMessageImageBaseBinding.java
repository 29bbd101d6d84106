/*
 * Binds the four children of the layout_message_image_base layout, two image views, a
 * LinearLayoutCompat and a TextView, to typed fields. Both inflate overloads create the layout and
 * pass it to bind, which looks up each child in order and calls the private constructor only once
 * all are found. A missing child makes bind throw with that child's resource name, so a built
 * binding has no null field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_asap_presentation.R;

public final class LayoutMessageImageBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMessageStatus;

  @NonNull
  public final ShapeableImageView ivOutImage;

  @NonNull
  public final LinearLayoutCompat llTimeStatus;

  @NonNull
  public final TextView tvMessageTime;

  private LayoutMessageImageBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMessageStatus, @NonNull ShapeableImageView ivOutImage,
      @NonNull LinearLayoutCompat llTimeStatus, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.ivMessageStatus = ivMessageStatus;
    this.ivOutImage = ivOutImage;
    this.llTimeStatus = llTimeStatus;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageImageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageImageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because LayoutInflater would then return the
    // parent rather than the new root; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_message_image_base, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageImageBaseBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.ivMessageStatus;
      ImageView ivMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageStatus == null) {
        break missingId;
      }

      id = R.id.ivOutImage;
      ShapeableImageView ivOutImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOutImage == null) {
        break missingId;
      }

      id = R.id.llTimeStatus;
      // Assigning the result to a LinearLayoutCompat local casts it, so a view of another class
      // with this ID throws ClassCastException here instead of yielding null.
      LinearLayoutCompat llTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTimeStatus == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutMessageImageBaseBinding((ConstraintLayout) rootView, ivMessageStatus,
          ivOutImage, llTimeStatus, tvMessageTime);
    }
    // With ivOutImage absent, id is R.id.ivOutImage, llTimeStatus and tvMessageTime are never
    // checked, and the message ends in id/ivOutImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

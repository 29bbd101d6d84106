/*
 * Binds the layout_message_video_base layout: a ConstraintLayout root with a status ImageView, a
 * ShapeableImageView, a play ImageView, a LinearLayoutCompat and a time TextView. inflate creates
 * the tree and passes its root to bind. bind resolves the five ids in declaration order and calls
 * the private constructor only when all exist, so every public field of an instance is non-null.
 * It has no nested bindings; every field is a plain view.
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

public final class LayoutMessageVideoBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMessageStatus;

  @NonNull
  public final ShapeableImageView ivOutImage;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayoutCompat llTimeStatus;

  @NonNull
  public final TextView tvMessageTime;

  private LayoutMessageVideoBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMessageStatus, @NonNull ShapeableImageView ivOutImage,
      @NonNull ImageView ivVideoPlay, @NonNull LinearLayoutCompat llTimeStatus,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.ivMessageStatus = ivMessageStatus;
    this.ivOutImage = ivOutImage;
    this.ivVideoPlay = ivVideoPlay;
    this.llTimeStatus = llTimeStatus;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageVideoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageVideoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_message_video_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageVideoBaseBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Each id is searched among the root's descendants in this order; with ivVideoPlay and
      // tvMessageTime both absent, the error names ivVideoPlay.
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

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.llTimeStatus;
      LinearLayoutCompat llTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTimeStatus == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires a ConstraintLayout root.
      return new LayoutMessageVideoBaseBinding((ConstraintLayout) rootView, ivMessageStatus,
          ivOutImage, ivVideoPlay, llTimeStatus, tvMessageTime);
    }
    // The name is the full resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

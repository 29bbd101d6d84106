/*
 * Binds the item_feature_chronic_video layout: a controls container, an image holder, a more
 * button, a play button and an add-block label. The inflate overloads build the view tree and call
 * bind on its root. bind resolves the five children by id in a fixed order and wraps them with the
 * root. Binding stops at the first missing child with an exception naming its id, so an instance
 * never carries null views.
 */
package com.draleno.feature_chronic_presentation.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_chronic_presentation.R;

public final class ItemFeatureChronicVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ShapeableImageView ivContainer;

  @NonNull
  public final ImageView ivMoreVideo;

  /**
   * ivPlay is the child absent from the otherwise matching image binding; the other ids here
   * mirror that layout except ivMoreVideo.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAddBlock;

  private ItemFeatureChronicVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlsContainer, @NonNull ShapeableImageView ivContainer,
      @NonNull ImageView ivMoreVideo, @NonNull ImageView ivPlay, @NonNull TextView tvAddBlock) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.ivContainer = ivContainer;
    this.ivMoreVideo = ivMoreVideo;
    this.ivPlay = ivPlay;
    this.tvAddBlock = tvAddBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureChronicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureChronicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView below
    // attaches on request, so a null parent needs attachToParent false.
    View root = inflater.inflate(R.layout.item_feature_chronic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureChronicVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so after a break id names the missing view; if
    // both ivMoreVideo and ivPlay are absent, ivMoreVideo is reported because it is checked first.
    missingId: {
      id = R.id.controlsContainer;
      ConstraintLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.ivContainer;
      ShapeableImageView ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.ivMoreVideo;
      ImageView ivMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreVideo == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvAddBlock;
      TextView tvAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlock == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups pass, so a root that is not a
      // ConstraintLayout throws a ClassCastException rather than the missing-view message.
      return new ItemFeatureChronicVideoBinding((ConstraintLayout) rootView, controlsContainer,
          ivContainer, ivMoreVideo, ivPlay, tvAddBlock);
    }
    // The numeric id becomes a "package:id/name" string, so a missing ivPlay ends the message with
    // id/ivPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

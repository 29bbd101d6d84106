/*
 * Binds the toolbar variant of the upload-video item: two image views, a text view and the root
 * ConstraintLayout, which is also exposed as layoutUploadVideo. Both inflate methods end in bind.
 * bind checks ivAddVideo, ivVideo and tvUploadVideo in that order, stopping at the first absent
 * one and throwing NullPointerException with its resource name. When all three are present it
 * builds the binding through the private constructor.
 */
package com.draleno.meetnet_presentation.databinding;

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

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMyProfileItemSearchUploadVideoToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Holds the root itself rather than a child found by id, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutUploadVideo;

  @NonNull
  public final TextView tvUploadVideo;

  private FeatureMeetnetFragmentMyProfileItemSearchUploadVideoToolbarBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView ivAddVideo, @NonNull ImageView ivVideo,
      @NonNull ConstraintLayout layoutUploadVideo, @NonNull TextView tvUploadVideo) {
    this.rootView = rootView;
    this.ivAddVideo = ivAddVideo;
    this.ivVideo = ivVideo;
    this.layoutUploadVideo = layoutUploadVideo;
    this.tvUploadVideo = tvUploadVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchUploadVideoToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchUploadVideoToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets bind see the layout's own root; a true flag then
    // adds that root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_my_profile_item_search_upload_video_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchUploadVideoToolbarBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so the first required view that is absent decides the error,
      // even if later ones are also absent.
      id = R.id.ivAddVideo;
      ImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The cast sits between the image and text lookups: a root that is not a ConstraintLayout
      // throws ClassCastException only after both images are found, and before tvUploadVideo is
      // checked.
      ConstraintLayout layoutUploadVideo = (ConstraintLayout) rootView;

      id = R.id.tvUploadVideo;
      TextView tvUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideo == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentMyProfileItemSearchUploadVideoToolbarBinding((ConstraintLayout) rootView,
          ivAddVideo, ivVideo, layoutUploadVideo, tvUploadVideo);
    }
    // If ivVideo and tvUploadVideo are both absent, the break at ivVideo leaves id at
    // R.id.ivVideo, so that name is reported and tvUploadVideo is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

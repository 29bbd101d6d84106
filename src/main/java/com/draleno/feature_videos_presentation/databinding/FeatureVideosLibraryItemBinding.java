/*
 * Holds direct references to the views of one library item layout, so callers can reach the
 * thumbnail, the length label and the approval icon without repeated lookups. Callers get an
 * instance from either inflate overload, which ends in bind, or by calling bind on a view that is
 * already inflated. bind checks each required child and then builds an immutable holder. The
 * rootView and videosContainer fields point to the same ConstraintLayout.
 */
package com.draleno.feature_videos_presentation.databinding;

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
import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosLibraryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLengthShape;

  @NonNull
  public final ImageView ivApproveStatus;

  @NonNull
  public final ShapeableImageView ivVideos;

  @NonNull
  public final TextView tvVideosLength;

  @NonNull
  public final ConstraintLayout videosContainer;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found and is non-null.
   */
  private FeatureVideosLibraryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLengthShape, @NonNull ImageView ivApproveStatus,
      @NonNull ShapeableImageView ivVideos, @NonNull TextView tvVideosLength,
      @NonNull ConstraintLayout videosContainer) {
    this.rootView = rootView;
    this.clLengthShape = clLengthShape;
    this.ivApproveStatus = ivApproveStatus;
    this.ivVideos = ivVideos;
    this.tvVideosLength = tvVideosLength;
    this.videosContainer = videosContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root are not resolved against any
    // container; use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureVideosLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams type applies to the root. attachToRoot is
    // always false and attaching happens explicitly below, so the returned root is the item view
    // itself, not the parent.
    View root = inflater.inflate(R.layout.feature_videos_library_item, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosLibraryItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it still holds the resource id of the first view
    // that was not found.
    int id;
    // Labeled block: a missing child breaks out to the error path below instead of returning.
    // Lookups run in field order, so if both ivVideos and tvVideosLength are absent, the message
    // names ivVideos.
    missingId: {
      id = R.id.clLengthShape;
      ConstraintLayout clLengthShape = ViewBindings.findChildViewById(rootView, id);
      if (clLengthShape == null) {
        break missingId;
      }

      id = R.id.ivApproveStatus;
      ImageView ivApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivApproveStatus == null) {
        break missingId;
      }

      id = R.id.ivVideos;
      ShapeableImageView ivVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivVideos == null) {
        break missingId;
      }

      id = R.id.tvVideosLength;
      TextView tvVideosLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosLength == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, so this cast, like the one below, throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout videosContainer = (ConstraintLayout) rootView;

      return new FeatureVideosLibraryItemBinding((ConstraintLayout) rootView, clLengthShape,
          ivApproveStatus, ivVideos, tvVideosLength, videosContainer);
    }
    // Turns the failing id into its full resource name, of the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

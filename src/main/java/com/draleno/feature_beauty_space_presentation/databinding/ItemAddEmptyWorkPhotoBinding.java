/*
 * Binds R.layout.item_add_empty_work_photo: a ConstraintLayout root containing a MaterialCardView,
 * an ImageView and a ProgressBar. inflate creates the view tree and always calls bind, which
 * fetches the three children and throws on the first that is absent. The emptyWorkPhotoContainer
 * field is the root itself, the same object getRoot returns, so two names reach one view. Every
 * public field is final and non-null once an instance exists.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemAddEmptyWorkPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvEmptyWatchPhoto;

  /**
   * Set by bind to the root view itself rather than to a child found by ID.
   */
  @NonNull
  public final ConstraintLayout emptyWorkPhotoContainer;

  @NonNull
  public final ImageView ivEmptyWatchPhoto;

  @NonNull
  public final ProgressBar progressBar;

  private ItemAddEmptyWorkPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvEmptyWatchPhoto,
      @NonNull ConstraintLayout emptyWorkPhotoContainer, @NonNull ImageView ivEmptyWatchPhoto,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cvEmptyWatchPhoto = cvEmptyWatchPhoto;
    this.emptyWorkPhotoContainer = emptyWorkPhotoContainer;
    this.ivEmptyWatchPhoto = ivEmptyWatchPhoto;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddEmptyWorkPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEmptyWorkPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item's root; a parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_add_empty_work_photo, parent, false);
    if (attachToParent) {
      // Attaching happens here; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves cv_empty_watch_photo, then the container, then iv_empty_watch_photo and progressBar;
   * the first missing lookup stops the block.
   */
  @NonNull
  public static ItemAddEmptyWorkPhotoBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cv_empty_watch_photo;
      MaterialCardView cvEmptyWatchPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyWatchPhoto == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only descendants, so it is
      // cast directly; a non-ConstraintLayout root throws ClassCastException here, before the
      // remaining lookups.
      ConstraintLayout emptyWorkPhotoContainer = (ConstraintLayout) rootView;

      id = R.id.iv_empty_watch_photo;
      ImageView ivEmptyWatchPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyWatchPhoto == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemAddEmptyWorkPhotoBinding((ConstraintLayout) rootView, cvEmptyWatchPhoto,
          emptyWorkPhotoContainer, ivEmptyWatchPhoto, progressBar);
    }
    // id holds the failed lookup, e.g. an absent iv_empty_watch_photo stops the block after
    // cv_empty_watch_photo succeeded, progressBar is never checked, and the message names
    // iv_empty_watch_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fullscreen video item layout so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the layout and
 * forwards its root to bind, or call bind directly on a root inflated elsewhere. bind resolves
 * each required child by id in a fixed order and calls the private constructor only after every
 * lookup has succeeded. The root must be a ConstraintLayout, and gFullscreenItems is that same
 * root object.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.base.base_presentation.CustomRatingBar;
import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosFragmentItemFullscreenBinding implements ViewBinding {
  /**
   * Same object as gFullscreenItems; getRoot returns it so the owner can add or remove the whole
   * item at once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubscribe;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout gFullscreenItems;

  /**
   * A ConstraintLayout Group; setting its visibility applies to the views it references in the
   * layout, not to a subtree of its own.
   */
  @NonNull
  public final Group gVideoMenu;

  @NonNull
  public final ImageView ivAddVideos;

  @NonNull
  public final ImageView ivDownloadVideos;

  @NonNull
  public final ImageView ivFullScreenVideos;

  @NonNull
  public final ImageView ivLibraryVideos;

  @NonNull
  public final ImageView ivSaveVideo;

  @NonNull
  public final ImageView ivShareVideos;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvUserRating;

  /**
   * Private, so every instance comes from bind, which has already checked each reference for null.
   */
  private FeatureVideosFragmentItemFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubscribe, @NonNull ConstraintLayout gFullscreenItems,
      @NonNull Group gVideoMenu, @NonNull ImageView ivAddVideos,
      @NonNull ImageView ivDownloadVideos, @NonNull ImageView ivFullScreenVideos,
      @NonNull ImageView ivLibraryVideos, @NonNull ImageView ivSaveVideo,
      @NonNull ImageView ivShareVideos, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull CustomRatingBar ratingBar, @NonNull TextView tvCategory, @NonNull TextView tvRating,
      @NonNull TextView tvUserRating) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.gFullscreenItems = gFullscreenItems;
    this.gVideoMenu = gVideoMenu;
    this.ivAddVideos = ivAddVideos;
    this.ivDownloadVideos = ivDownloadVideos;
    this.ivFullScreenVideos = ivFullScreenVideos;
    this.ivLibraryVideos = ivLibraryVideos;
    this.ivSaveVideo = ivSaveVideo;
    this.ivShareVideos = ivShareVideos;
    this.ivUserAvatar = ivUserAvatar;
    this.ratingBar = ratingBar;
    this.tvCategory = tvCategory;
    this.tvRating = tvRating;
    this.tvUserRating = tvUserRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the XML root's layout_ attributes are not turned into
   * LayoutParams, so the caller must supply its own when adding the view.
   */
  @NonNull
  public static FeatureVideosFragmentItemFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
   * layout's own root rather than the parent. A non-null parent still supplies LayoutParams, and
   * passing true needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static FeatureVideosFragmentItemFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_videos_fragment_item_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosFragmentItemFullscreenBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any break jumps past the return to the error path below; reaching the return means every
    // lookup found its view.
    missingId: {
      id = R.id.btnSubscribe;
      // findChildViewById searches beneath rootView, and the assignment casts the result
      // unchecked, so a view with this id but another type throws ClassCastException instead of
      // breaking.
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout gFullscreenItems = (ConstraintLayout) rootView;

      id = R.id.gVideoMenu;
      Group gVideoMenu = ViewBindings.findChildViewById(rootView, id);
      if (gVideoMenu == null) {
        break missingId;
      }

      id = R.id.ivAddVideos;
      ImageView ivAddVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideos == null) {
        break missingId;
      }

      id = R.id.ivDownloadVideos;
      ImageView ivDownloadVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadVideos == null) {
        break missingId;
      }

      id = R.id.ivFullScreenVideos;
      ImageView ivFullScreenVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreenVideos == null) {
        break missingId;
      }

      id = R.id.ivLibraryVideos;
      ImageView ivLibraryVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivLibraryVideos == null) {
        break missingId;
      }

      id = R.id.ivSaveVideo;
      ImageView ivSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveVideo == null) {
        break missingId;
      }

      id = R.id.ivShareVideos;
      ImageView ivShareVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivShareVideos == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvUserRating;
      TextView tvUserRating = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRating == null) {
        break missingId;
      }

      return new FeatureVideosFragmentItemFullscreenBinding((ConstraintLayout) rootView,
          btnSubscribe, gFullscreenItems, gVideoMenu, ivAddVideos, ivDownloadVideos,
          ivFullScreenVideos, ivLibraryVideos, ivSaveVideo, ivShareVideos, ivUserAvatar, ratingBar,
          tvCategory, tvRating, tvUserRating);
    }
    // Example: if ivSaveVideo is absent, the first six lookups pass, id still holds
    // R.id.ivSaveVideo, and getResourceName turns it into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends in NullPointerException; only the first missing id in lookup
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

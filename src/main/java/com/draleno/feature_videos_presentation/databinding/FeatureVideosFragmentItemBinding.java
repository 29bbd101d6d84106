/*
 * Wraps the layout of one video item: a PlayerView, a subscribe button, rating views, several
 * ImageViews and three included sub-layouts. Their bindings come from the fullscreen, progress-bar
 * and toolbar binding classes. bind resolves nineteen children by id in declaration order and
 * calls each nested bind as soon as its child is found. It throws on the first absent id. inflate
 * builds the layout and hands its root to bind, and the result holds only references fixed at
 * construction.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.base.base_presentation.CustomRatingBar;
import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubscribe;

  /**
   * A nested binding built from the child with id fullscreenMode; the views inside it are reached
   * through that object's fields, not through this class.
   */
  @NonNull
  public final FeatureVideosFragmentItemFullscreenBinding fullscreenMode;

  /**
   * Typed as a ConstraintLayout, a real container in the view tree, as is gUserInfo, unlike
   * gVideoMenu, which is a Group.
   */
  @NonNull
  public final ConstraintLayout gPortraitItems;

  @NonNull
  public final ConstraintLayout gUserInfo;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references rather than containing
   * them.
   */
  @NonNull
  public final Group gVideoMenu;

  @NonNull
  public final ImageView ivAddVideos;

  @NonNull
  public final ImageView ivBlur;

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

  /**
   * The nested binding for the child with id playerProgressbar, built as soon as that child is
   * found.
   */
  @NonNull
  public final FeatureVideosProgressbarBinding playerProgressbar;

  /**
   * PlayerView from the ExoPlayer UI library; this class only holds the reference and does nothing
   * with it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvUserRating;

  /**
   * A nested toolbar binding of the same class used by the add-video screen, built from the child
   * with id videoItemToolbar.
   */
  @NonNull
  public final FeatureVideosToolbarBinding videoItemToolbar;

  private FeatureVideosFragmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubscribe,
      @NonNull FeatureVideosFragmentItemFullscreenBinding fullscreenMode,
      @NonNull ConstraintLayout gPortraitItems, @NonNull ConstraintLayout gUserInfo,
      @NonNull Group gVideoMenu, @NonNull ImageView ivAddVideos, @NonNull ImageView ivBlur,
      @NonNull ImageView ivDownloadVideos, @NonNull ImageView ivFullScreenVideos,
      @NonNull ImageView ivLibraryVideos, @NonNull ImageView ivSaveVideo,
      @NonNull ImageView ivShareVideos, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull FeatureVideosProgressbarBinding playerProgressbar, @NonNull PlayerView playerView,
      @NonNull CustomRatingBar ratingBar, @NonNull TextView tvRating,
      @NonNull TextView tvUserRating, @NonNull FeatureVideosToolbarBinding videoItemToolbar) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.fullscreenMode = fullscreenMode;
    this.gPortraitItems = gPortraitItems;
    this.gUserInfo = gUserInfo;
    this.gVideoMenu = gVideoMenu;
    this.ivAddVideos = ivAddVideos;
    this.ivBlur = ivBlur;
    this.ivDownloadVideos = ivDownloadVideos;
    this.ivFullScreenVideos = ivFullScreenVideos;
    this.ivLibraryVideos = ivLibraryVideos;
    this.ivSaveVideo = ivSaveVideo;
    this.ivShareVideos = ivShareVideos;
    this.ivUserAvatar = ivUserAvatar;
    this.playerProgressbar = playerProgressbar;
    this.playerView = playerView;
    this.ratingBar = ratingBar;
    this.tvRating = tvRating;
    this.tvUserRating = tvUserRating;
    this.videoItemToolbar = videoItemToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureVideosFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item layout's own top view. The parent, if given, supplies layout
    // params and receives the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.feature_videos_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosFragmentItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Lookups run top to bottom, and the first null breaks out here. For example, if ivBlur is
    // absent, id holds R.id.ivBlur, the message ends in id/ivBlur, and the twelve lookups after it
    // never run.
    missingId: {
      id = R.id.btnSubscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.fullscreenMode;
      // Fetched as a plain View so it can be handed to the nested bind below, which produces the
      // typed wrapper.
      View fullscreenMode = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenMode == null) {
        break missingId;
      }
      // Runs before the later lookups, so a failure thrown inside this nested bind surfaces ahead
      // of any missing view further down the list.
      FeatureVideosFragmentItemFullscreenBinding binding_fullscreenMode = FeatureVideosFragmentItemFullscreenBinding.bind(fullscreenMode);

      id = R.id.gPortraitItems;
      ConstraintLayout gPortraitItems = ViewBindings.findChildViewById(rootView, id);
      if (gPortraitItems == null) {
        break missingId;
      }

      id = R.id.gUserInfo;
      ConstraintLayout gUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (gUserInfo == null) {
        break missingId;
      }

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

      id = R.id.ivBlur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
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

      id = R.id.playerProgressbar;
      // Same pattern as fullscreenMode: a plain View lookup, followed at once by the nested bind.
      View playerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressbar == null) {
        break missingId;
      }
      FeatureVideosProgressbarBinding binding_playerProgressbar = FeatureVideosProgressbarBinding.bind(playerProgressbar);

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // As with every typed lookup, a view with this id but of another class throws
      // ClassCastException on assignment.
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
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

      id = R.id.videoItemToolbar;
      View videoItemToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videoItemToolbar == null) {
        break missingId;
      }
      // The last lookup. Once this nested bind returns, all nineteen looked-up fields have
      // non-null values.
      FeatureVideosToolbarBinding binding_videoItemToolbar = FeatureVideosToolbarBinding.bind(videoItemToolbar);

      // Only now is the root cast to ConstraintLayout, so a wrong root type is reported only when
      // every child is present.
      return new FeatureVideosFragmentItemBinding((ConstraintLayout) rootView, btnSubscribe,
          binding_fullscreenMode, gPortraitItems, gUserInfo, gVideoMenu, ivAddVideos, ivBlur,
          ivDownloadVideos, ivFullScreenVideos, ivLibraryVideos, ivSaveVideo, ivShareVideos,
          ivUserAvatar, binding_playerProgressbar, playerView, ratingBar, tvRating, tvUserRating,
          binding_videoItemToolbar);
    }
    // getResourceName turns the numeric id into a readable name, such as one ending in
    // id/tvRating, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feed_sfera_watch_videos_fragment layout to an object with twenty public final fields.
 * They cover buttons, image views, Group helpers, nested ConstraintLayout containers, a
 * PlayerView, progress bars, a rating bar, text views and the nested binding of an included
 * fullscreen section. bind walks these IDs in a fixed order, stops at the first one not found and
 * throws a NullPointerException naming it; otherwise it hands every view to the private
 * constructor. Instances come only from bind, directly or through either inflate overload, and
 * getRoot returns the root that bind cast to ConstraintLayout.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import zone.sfera.R;

public final class FeedSferaWatchVideosFragmentBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout to match the cast in bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelDownload;

  @NonNull
  public final ImageButton btnSaveVideo;

  @NonNull
  public final MaterialButton btnSubscribe;

  /**
   * Holds a nested binding, not a view. It is built by FeedSferaWatchVideosFullscreenBinding.bind
   * from the child with the fullscreenMode ID.
   */
  @NonNull
  public final FeedSferaWatchVideosFullscreenBinding fullscreenMode;

  /**
   * gDownload and gVideoMenu are ConstraintLayout Group helpers. A Group applies its visibility
   * and elevation to the views it references rather than containing them.
   */
  @NonNull
  public final Group gDownload;

  /**
   * Despite sharing the g prefix with the Group fields, this field and gUserInfo are
   * ConstraintLayout containers, so their children sit inside them in the view tree.
   */
  @NonNull
  public final ConstraintLayout gPortraitItems;

  @NonNull
  public final ConstraintLayout gUserInfo;

  @NonNull
  public final Group gVideoMenu;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageButton ivDownloadVideos;

  @NonNull
  public final ImageView ivFullScreenVideos;

  @NonNull
  public final ImageButton ivShareVideos;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView tvProgressDownload;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvUserRating;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null as
   * its annotation states.
   */
  private FeedSferaWatchVideosFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelDownload, @NonNull ImageButton btnSaveVideo,
      @NonNull MaterialButton btnSubscribe,
      @NonNull FeedSferaWatchVideosFullscreenBinding fullscreenMode, @NonNull Group gDownload,
      @NonNull ConstraintLayout gPortraitItems, @NonNull ConstraintLayout gUserInfo,
      @NonNull Group gVideoMenu, @NonNull ImageView ivBlur,
      @NonNull ImageButton ivDownloadVideos, @NonNull ImageView ivFullScreenVideos,
      @NonNull ImageButton ivShareVideos, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressDownload, @NonNull SimpleRatingBar ratingBar,
      @NonNull TextView tvProgressDownload, @NonNull TextView tvRating,
      @NonNull TextView tvUserRating) {
    this.rootView = rootView;
    this.btnCancelDownload = btnCancelDownload;
    this.btnSaveVideo = btnSaveVideo;
    this.btnSubscribe = btnSubscribe;
    this.fullscreenMode = fullscreenMode;
    this.gDownload = gDownload;
    this.gPortraitItems = gPortraitItems;
    this.gUserInfo = gUserInfo;
    this.gVideoMenu = gVideoMenu;
    this.ivBlur = ivBlur;
    this.ivDownloadVideos = ivDownloadVideos;
    this.ivFullScreenVideos = ivFullScreenVideos;
    this.ivShareVideos = ivShareVideos;
    this.ivUserAvatar = ivUserAvatar;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.progressDownload = progressDownload;
    this.ratingBar = ratingBar;
    this.tvProgressDownload = tvProgressDownload;
    this.tvRating = tvRating;
    this.tvUserRating = tvUserRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaWatchVideosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaWatchVideosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added by hand when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.feed_sfera_watch_videos_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaWatchVideosFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All twenty lookups follow one pattern: set id, search, break on null. Because id is written
    // before each search, the value left after a break is the first missing view in this order; a
    // layout without ratingBar and tvRating reports ratingBar. Views nested inside gPortraitItems
    // or gUserInfo are still found, because findChildViewById searches each child's whole subtree.
    missingId: {
      id = R.id.btnCancelDownload;
      MaterialButton btnCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDownload == null) {
        break missingId;
      }

      id = R.id.btnSaveVideo;
      ImageButton btnSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveVideo == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.fullscreenMode;
      View fullscreenMode = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenMode == null) {
        break missingId;
      }
      // Runs only once fullscreenMode is known to be non-null. What it checks inside that child is
      // decided by FeedSferaWatchVideosFullscreenBinding, and its result is stored instead of the
      // raw view.
      FeedSferaWatchVideosFullscreenBinding binding_fullscreenMode = FeedSferaWatchVideosFullscreenBinding.bind(fullscreenMode);

      id = R.id.gDownload;
      Group gDownload = ViewBindings.findChildViewById(rootView, id);
      if (gDownload == null) {
        break missingId;
      }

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

      id = R.id.ivBlur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.ivDownloadVideos;
      ImageButton ivDownloadVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadVideos == null) {
        break missingId;
      }

      id = R.id.ivFullScreenVideos;
      ImageView ivFullScreenVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreenVideos == null) {
        break missingId;
      }

      id = R.id.ivShareVideos;
      ImageButton ivShareVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivShareVideos == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.playerView;
      // findChildViewById returns the first view with this ID, searching the root's children in
      // order and depth first within each. If another child, such as the fullscreen section, also
      // used this ID, child order would decide which view is bound here.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressDownload;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvProgressDownload;
      TextView tvProgressDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDownload == null) {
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

      // The cast throws ClassCastException when the root is not a ConstraintLayout. Every other
      // argument is non-null here, because any null found above breaks out before this line.
      return new FeedSferaWatchVideosFragmentBinding((ConstraintLayout) rootView,
          btnCancelDownload, btnSaveVideo, btnSubscribe, binding_fullscreenMode, gDownload,
          gPortraitItems, gUserInfo, gVideoMenu, ivBlur, ivDownloadVideos, ivFullScreenVideos,
          ivShareVideos, ivUserAvatar, playerView, progressBar, progressDownload, ratingBar,
          tvProgressDownload, tvRating, tvUserRating);
    }
    // getResourceName gives the package:type/name form of the failing ID. For example, if only the
    // last lookup failed, the message carries the name of tvUserRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps a view tree and gathers fourteen of its views into typed final fields, so
 * callers reach them without repeated id lookups. Either inflate overload builds the tree from the
 * fullscreen video layout and hands the root to bind. bind checks each required id in a fixed
 * order and only then calls the private constructor. The root is a ConstraintLayout that also
 * serves as the gFullscreenItems field. If any required view is absent, no instance is built and a
 * NullPointerException naming that view's resource is thrown instead.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import zone.sfera.R;

public final class FeedSferaWatchVideosFullscreenBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object as gFullscreenItems.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelDownload;

  @NonNull
  public final ImageView btnSaveVideo;

  @NonNull
  public final MaterialButton btnSubscribe;

  /**
   * A ConstraintLayout Group, so changing its visibility changes all the views it references
   * together; gVideoMenu works the same way.
   */
  @NonNull
  public final Group gDownload;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout gFullscreenItems;

  @NonNull
  public final Group gVideoMenu;

  @NonNull
  public final ImageView ivDownloadVideos;

  @NonNull
  public final ImageView ivShareVideos;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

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
   * Private, so bind is the only way to get an instance, and every field is non-null once
   * construction finishes.
   */
  private FeedSferaWatchVideosFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelDownload, @NonNull ImageView btnSaveVideo,
      @NonNull MaterialButton btnSubscribe, @NonNull Group gDownload,
      @NonNull ConstraintLayout gFullscreenItems, @NonNull Group gVideoMenu,
      @NonNull ImageView ivDownloadVideos, @NonNull ImageView ivShareVideos,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull ProgressBar progressDownload,
      @NonNull SimpleRatingBar ratingBar, @NonNull TextView tvProgressDownload,
      @NonNull TextView tvRating, @NonNull TextView tvUserRating) {
    this.rootView = rootView;
    this.btnCancelDownload = btnCancelDownload;
    this.btnSaveVideo = btnSaveVideo;
    this.btnSubscribe = btnSubscribe;
    this.gDownload = gDownload;
    this.gFullscreenItems = gFullscreenItems;
    this.gVideoMenu = gVideoMenu;
    this.ivDownloadVideos = ivDownloadVideos;
    this.ivShareVideos = ivShareVideos;
    this.ivUserAvatar = ivUserAvatar;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FeedSferaWatchVideosFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaWatchVideosFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params apply to the root without
    // adding it yet; the add happens below only on request, which is why attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.feed_sfera_watch_videos_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed bind can leave the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FeedSferaWatchVideosFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id names exactly the view that
      // failed; e.g. if btnSubscribe is the first missing view, the first two lookups pass, id is
      // R.id.btnSubscribe at the break, and the message reports that resource.
      id = R.id.btnCancelDownload;
      MaterialButton btnCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDownload == null) {
        break missingId;
      }

      id = R.id.btnSaveVideo;
      ImageView btnSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveVideo == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.gDownload;
      Group gDownload = ViewBindings.findChildViewById(rootView, id);
      if (gDownload == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for; if the root is some other type, the
      // cast throws ClassCastException, not the NullPointerException below, and the later ids are
      // never checked.
      ConstraintLayout gFullscreenItems = (ConstraintLayout) rootView;

      id = R.id.gVideoMenu;
      Group gVideoMenu = ViewBindings.findChildViewById(rootView, id);
      if (gVideoMenu == null) {
        break missingId;
      }

      id = R.id.ivDownloadVideos;
      ImageView ivDownloadVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadVideos == null) {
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

      // Reaching this point means all thirteen lookups succeeded; the root is cast again for the
      // private field, so both root-typed fields hold the same object.
      return new FeedSferaWatchVideosFullscreenBinding((ConstraintLayout) rootView,
          btnCancelDownload, btnSaveVideo, btnSubscribe, gDownload, gFullscreenItems, gVideoMenu,
          ivDownloadVideos, ivShareVideos, ivUserAvatar, progressDownload, ratingBar,
          tvProgressDownload, tvRating, tvUserRating);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

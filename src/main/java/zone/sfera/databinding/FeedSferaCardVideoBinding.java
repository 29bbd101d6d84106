/*
 * Binds the feed_sfera_card_video layout, a LinearLayout root that holds an owner header include,
 * a preview image, an ExoPlayer PlayerView and a footer include. bind wraps each include in its
 * own binding object, using FeedSferaCardVideoItemBottomMenuBinding for the footer, and then
 * checks the remaining views. A missing id ends bind with a NullPointerException naming it, so
 * every field of a returned instance is set.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import zone.sfera.R;

public final class FeedSferaCardVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The footer include's root must be a ConstraintLayout, because
   * FeedSferaCardVideoItemBottomMenuBinding.bind casts it to one.
   */
  @NonNull
  public final FeedSferaCardVideoItemBottomMenuBinding footer;

  @NonNull
  public final ItemLentaSferaPostOwnerToolbarBinding header;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final PlayerView playerView;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout videoCard;

  private FeedSferaCardVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FeedSferaCardVideoItemBottomMenuBinding footer,
      @NonNull ItemLentaSferaPostOwnerToolbarBinding header, @NonNull ImageView ivPreview,
      @NonNull PlayerView playerView, @NonNull LinearLayout videoCard) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivPreview = ivPreview;
    this.playerView = playerView;
    this.videoCard = videoCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaCardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below, not by the inflater; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.feed_sfera_card_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaCardVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being searched for, so a break reports the first view missing in
    // field order.
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind checks its six views first and throws its own NullPointerException, naming
      // for example btnRepost, before header is even looked up.
      FeedSferaCardVideoItemBottomMenuBinding binding_footer = FeedSferaCardVideoItemBottomMenuBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemLentaSferaPostOwnerToolbarBinding binding_header = ItemLentaSferaPostOwnerToolbarBinding.bind(header);

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a LinearLayout fails with
      // a ClassCastException only when all children were found.
      LinearLayout videoCard = (LinearLayout) rootView;

      return new FeedSferaCardVideoBinding((LinearLayout) rootView, binding_footer, binding_header,
          ivPreview, playerView, videoCard);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

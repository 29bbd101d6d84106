/*
 * Gives typed access to the views of the feed_sfera_card_video_item_bottom_menu layout, whose root
 * is a ConstraintLayout: two image views, an image button, a rating bar and two text views.
 * inflate builds the tree, and bind looks up the six ids in field order. bind throws a
 * NullPointerException naming the first missing one, so an instance exists only when all six are
 * present. FeedSferaCardVideoBinding builds this class through bind for its footer include, so a
 * failure here also ends that outer bind.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.base.base_presentation.CustomRatingBar;

import zone.sfera.R;

public final class FeedSferaCardVideoItemBottomMenuBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBookmark;

  @NonNull
  public final ImageView btnDownload;

  /**
   * Unlike the other two buttons, this one is an ImageButton, and the lookup below relies on that
   * type.
   */
  @NonNull
  public final ImageButton btnRepost;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvViewedCount;

  /**
   * Called only from bind, after all six lookups have returned non-null views.
   */
  private FeedSferaCardVideoItemBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBookmark, @NonNull ImageView btnDownload,
      @NonNull ImageButton btnRepost, @NonNull CustomRatingBar ratingBar, @NonNull TextView tvRating,
      @NonNull TextView tvViewedCount) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.btnDownload = btnDownload;
    this.btnRepost = btnRepost;
    this.ratingBar = ratingBar;
    this.tvRating = tvRating;
    this.tvViewedCount = tvViewedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaCardVideoItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaCardVideoItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view manually when asked, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.feed_sfera_card_video_item_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaCardVideoItemBottomMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each search, so after a break it names the view that was not found, and
    // later views are not checked.
    missingId: {
      id = R.id.btnBookmark;
      ImageView btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnRepost;
      ImageButton btnRepost = ViewBindings.findChildViewById(rootView, id);
      if (btnRepost == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvViewedCount;
      TextView tvViewedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewedCount == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a ConstraintLayout
      // throws a ClassCastException even when every child exists.
      return new FeedSferaCardVideoItemBottomMenuBinding((ConstraintLayout) rootView, btnBookmark,
          btnDownload, btnRepost, ratingBar, tvRating, tvViewedCount);
    }
    // When FeedSferaCardVideoBinding binds its footer, this exception leaves that bind as well,
    // with the footer's missing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

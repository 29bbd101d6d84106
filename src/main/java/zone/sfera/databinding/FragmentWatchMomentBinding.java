/*
 * Collects the views of the fragment_watch_moment layout, whose root is a FrameLayout, into one
 * object of typed, final references. The inflate methods build the view tree and pass its root to
 * bind. bind reuses the root itself as the container field, then looks up fourteen child views by
 * id in declaration order before calling the private constructor. A missing child ends the lookup
 * with an exception naming the first id not found, so a returned binding holds no null view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;

import zone.sfera.R;

public final class FragmentWatchMomentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as container.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view, so it needs no null check and can never
   * be the view named in the error.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View iToolbar;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvProgressBars;

  @NonNull
  public final RecyclerView rvViewers;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final View vNext;

  @NonNull
  public final View vPrev;

  /**
   * Private. bind is the only caller and passes the root twice, once as rootView and once as
   * container.
   */
  private FragmentWatchMomentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull View iToolbar,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull ImageView ivShare, @NonNull PlayerView playerView, @NonNull CustomRatingBar ratingBar,
      @NonNull RecyclerView rvProgressBars, @NonNull RecyclerView rvViewers,
      @NonNull FrameLayout stateContainer, @NonNull MaterialTextView tvRating,
      @NonNull TextView tvViews, @NonNull View vNext, @NonNull View vPrev) {
    this.rootView = rootView;
    this.container = container;
    this.iToolbar = iToolbar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.playerView = playerView;
    this.ratingBar = ratingBar;
    this.rvProgressBars = rvProgressBars;
    this.rvViewers = rvViewers;
    this.stateContainer = stateContainer;
    this.tvRating = tvRating;
    this.tvViews = tvViews;
    this.vNext = vNext;
    this.vPrev = vPrev;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached, and the caller must place it in
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the root. The add, if requested, happens below.
    View root = inflater.inflate(R.layout.fragment_watch_moment, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchMomentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If the given view is not a FrameLayout, this cast throws ClassCastException before any
      // lookup. Otherwise container is simply the root under another name.
      FrameLayout container = (FrameLayout) rootView;

      // From here, lookups run in field order and stop at the first null. For example, if iToolbar
      // through ivShare are found but playerView is not, id is R.id.playerView when the block is
      // left.
      id = R.id.iToolbar;
      // findChildViewById searches only below the root and never matches the root itself.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvProgressBars;
      RecyclerView rvProgressBars = ViewBindings.findChildViewById(rootView, id);
      if (rvProgressBars == null) {
        break missingId;
      }

      id = R.id.rvViewers;
      RecyclerView rvViewers = ViewBindings.findChildViewById(rootView, id);
      if (rvViewers == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.tvRating;
      MaterialTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.vNext;
      View vNext = ViewBindings.findChildViewById(rootView, id);
      if (vNext == null) {
        break missingId;
      }

      id = R.id.vPrev;
      View vPrev = ViewBindings.findChildViewById(rootView, id);
      if (vPrev == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The root is cast again here, and that
      // cannot fail because the same cast already passed above.
      return new FragmentWatchMomentBinding((FrameLayout) rootView, container, iToolbar, ivAvatar,
          ivBack, ivMore, ivShare, playerView, ratingBar, rvProgressBars, rvViewers,
          stateContainer, tvRating, tvViews, vNext, vPrev);
    }
    // Runs only on the failure path and turns the saved id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

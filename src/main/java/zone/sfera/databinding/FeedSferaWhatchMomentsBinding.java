/*
 * Wraps a FrameLayout-rooted view tree and gathers twelve of its views into typed final fields.
 * The inflate overloads build the tree from the moments layout and pass its root to bind. bind
 * resolves eleven ids in a fixed order before the private constructor runs. The root also serves
 * as the container field. Any absent view stops binding with a NullPointerException naming the
 * missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

public final class FeedSferaWhatchMomentsBinding implements ViewBinding {
  /**
   * Same object as container; getRoot hands it out typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etCommentMoment;

  /**
   * Declared as plain View, so only the id is checked and any view class in the layout satisfies
   * it; vNext and vPrev are the same.
   */
  @NonNull
  public final View iToolbarBackground;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvProgressBars;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final MaterialTextView tvRatingMoment;

  @NonNull
  public final View vNext;

  @NonNull
  public final View vPrev;

  /**
   * Private: only bind calls it, after every lookup has returned a non-null view.
   */
  private FeedSferaWhatchMomentsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull EditText etCommentMoment,
      @NonNull View iToolbarBackground, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivShare, @NonNull PlayerView playerView, @NonNull CustomRatingBar ratingBar,
      @NonNull RecyclerView rvProgressBars, @NonNull FrameLayout stateContainer,
      @NonNull MaterialTextView tvRatingMoment, @NonNull View vNext, @NonNull View vPrev) {
    this.rootView = rootView;
    this.container = container;
    this.etCommentMoment = etCommentMoment;
    this.iToolbarBackground = iToolbarBackground;
    this.ivAvatar = ivAvatar;
    this.ivShare = ivShare;
    this.playerView = playerView;
    this.ratingBar = ratingBar;
    this.rvProgressBars = rvProgressBars;
    this.stateContainer = stateContainer;
    this.tvRatingMoment = tvRatingMoment;
    this.vNext = vNext;
    this.vPrev = vPrev;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaWhatchMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaWhatchMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually fixes the order of steps: parent params are
    // applied, the optional add follows, then bind.
    View root = inflater.inflate(R.layout.feed_sfera_whatch_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaWhatchMomentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root is taken as the container rather than searched for; a root that is not a
      // FrameLayout fails this cast with ClassCastException before any id is checked.
      FrameLayout container = (FrameLayout) rootView;

      // As the first lookup, a layout lacking etCommentMoment reports this id even if later views
      // are missing too, since the block exits at the first failure.
      id = R.id.etCommentMoment;
      EditText etCommentMoment = ViewBindings.findChildViewById(rootView, id);
      if (etCommentMoment == null) {
        break missingId;
      }

      id = R.id.iToolbarBackground;
      View iToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (iToolbarBackground == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.tvRatingMoment;
      MaterialTextView tvRatingMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingMoment == null) {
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

      // Reached only when all eleven lookups succeed; rootView and container end up as the same
      // FrameLayout.
      return new FeedSferaWhatchMomentsBinding((FrameLayout) rootView, container, etCommentMoment,
          iToolbarBackground, ivAvatar, ivShare, playerView, ratingBar, rvProgressBars,
          stateContainer, tvRatingMoment, vNext, vPrev);
    }
    // Reached only through a break, so id still holds the failed lookup's id when it is converted
    // to a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the feed_sfera_card_post_photo_profile layout in typed fields. inflate creates the view
 * tree, and bind checks that each required view exists under a ConstraintLayout root before it
 * builds the instance. The included owner toolbar is bound into its own binding object. bind stops
 * at the first missing id and throws a NullPointerException that names it, so a built instance
 * never holds null fields. clPhotoCard is the root itself, the same object getRoot returns.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;

import zone.sfera.R;

public final class FeedSferaCardPostPhotoProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotoCard;

  @NonNull
  public final ShapeableImageView ivPhotoProfile;

  @NonNull
  public final ImageView ivRepost;

  @NonNull
  public final CustomRatingBar ratingBarFeedSferaPhotoProfile;

  /**
   * A nested binding for the included toolbar, not the include's view; reach the toolbar's views
   * through its fields.
   */
  @NonNull
  public final ItemLentaSferaPostOwnerToolbarBinding toolbarPostOwner;

  @NonNull
  public final MaterialTextView tvRatingFeedSferaPhotoProfile;

  private FeedSferaCardPostPhotoProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhotoCard, @NonNull ShapeableImageView ivPhotoProfile,
      @NonNull ImageView ivRepost, @NonNull CustomRatingBar ratingBarFeedSferaPhotoProfile,
      @NonNull ItemLentaSferaPostOwnerToolbarBinding toolbarPostOwner,
      @NonNull MaterialTextView tvRatingFeedSferaPhotoProfile) {
    this.rootView = rootView;
    this.clPhotoCard = clPhotoCard;
    this.ivPhotoProfile = ivPhotoProfile;
    this.ivRepost = ivRepost;
    this.ratingBarFeedSferaPhotoProfile = ratingBarFeedSferaPhotoProfile;
    this.toolbarPostOwner = toolbarPostOwner;
    this.tvRatingFeedSferaPhotoProfile = tvRatingFeedSferaPhotoProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaCardPostPhotoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaCardPostPhotoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and parent is used only for layout params;
    // a null parent with attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.feed_sfera_card_post_photo_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaCardPostPhotoProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clPhotoCard = (ConstraintLayout) rootView;

      // id is set before each search, so on a break it names the view that was not found; views
      // after the first missing one are never checked.
      id = R.id.ivPhotoProfile;
      ShapeableImageView ivPhotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoProfile == null) {
        break missingId;
      }

      id = R.id.ivRepost;
      ImageView ivRepost = ViewBindings.findChildViewById(rootView, id);
      if (ivRepost == null) {
        break missingId;
      }

      id = R.id.ratingBarFeedSferaPhotoProfile;
      CustomRatingBar ratingBarFeedSferaPhotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFeedSferaPhotoProfile == null) {
        break missingId;
      }

      id = R.id.toolbarPostOwner;
      View toolbarPostOwner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPostOwner == null) {
        break missingId;
      }
      // Runs only once the include view has been found, so its binding is created before the
      // rating text is checked.
      ItemLentaSferaPostOwnerToolbarBinding binding_toolbarPostOwner = ItemLentaSferaPostOwnerToolbarBinding.bind(toolbarPostOwner);

      id = R.id.tvRatingFeedSferaPhotoProfile;
      MaterialTextView tvRatingFeedSferaPhotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingFeedSferaPhotoProfile == null) {
        break missingId;
      }

      return new FeedSferaCardPostPhotoProfileBinding((ConstraintLayout) rootView, clPhotoCard,
          ivPhotoProfile, ivRepost, ratingBarFeedSferaPhotoProfile, binding_toolbarPostOwner,
          tvRatingFeedSferaPhotoProfile);
    }
    // Resolves the failed id to its full resource name, so the exception message shows the layout
    // entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

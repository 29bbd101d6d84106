/*
 * Holds typed references to the views of the feed_sfera_card_chronic layout, whose root is a
 * ConstraintLayout, so card code can reach them without repeated id lookups. inflate builds the
 * view tree and hands its root to bind. bind looks up each required id under that root in field
 * order, wraps the included owner toolbar in its own binding object, and passes everything to the
 * private constructor. A missing id stops bind at once with a NullPointerException naming that id,
 * so a returned instance has every field set. The root is reachable two ways, through getRoot and
 * through clMainChronicCard.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;

import zone.sfera.R;

public final class FeedSferaCardChronicBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, so it is the same object as
   * clMainChronicCard.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included owner toolbar, not a plain view; the views inside that include are
   * reached through its fields.
   */
  @NonNull
  public final ItemLentaSferaPostOwnerToolbarBinding chronicPostOwner;

  /**
   * Never looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout clMainChronicCard;

  @NonNull
  public final View containerShowMoreOrLess;

  @NonNull
  public final ImageView dropDowOrUp;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references together, without
   * holding them as children.
   */
  @NonNull
  public final Group gContainerShowMoreOrLess;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareChronic;

  @NonNull
  public final CustomRatingBar ratingBarChronic;

  @NonNull
  public final RecyclerView rvContentChronic;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView tvCommentedCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGeoRepost;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final MaterialTextView tvRatingChronic;

  @NonNull
  public final TextView tvViewedCount;

  @NonNull
  public final View vContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private FeedSferaCardChronicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemLentaSferaPostOwnerToolbarBinding chronicPostOwner,
      @NonNull ConstraintLayout clMainChronicCard, @NonNull View containerShowMoreOrLess,
      @NonNull ImageView dropDowOrUp, @NonNull Group gContainerShowMoreOrLess,
      @NonNull ImageView ivComment, @NonNull ImageView ivShare, @NonNull ImageView ivShareChronic,
      @NonNull CustomRatingBar ratingBarChronic, @NonNull RecyclerView rvContentChronic,
      @NonNull TextView showMore, @NonNull TextView tvCommentedCount,
      @NonNull TextView tvDescription, @NonNull TextView tvGeoRepost,
      @NonNull TextView tvOwnerName, @NonNull MaterialTextView tvRatingChronic,
      @NonNull TextView tvViewedCount, @NonNull View vContainer) {
    this.rootView = rootView;
    this.chronicPostOwner = chronicPostOwner;
    this.clMainChronicCard = clMainChronicCard;
    this.containerShowMoreOrLess = containerShowMoreOrLess;
    this.dropDowOrUp = dropDowOrUp;
    this.gContainerShowMoreOrLess = gContainerShowMoreOrLess;
    this.ivComment = ivComment;
    this.ivShare = ivShare;
    this.ivShareChronic = ivShareChronic;
    this.ratingBarChronic = ratingBarChronic;
    this.rvContentChronic = rvContentChronic;
    this.showMore = showMore;
    this.tvCommentedCount = tvCommentedCount;
    this.tvDescription = tvDescription;
    this.tvGeoRepost = tvGeoRepost;
    this.tvOwnerName = tvOwnerName;
    this.tvRatingChronic = tvRatingChronic;
    this.tvViewedCount = tvViewedCount;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaCardChronicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes have no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaCardChronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params and the next step
    // adds the view; attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.feed_sfera_card_chronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaCardChronicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so after a break id still holds the one that failed;
    // because lookups run in field order, only the first missing view is reported.
    missingId: {
      id = R.id.chronicPostOwner;
      View chronicPostOwner = ViewBindings.findChildViewById(rootView, id);
      if (chronicPostOwner == null) {
        break missingId;
      }
      // The include is bound right after it is found, so its binding is built before the remaining
      // card views are checked.
      ItemLentaSferaPostOwnerToolbarBinding binding_chronicPostOwner = ItemLentaSferaPostOwnerToolbarBinding.bind(chronicPostOwner);

      // No lookup is needed here, because the root is the card layout itself.
      ConstraintLayout clMainChronicCard = (ConstraintLayout) rootView;

      id = R.id.containerShowMoreOrLess;
      View containerShowMoreOrLess = ViewBindings.findChildViewById(rootView, id);
      if (containerShowMoreOrLess == null) {
        break missingId;
      }

      id = R.id.dropDowOrUp;
      ImageView dropDowOrUp = ViewBindings.findChildViewById(rootView, id);
      if (dropDowOrUp == null) {
        break missingId;
      }

      id = R.id.gContainerShowMoreOrLess;
      Group gContainerShowMoreOrLess = ViewBindings.findChildViewById(rootView, id);
      if (gContainerShowMoreOrLess == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareChronic;
      ImageView ivShareChronic = ViewBindings.findChildViewById(rootView, id);
      if (ivShareChronic == null) {
        break missingId;
      }

      id = R.id.ratingBarChronic;
      CustomRatingBar ratingBarChronic = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarChronic == null) {
        break missingId;
      }

      id = R.id.rvContentChronic;
      RecyclerView rvContentChronic = ViewBindings.findChildViewById(rootView, id);
      if (rvContentChronic == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.tvCommentedCount;
      TextView tvCommentedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentedCount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGeoRepost;
      TextView tvGeoRepost = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoRepost == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvRatingChronic;
      MaterialTextView tvRatingChronic = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingChronic == null) {
        break missingId;
      }

      id = R.id.tvViewedCount;
      TextView tvViewedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewedCount == null) {
        break missingId;
      }

      id = R.id.vContainer;
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // Reached only when all lookups return non-null; the cast root and the clMainChronicCard
      // argument are one view.
      return new FeedSferaCardChronicBinding((ConstraintLayout) rootView, binding_chronicPostOwner,
          clMainChronicCard, containerShowMoreOrLess, dropDowOrUp, gContainerShowMoreOrLess,
          ivComment, ivShare, ivShareChronic, ratingBarChronic, rvContentChronic, showMore,
          tvCommentedCount, tvDescription, tvGeoRepost, tvOwnerName, tvRatingChronic,
          tvViewedCount, vContainer);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/tvDescription when tvDescription was the first view not found, so the message names the
    // layout entry that lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

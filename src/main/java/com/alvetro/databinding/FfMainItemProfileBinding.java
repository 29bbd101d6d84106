/*
 * Holds typed references to the twelve child views of the ff_main_item_profile layout, whose root
 * is a MotionLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every child by id and hands them all to the private constructor, so an instance exists
 * only when every lookup succeeded. The fields are final and set once, so a binding stays tied to
 * the tree it was built from and must be rebuilt for a new tree.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class FfMainItemProfileBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCard;

  @NonNull
  public final ImageView bottomFirstAccountPhoto;

  @NonNull
  public final MaterialTextView bottomFriendshipGoals;

  @NonNull
  public final MaterialTextView bottomNameFriend;

  @NonNull
  public final MaterialTextView bottomRating;

  @NonNull
  public final MaterialTextView bottomTitleFriendshipGoals;

  @NonNull
  public final ImageView firstAccountPhoto;

  @NonNull
  public final MaterialTextView friendshipGoals;

  @NonNull
  public final MaterialTextView nameFriend;

  @NonNull
  public final MaterialTextView titleFriendshipGoals;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final MaterialTextView topRating;

  /**
   * Private, so bind is the only way to get an instance; the argument order here must match the
   * order bind passes the views in.
   */
  private FfMainItemProfileBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout bottomCard, @NonNull ImageView bottomFirstAccountPhoto,
      @NonNull MaterialTextView bottomFriendshipGoals, @NonNull MaterialTextView bottomNameFriend,
      @NonNull MaterialTextView bottomRating, @NonNull MaterialTextView bottomTitleFriendshipGoals,
      @NonNull ImageView firstAccountPhoto, @NonNull MaterialTextView friendshipGoals,
      @NonNull MaterialTextView nameFriend, @NonNull MaterialTextView titleFriendshipGoals,
      @NonNull ConstraintLayout topCard, @NonNull MaterialTextView topRating) {
    this.rootView = rootView;
    this.bottomCard = bottomCard;
    this.bottomFirstAccountPhoto = bottomFirstAccountPhoto;
    this.bottomFriendshipGoals = bottomFriendshipGoals;
    this.bottomNameFriend = bottomNameFriend;
    this.bottomRating = bottomRating;
    this.bottomTitleFriendshipGoals = bottomTitleFriendshipGoals;
    this.firstAccountPhoto = firstAccountPhoto;
    this.friendshipGoals = friendshipGoals;
    this.nameFriend = nameFriend;
    this.titleFriendshipGoals = titleFriendshipGoals;
    this.topCard = topCard;
    this.topRating = topRating;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfMainItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfMainItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent still
    // supplies layout params, and the inflater returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.ff_main_item_profile, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the new view is already a child of
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfMainItemProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup stores its id first, then breaks out of this block if the view is absent; the
    // code after the block runs only through such a break. For example, if bottomCard is found but
    // bottomFirstAccountPhoto is not, id is left at R.id.bottomFirstAccountPhoto and the exception
    // names that view.
    missingId: {
      id = R.id.bottomCard;
      ConstraintLayout bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.bottomFirstAccountPhoto;
      ImageView bottomFirstAccountPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstAccountPhoto == null) {
        break missingId;
      }

      id = R.id.bottom_friendship_goals;
      MaterialTextView bottomFriendshipGoals = ViewBindings.findChildViewById(rootView, id);
      if (bottomFriendshipGoals == null) {
        break missingId;
      }

      id = R.id.bottom_name_friend;
      MaterialTextView bottomNameFriend = ViewBindings.findChildViewById(rootView, id);
      if (bottomNameFriend == null) {
        break missingId;
      }

      id = R.id.bottom_rating;
      MaterialTextView bottomRating = ViewBindings.findChildViewById(rootView, id);
      if (bottomRating == null) {
        break missingId;
      }

      id = R.id.bottom_title_friendship_goals;
      MaterialTextView bottomTitleFriendshipGoals = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleFriendshipGoals == null) {
        break missingId;
      }

      id = R.id.firstAccountPhoto;
      ImageView firstAccountPhoto = ViewBindings.findChildViewById(rootView, id);
      if (firstAccountPhoto == null) {
        break missingId;
      }

      id = R.id.friendship_goals;
      MaterialTextView friendshipGoals = ViewBindings.findChildViewById(rootView, id);
      if (friendshipGoals == null) {
        break missingId;
      }

      id = R.id.nameFriend;
      MaterialTextView nameFriend = ViewBindings.findChildViewById(rootView, id);
      if (nameFriend == null) {
        break missingId;
      }

      id = R.id.title_friendship_goals;
      MaterialTextView titleFriendshipGoals = ViewBindings.findChildViewById(rootView, id);
      if (titleFriendshipGoals == null) {
        break missingId;
      }

      id = R.id.topCard;
      ConstraintLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.top_rating;
      MaterialTextView topRating = ViewBindings.findChildViewById(rootView, id);
      if (topRating == null) {
        break missingId;
      }

      // The cast requires the bound root to be a MotionLayout; any other root type fails here with
      // a ClassCastException even when all twelve children were found.
      return new FfMainItemProfileBinding((MotionLayout) rootView, bottomCard,
          bottomFirstAccountPhoto, bottomFriendshipGoals, bottomNameFriend, bottomRating,
          bottomTitleFriendshipGoals, firstAccountPhoto, friendshipGoals, nameFriend,
          titleFriendshipGoals, topCard, topRating);
    }
    // Converts the failed id into its full resource name (package:type/entry form), so the message
    // names the missing view, e.g. one ending in id/top_rating when only topRating is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a custom video controls layout: pause and play buttons, a nested ConstraintLayout named
 * viewShown12345, and the root, also exposed as meetnetCustomExoLayout. Both inflate methods end
 * in bind. bind looks up exo_pause, exo_play and viewShown12345 in that order, throwing
 * NullPointerException for the first absent id, and builds the binding only when all three are
 * present.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMyProfileVideosCustomExoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  /**
   * Same object as rootView, filled with the cast root by bind.
   */
  @NonNull
  public final ConstraintLayout meetnetCustomExoLayout;

  /**
   * Unlike meetnetCustomExoLayout, this is a separate ConstraintLayout found by id among the
   * root's descendants, so it is never the root itself.
   */
  @NonNull
  public final ConstraintLayout viewShown12345;

  private FeatureMeetnetFragmentMyProfileVideosCustomExoLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull ConstraintLayout meetnetCustomExoLayout,
      @NonNull ConstraintLayout viewShown12345) {
    this.rootView = rootView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.meetnetCustomExoLayout = meetnetCustomExoLayout;
    this.viewShown12345 = viewShown12345;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileVideosCustomExoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileVideosCustomExoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_my_profile_videos_custom_exo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileVideosCustomExoLayoutBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // exo_pause and exo_play are the ids ExoPlayer's control view looks for in a custom
      // controller layout, so renaming them here would also break that lookup.
      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // The cast follows the two button lookups, so a root of another type with both buttons
      // present throws ClassCastException before viewShown12345 is checked.
      ConstraintLayout meetnetCustomExoLayout = (ConstraintLayout) rootView;

      id = R.id.viewShown12345;
      // The result is cast to ConstraintLayout on assignment; a view with this id of a different
      // class throws ClassCastException rather than the missing-view error.
      ConstraintLayout viewShown12345 = ViewBindings.findChildViewById(rootView, id);
      if (viewShown12345 == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentMyProfileVideosCustomExoLayoutBinding((ConstraintLayout) rootView,
          exoPause, exoPlay, meetnetCustomExoLayout, viewShown12345);
    }
    // For example, a layout missing only viewShown12345 gets here with id set to
    // R.id.viewShown12345.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

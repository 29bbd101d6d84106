/*
 * Binds one list row: a ConstraintLayout root holding a shaped profile image and four text views,
 * for ages, distance, name and rating. inflate reads the row layout and hands it to bind, and bind
 * can also rebind an existing row view. bind looks up the five children in a fixed order and stops
 * at the first one missing, throwing with its resource name. On success it returns an instance
 * whose fields are all non-null.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentSearchItemPeopleAroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProfilePhoto;

  @NonNull
  public final TextView tvAges;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  /**
   * Each argument is stored as given. The order of these parameters matches the order in which
   * bind looks the children up.
   */
  private FeatureMeetnetFragmentSearchItemPeopleAroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProfilePhoto, @NonNull TextView tvAges,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.ivProfilePhoto = ivProfilePhoto;
    this.tvAges = tvAges;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentSearchItemPeopleAroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated without attaching so parent only provides layout params. It is added
   * afterwards only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FeatureMeetnetFragmentSearchItemPeopleAroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_search_item_people_around, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentSearchItemPeopleAroundBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    missingId: {
      // Worked example: if tvName is absent, the search goes ivProfilePhoto, tvAges, tvDistance,
      // then tvName, and breaks with id set to tvName's id. tvRating is never looked up, and the
      // message names tvName.
      id = R.id.ivProfilePhoto;
      ShapeableImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tvAges;
      TextView tvAges = ViewBindings.findChildViewById(rootView, id);
      if (tvAges == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // All five children were found. The cast can still throw ClassCastException if the row's
      // root is not a ConstraintLayout.
      return new FeatureMeetnetFragmentSearchItemPeopleAroundBinding((ConstraintLayout) rootView,
          ivProfilePhoto, tvAges, tvDistance, tvName, tvRating);
    }
    // Reached only through a break. id holds the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

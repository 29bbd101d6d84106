/*
 * Binds the views of one people-nearby list item: a ShapeableImageView for the photo and four
 * TextViews, all inside a ConstraintLayout. inflate creates the item tree and hands it to bind,
 * which resolves the photo first, then the four text views in order. The public root field is the
 * same object as the layout root that getRoot returns, not a separate child. Any missing child
 * ends binding with an exception naming its resource id.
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

public final class FeatureMeetnetFragmentMainPeopleNearbyItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. The public root field below refers to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProfilePhoto;

  /**
   * Not looked up by id: bind sets it to the layout root itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAges;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  private FeatureMeetnetFragmentMainPeopleNearbyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProfilePhoto, @NonNull ConstraintLayout root,
      @NonNull TextView tvAges, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.ivProfilePhoto = ivProfilePhoto;
    this.root = root;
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
  public static FeatureMeetnetFragmentMainPeopleNearbyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root rather than the parent. A true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_people_nearby_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyItemBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the id whose lookup returned null. For example, a layout lacking
    // tvDistance passes the photo and tvAges checks, breaks with id set to R.id.tvDistance, and
    // the message names it.
    missingId: {
      id = R.id.ivProfilePhoto;
      ShapeableImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      // Cast after the photo lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once the photo is found.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      // The root appears twice, once as the private root and once as the public root field.
      return new FeatureMeetnetFragmentMainPeopleNearbyItemBinding((ConstraintLayout) rootView,
          ivProfilePhoto, root, tvAges, tvDistance, tvName, tvRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

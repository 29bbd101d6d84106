/*
 * Holds typed references to the views of the fragment_card_full_details layout, whose root is a
 * CoordinatorLayout containing an app bar, toolbar, image carousel, avatar, rating card, category
 * list and several text views. Callers can inflate the layout with one of the two inflate methods
 * or pass an already inflated tree to bind. Both paths end in bind, which looks up every required
 * child by id and builds the object through the private constructor. Each view is then a public
 * final field, and getRoot returns the root those lookups ran against.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentCardFullDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires; it is
   * the same view object bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView carouselRecyclerView;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutAboutMaster;

  @NonNull
  public final NestedScrollView nestedSVAddService;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvAboutService;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfileRating;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvWorkExperience;

  private FragmentCardFullDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView carouselRecyclerView,
      @NonNull MaterialCardView cvRating, @NonNull ShapeableImageView ivAvatar,
      @NonNull ConstraintLayout layoutAboutMaster, @NonNull NestedScrollView nestedSVAddService,
      @NonNull RecyclerView rvCategory, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvAboutService, @NonNull TextView tvLocation, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvProfileRating, @NonNull TextView tvRating,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvWorkExperience) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.carouselRecyclerView = carouselRecyclerView;
    this.cvRating = cvRating;
    this.ivAvatar = ivAvatar;
    this.layoutAboutMaster = layoutAboutMaster;
    this.nestedSVAddService = nestedSVAddService;
    this.rvCategory = rvCategory;
    this.topAppBar = topAppBar;
    this.tvAboutService = tvAboutService;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvProfileRating = tvProfileRating;
    this.tvRating = tvRating;
    this.tvSectionTitle = tvSectionTitle;
    this.tvWorkExperience = tvWorkExperience;
  }

  /**
   * Returns the exact view bind was given, so every public field is a descendant of this root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardFullDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout parameters declared on the layout's root element have no
    // container to be resolved against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build the root's layout
    // parameters from the parent, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_card_full_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so freshly inflated views get the same missing-view
    // check as views bound later.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in field order, storing the resource id in id before
   * each lookup. The first lookup that returns null breaks out of the labeled block while id still
   * names that view.
   */
  @NonNull
  public static FragmentCardFullDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.carousel_recycler_view;
      RecyclerView carouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.cv_rating;
      MaterialCardView cvRating = ViewBindings.findChildViewById(rootView, id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_about_master;
      ConstraintLayout layoutAboutMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutMaster == null) {
        break missingId;
      }

      id = R.id.nestedSV_add_service;
      NestedScrollView nestedSVAddService = ViewBindings.findChildViewById(rootView, id);
      if (nestedSVAddService == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tv_about_service;
      TextView tvAboutService = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutService == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profile_rating;
      TextView tvProfileRating = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileRating == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. A root of another type
      // fails here with a ClassCastException, after all sixteen lookups have succeeded.
      return new FragmentCardFullDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          carouselRecyclerView, cvRating, ivAvatar, layoutAboutMaster, nestedSVAddService,
          rvCategory, topAppBar, tvAboutService, tvLocation, tvMore, tvName, tvProfileRating,
          tvRating, tvSectionTitle, tvWorkExperience);
    }
    // Example: if tv_more is absent, the first ten lookups succeed and id holds R.id.tv_more when
    // the break runs. The message is the fixed prefix followed by that id's full resource name.
    // Only the first missing view is reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

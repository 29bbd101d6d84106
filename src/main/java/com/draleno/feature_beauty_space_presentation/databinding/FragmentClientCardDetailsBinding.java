/*
 * Holds typed references to the views of the fragment_client_card_details layout, whose root is a
 * CoordinatorLayout. It has every view that FragmentCardFullDetailsBinding has, plus a chat
 * button, a favorite card and an empty-favorite icon. Callers either inflate the layout through
 * one of the two inflate methods or hand an existing tree to bind. Both routes converge on bind,
 * which checks all nineteen required children in field order before calling the private
 * constructor. Once built, the object only exposes those views as final fields and the root
 * through getRoot.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class FragmentClientCardDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This field, cvFavorite and ivFavoriteEmpty are the three views that
   * FragmentCardFullDetailsBinding lacks, so bind here fails on a layout that has only that
   * binding's views.
   */
  @NonNull
  public final Button btnChatMaster;

  @NonNull
  public final RecyclerView carouselRecyclerView;

  @NonNull
  public final MaterialCardView cvFavorite;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivFavoriteEmpty;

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

  /**
   * Reached only from bind, once all nineteen lookups have returned non-null views, so no field is
   * ever null.
   */
  private FragmentClientCardDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnChatMaster,
      @NonNull RecyclerView carouselRecyclerView, @NonNull MaterialCardView cvFavorite,
      @NonNull MaterialCardView cvRating, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivFavoriteEmpty, @NonNull ConstraintLayout layoutAboutMaster,
      @NonNull NestedScrollView nestedSVAddService, @NonNull RecyclerView rvCategory,
      @NonNull MaterialToolbar topAppBar, @NonNull TextView tvAboutService,
      @NonNull TextView tvLocation, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvProfileRating, @NonNull TextView tvRating,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvWorkExperience) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnChatMaster = btnChatMaster;
    this.carouselRecyclerView = carouselRecyclerView;
    this.cvFavorite = cvFavorite;
    this.cvRating = cvRating;
    this.ivAvatar = ivAvatar;
    this.ivFavoriteEmpty = ivFavoriteEmpty;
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
   * Returns the root that bind received, so each field is a descendant of this view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters from the layout file are not resolved
    // against a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater derive root layout
    // parameters from the parent, and leaves attaching to the flag check that follows.
    View root = inflater.inflate(R.layout.fragment_client_card_details, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads route through bind, so a layout missing any required view fails the
    // same way whether it is inflated here or bound separately.
    return bind(root);
  }

  /**
   * Runs nineteen id lookups against rootView in field order, assigning each resource id to id
   * just before its lookup. A null result breaks out of the labeled block, so id always names the
   * view that was not found.
   */
  @NonNull
  public static FragmentClientCardDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Returning from inside this block is the only success path; any break falls through to the
    // exception after it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_chat_master;
      Button btnChatMaster = ViewBindings.findChildViewById(rootView, id);
      if (btnChatMaster == null) {
        break missingId;
      }

      id = R.id.carousel_recycler_view;
      RecyclerView carouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.cv_favorite;
      MaterialCardView cvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cvFavorite == null) {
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

      id = R.id.iv_favorite_empty;
      ImageView ivFavoriteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteEmpty == null) {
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

      // The cast requires the layout root to be a CoordinatorLayout. Another root type throws
      // ClassCastException here, only after every lookup has succeeded.
      return new FragmentClientCardDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          btnChatMaster, carouselRecyclerView, cvFavorite, cvRating, ivAvatar, ivFavoriteEmpty,
          layoutAboutMaster, nestedSVAddService, rvCategory, topAppBar, tvAboutService, tvLocation,
          tvMore, tvName, tvProfileRating, tvRating, tvSectionTitle, tvWorkExperience);
    }
    // Example: if iv_favorite_empty is missing, the six lookups before it succeed and the break
    // leaves id at R.id.iv_favorite_empty. The thrown message is the prefix plus that id's full
    // resource name. Later missing views are not reported, because the scan stops at the first
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

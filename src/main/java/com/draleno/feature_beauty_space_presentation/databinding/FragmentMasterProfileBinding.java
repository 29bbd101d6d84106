/*
 * Gives typed access to the views of the fragment_master_profile layout in one object, so callers
 * read final fields instead of searching the view tree. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and hand the root to bind. bind is the only path to the
 * private constructor. It looks up every required id once and either returns a fully populated
 * binding or throws, so no field is ever null after construction.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.draleno.feature_beauty_space_presentation.R;

/**
 * Holds only references to views, and the same view tree can be bound again by calling bind on its
 * root.
 */
public final class FragmentMasterProfileBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout because bind casts the root to that type; callers reach
   * it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAboutMe;

  @NonNull
  public final FloatingActionButton btnAddToGallery;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final MaterialButton btnReviews;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ShapeableImageView ivMasterAvatar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvBsMasterTitle;

  @NonNull
  public final TextView tvEmptyReviews;

  @NonNull
  public final TextView tvRating;

  /**
   * Private so that every instance passes through bind's checks; it only stores the views it is
   * given.
   */
  private FragmentMasterProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAboutMe, @NonNull FloatingActionButton btnAddToGallery, @NonNull MaterialButton btnGallery, @NonNull MaterialButton btnReviews, @NonNull FrameLayout fragmentContainer, @NonNull ShapeableImageView ivMasterAvatar, @NonNull NestedScrollView nestedScrollView, @NonNull MaterialButtonToggleGroup toggleButton, @NonNull MaterialToolbar topAppBar, @NonNull TextView tvBsMasterTitle, @NonNull TextView tvEmptyReviews, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAboutMe = btnAboutMe;
    this.btnAddToGallery = btnAddToGallery;
    this.btnGallery = btnGallery;
    this.btnReviews = btnReviews;
    this.fragmentContainer = fragmentContainer;
    this.ivMasterAvatar = ivMasterAvatar;
    this.nestedScrollView = nestedScrollView;
    this.toggleButton = toggleButton;
    this.topAppBar = topAppBar;
    this.tvBsMasterTitle = tvBsMasterTitle;
    this.tvEmptyReviews = tvEmptyReviews;
    this.tvRating = tvRating;
  }

  /**
   * Returns the same view that bind received, narrowed to CoordinatorLayout, so it is the top of
   * the inflated hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach; with no parent, LayoutInflater builds no
   * layout params from the root element's layout_ attributes.
   */
  @NonNull
  public static FragmentMasterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static FragmentMasterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply matching layout
    // params, and it keeps the returned view the layout root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_master_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the layout's CoordinatorLayout root, or the cast at the
   * return throws ClassCastException; every required view must also be present under it.
   */
  @NonNull
  public static FragmentMasterProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // absent view, and the code after the block reports that view. For example, if btn_gallery is
    // absent, the first three lookups succeed, id holds btn_gallery's id, and the message ends
    // with a resource name ending in id/btn_gallery.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_aboutMe;
      MaterialButton btnAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutMe == null) {
        break missingId;
      }

      id = R.id.btnAddToGallery;
      FloatingActionButton btnAddToGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToGallery == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_reviews;
      MaterialButton btnReviews = ViewBindings.findChildViewById(rootView, id);
      if (btnReviews == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivMasterAvatar;
      ShapeableImageView ivMasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterAvatar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvBsMasterTitle;
      TextView tvBsMasterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBsMasterTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyReviews;
      TextView tvEmptyReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyReviews == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new FragmentMasterProfileBinding((CoordinatorLayout) rootView, appBarLayout, btnAboutMe, btnAddToGallery, btnGallery, btnReviews, fragmentContainer, ivMasterAvatar, nestedScrollView, toggleButton, topAppBar, tvBsMasterTitle, tvEmptyReviews, tvRating);
    }
    // getResourceName returns the package:type/entry name for the id, and throws
    // Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

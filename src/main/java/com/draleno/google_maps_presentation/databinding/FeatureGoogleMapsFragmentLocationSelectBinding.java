/*
 * Maps the location select layout onto typed view fields. inflate creates the tree, optionally
 * adds it to the given parent, then calls bind. bind finds ten required children by id in order
 * and builds the object through the private constructor, throwing for the first id with no view.
 * It differs from the details variant only by the added SearchView.
 */
package com.draleno.google_maps_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.search.SearchView;
import com.draleno.google_maps_presentation.R;

public final class FeatureGoogleMapsFragmentLocationSelectBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind makes a ConstraintLayout root a requirement of the
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnDoneLocation;

  @NonNull
  public final Group grMapScreen;

  /**
   * Looked up under guidelineHorizontal_0_75; the field name drops the underscores.
   */
  @NonNull
  public final Guideline guidelineHorizontal075;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ProgressBar progressBarMyLocation;

  @NonNull
  public final RecyclerView rvItemsSearch;

  /**
   * Looked up under the id search_view, so the field and id names differ.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private FeatureGoogleMapsFragmentLocationSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnDoneLocation,
      @NonNull Group grMapScreen, @NonNull Guideline guidelineHorizontal075,
      @NonNull ImageView ivMyLocation, @NonNull FragmentContainerView map,
      @NonNull ProgressBar progressBarMyLocation, @NonNull RecyclerView rvItemsSearch,
      @NonNull SearchView searchView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDoneLocation = btnDoneLocation;
    this.grMapScreen = grMapScreen;
    this.guidelineHorizontal075 = guidelineHorizontal075;
    this.ivMyLocation = ivMyLocation;
    this.map = map;
    this.progressBarMyLocation = progressBarMyLocation;
    this.rvItemsSearch = rvItemsSearch;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params from the file are not applied against
   * a parent.
   */
  @NonNull
  public static FeatureGoogleMapsFragmentLocationSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureGoogleMapsFragmentLocationSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the layout's root even when a parent is given; the
    // manual addView then attaches it. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.feature_google_maps_fragment_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureGoogleMapsFragmentLocationSelectBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    // Any null lookup breaks to the code after this block, and a full pass returns from inside it.
    // Example: if search_view is missing, the eight earlier lookups pass, id keeps search_view's
    // id, and the message reports that name. Only the first missing view is reported, even when
    // several are absent.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnDoneLocation;
      MaterialButton btnDoneLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneLocation == null) {
        break missingId;
      }

      id = R.id.grMapScreen;
      Group grMapScreen = ViewBindings.findChildViewById(rootView, id);
      if (grMapScreen == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal_0_75;
      Guideline guidelineHorizontal075 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal075 == null) {
        break missingId;
      }

      id = R.id.ivMyLocation;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.progressBarMyLocation;
      ProgressBar progressBarMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMyLocation == null) {
        break missingId;
      }

      id = R.id.rvItemsSearch;
      RecyclerView rvItemsSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsSearch == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new FeatureGoogleMapsFragmentLocationSelectBinding((ConstraintLayout) rootView, appBar,
          btnDoneLocation, grMapScreen, guidelineHorizontal075, ivMyLocation, map,
          progressBarMyLocation, rvItemsSearch, searchView, toolbar);
    }
    // Reached only via a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the vacancies-on-map layout. Both inflate overloads end in
 * bind, which finds each required child by id in a fixed order and either builds an instance
 * holding all of them or throws naming the first one absent. The constructor is private and only
 * bind calls it, so each instance's fields are non-null and stay the same for its lifetime.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchView;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class FragmentJobLiteVacanciesInMapBinding implements ViewBinding {
  /**
   * The same view that was passed to bind. getRoot returns it, and bind casts it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flLocationStateLayer;

  /**
   * Holds the binding built from the view found under R.id.fragment_map rather than that view
   * itself, so the include's children are reached through this object.
   */
  @NonNull
  public final FeatureJobLiteGoogleMapsMapBinding fragmentMap;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ProgressBar progressBarMyLocation;

  @NonNull
  public final RecyclerView rvItemsSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpVacancyCard;

  private FragmentJobLiteVacanciesInMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout flLocationStateLayer,
      @NonNull FeatureJobLiteGoogleMapsMapBinding fragmentMap, @NonNull ImageView ivMyLocation,
      @NonNull ProgressBar progressBarMyLocation, @NonNull RecyclerView rvItemsSearch,
      @NonNull SearchView searchView, @NonNull Toolbar toolbar, @NonNull ViewPager2 vpVacancyCard) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flLocationStateLayer = flLocationStateLayer;
    this.fragmentMap = fragmentMap;
    this.ivMyLocation = ivMyLocation;
    this.progressBarMyLocation = progressBarMyLocation;
    this.rvItemsSearch = rvItemsSearch;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.vpVacancyCard = vpVacancyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobLiteVacanciesInMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without layout params taken from a
    // container, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobLiteVacanciesInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that fit it, and attachToRoot is always
    // false, so inflate returns the layout's own root; attaching happens separately just below.
    View root = inflater.inflate(R.layout.fragment_job_lite_vacancies_in_map, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks below run in this order and stop at the first failure, so if both toolbar and
   * vpVacancyCard are absent the exception names only toolbar; reordering the checks changes which
   * id gets reported.
   */
  @NonNull
  public static FragmentJobLiteVacanciesInMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.flLocationStateLayer;
      FrameLayout flLocationStateLayer = ViewBindings.findChildViewById(rootView, id);
      if (flLocationStateLayer == null) {
        break missingId;
      }

      id = R.id.fragment_map;
      View fragmentMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMap == null) {
        break missingId;
      }
      // The include's view is handed to its own binding's bind at once, before any later id is
      // checked, and the constructor stores that nested object.
      FeatureJobLiteGoogleMapsMapBinding binding_fragmentMap = FeatureJobLiteGoogleMapsMapBinding.bind(fragmentMap);

      id = R.id.ivMyLocation;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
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

      id = R.id.vpVacancyCard;
      ViewPager2 vpVacancyCard = ViewBindings.findChildViewById(rootView, id);
      if (vpVacancyCard == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new FragmentJobLiteVacanciesInMapBinding((ConstraintLayout) rootView, appBar,
          flLocationStateLayer, binding_fragmentMap, ivMyLocation, progressBarMyLocation,
          rvItemsSearch, searchView, toolbar, vpVacancyCard);
    }
    // getResourceName turns the numeric id left by the break into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

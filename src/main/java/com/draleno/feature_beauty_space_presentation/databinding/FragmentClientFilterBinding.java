/*
 * Holds typed references to the views of the fragment_client_filter layout. Its ConstraintLayout
 * root holds a nested CoordinatorLayout, an app bar with a toolbar, a search bar and search view,
 * a results list, a no-result group and three choice rows. Callers inflate the layout or pass an
 * existing tree to bind, which finds each required view by id in field order. For the three choice
 * rows, bind wraps the found view in an ItemAddServiceChooseListBinding as soon as it is found. If
 * every lookup succeeds, bind builds the object through the private constructor; otherwise it
 * throws naming the first missing id.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentClientFilterBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; unlike the card-detail bindings, the root here is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next two share one binding type, but each wraps the separate view that bind
   * found under its own id.
   */
  @NonNull
  public final ItemAddServiceChooseListBinding addServiceCategory;

  @NonNull
  public final ItemAddServiceChooseListBinding addServiceLocation;

  @NonNull
  public final ItemAddServiceChooseListBinding addServiceSection;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCreateService;

  /**
   * A CoordinatorLayout nested inside the ConstraintLayout root, found by id like any other child,
   * not the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout groupNoResult;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvTryAnother;

  /**
   * Only bind calls this, after all fifteen child lookups have succeeded and the three row
   * bindings have been built.
   */
  private FragmentClientFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAddServiceChooseListBinding addServiceCategory,
      @NonNull ItemAddServiceChooseListBinding addServiceLocation,
      @NonNull ItemAddServiceChooseListBinding addServiceSection,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnCreateService,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout groupNoResult,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvSearchResults,
      @NonNull SearchBar searchBar, @NonNull SearchView searchView,
      @NonNull MaterialToolbar topAppBar, @NonNull TextView tvFilter, @NonNull TextView tvNoResult,
      @NonNull TextView tvTryAnother) {
    this.rootView = rootView;
    this.addServiceCategory = addServiceCategory;
    this.addServiceLocation = addServiceLocation;
    this.addServiceSection = addServiceSection;
    this.appBarLayout = appBarLayout;
    this.btnCreateService = btnCreateService;
    this.coordinatorLayout = coordinatorLayout;
    this.groupNoResult = groupNoResult;
    this.ivSearch = ivSearch;
    this.rvSearchResults = rvSearchResults;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.topAppBar = topAppBar;
    this.tvFilter = tvFilter;
    this.tvNoResult = tvNoResult;
    this.tvTryAnother = tvTryAnother;
  }

  /**
   * Returns the exact view passed to bind; all fields, including the views behind the three row
   * bindings, are found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so root layout parameters from the layout file have no container to
    // resolve against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater create root layout parameters from
    // the parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_client_filter, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and separately supplied trees go through the
    // same lookups.
    return bind(root);
  }

  /**
   * Checks each required child of rootView in field order, setting id before every lookup so that
   * a break leaves id naming the first absent view. Included rows are found as plain views and
   * then wrapped by ItemAddServiceChooseListBinding.bind.
   */
  @NonNull
  public static FragmentClientFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_service_category;
      View addServiceCategory = ViewBindings.findChildViewById(rootView, id);
      if (addServiceCategory == null) {
        break missingId;
      }
      // The row binding is built right away, before any later lookups run. A failure further down
      // discards the row bindings already made.
      ItemAddServiceChooseListBinding binding_addServiceCategory = ItemAddServiceChooseListBinding.bind(addServiceCategory);

      id = R.id.add_service_location;
      View addServiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (addServiceLocation == null) {
        break missingId;
      }
      ItemAddServiceChooseListBinding binding_addServiceLocation = ItemAddServiceChooseListBinding.bind(addServiceLocation);

      id = R.id.add_service_section;
      View addServiceSection = ViewBindings.findChildViewById(rootView, id);
      if (addServiceSection == null) {
        break missingId;
      }
      ItemAddServiceChooseListBinding binding_addServiceSection = ItemAddServiceChooseListBinding.bind(addServiceSection);

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_createService;
      Button btnCreateService = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateService == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      // This lookup searches the descendants of rootView, so this CoordinatorLayout must sit
      // inside the root rather than be the root.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.group_no_result;
      LinearLayout groupNoResult = ViewBindings.findChildViewById(rootView, id);
      if (groupNoResult == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_try_another;
      TextView tvTryAnother = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAnother == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, which is checked only after
      // all lookups succeed; another root type throws ClassCastException here.
      return new FragmentClientFilterBinding((ConstraintLayout) rootView, binding_addServiceCategory,
          binding_addServiceLocation, binding_addServiceSection, appBarLayout, btnCreateService,
          coordinatorLayout, groupNoResult, ivSearch, rvSearchResults, searchBar, searchView,
          topAppBar, tvFilter, tvNoResult, tvTryAnother);
    }
    // Example: if add_service_section is absent, the first two rows have been found and wrapped,
    // the break leaves id at R.id.add_service_section, and the message is the prefix followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the client search layout, whose root is a CoordinatorLayout.
 * inflate creates that layout and forwards its root to bind. bind looks up eleven required ids in
 * order, returns a binding when all of them exist, and otherwise throws with the name of the first
 * missing one. The root is stored twice, as the private rootView returned by getRoot and as the
 * public coordinatorLayout field, and both refer to the same view.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentClientSearchBinding implements ViewBinding {
  /**
   * This is the same object as coordinatorLayout. getRoot exposes it through the ViewBinding
   * interface.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * This is not looked up by id. bind casts the root itself into it, so it can never be reported
   * missing.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout groupNoCategory;

  @NonNull
  public final LinearLayout groupNoResult;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchCategory;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvNoResultCategory;

  @NonNull
  public final TextView tvTryAnother;

  private FragmentClientSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout groupNoCategory, @NonNull LinearLayout groupNoResult,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchCategory,
      @NonNull RecyclerView rvSearchResults, @NonNull SearchBar searchBar,
      @NonNull SearchView searchView, @NonNull TextView tvNoResult,
      @NonNull TextView tvNoResultCategory, @NonNull TextView tvTryAnother) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.coordinatorLayout = coordinatorLayout;
    this.groupNoCategory = groupNoCategory;
    this.groupNoResult = groupNoResult;
    this.ivSearch = ivSearch;
    this.ivSearchCategory = ivSearchCategory;
    this.rvSearchResults = rvSearchResults;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.tvNoResult = tvNoResult;
    this.tvNoResultCategory = tvNoResultCategory;
    this.tvTryAnother = tvTryAnother;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and there is no attachment, so layout_ attributes on the root element
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The view is attached afterwards by addView, and
    // only when attachToParent is true, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_client_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientSearchBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was not found.
    int id;
    // Any null lookup breaks to the error code below the block. Only a complete set of views
    // reaches the return inside.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // This cast runs after chipGroup is found but before the other ten lookups. With a
      // non-CoordinatorLayout root, a missing chipGroup is still reported by id, but otherwise
      // ClassCastException is thrown before the remaining ids are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.group_no_category;
      LinearLayout groupNoCategory = ViewBindings.findChildViewById(rootView, id);
      if (groupNoCategory == null) {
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

      id = R.id.iv_search_category;
      ImageView ivSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCategory == null) {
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

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_no_result_category;
      TextView tvNoResultCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultCategory == null) {
        break missingId;
      }

      id = R.id.tv_try_another;
      TextView tvTryAnother = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAnother == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held in coordinatorLayout, so
      // both constructor arguments are one view.
      return new FragmentClientSearchBinding((CoordinatorLayout) rootView, chipGroup,
          coordinatorLayout, groupNoCategory, groupNoResult, ivSearch, ivSearchCategory,
          rvSearchResults, searchBar, searchView, tvNoResult, tvNoResultCategory, tvTryAnother);
    }
    // Runs after a break. If tv_try_another were the only missing view, the message would end in
    // :id/tv_try_another, because all ten earlier lookups had succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

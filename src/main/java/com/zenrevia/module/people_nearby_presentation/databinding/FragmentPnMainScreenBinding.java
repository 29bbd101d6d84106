/*
 * Maps the fragment_pn_main_screen layout to typed fields: app bar, toolbar, progress bar, a
 * RecyclerView, a text view and a nested settings binding. inflate reads the layout and delegates
 * to bind. bind finds each child by ID, uses the CoordinatorLayout root as coordinator, and binds
 * the flLocationDisable view through FragmentPnItemRequestSettingsBinding.bind. The first missing
 * ID, whether in this layout or in the nested one, ends the call with a NullPointerException.
 */
package com.zenrevia.module.people_nearby_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrevia.module.people_nearby_presentation.R;

public final class FragmentPnMainScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView. bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A full binding for the included settings layout, not a single view. Its getRoot is the view
   * found under the flLocationDisable ID.
   */
  @NonNull
  public final FragmentPnItemRequestSettingsBinding flLocationDisable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * A TextView, not a RecyclerView, despite sharing the rv prefix with rvMain.
   */
  @NonNull
  public final TextView rvNoPeople;

  @NonNull
  public final Toolbar tlMain;

  private FragmentPnMainScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull FragmentPnItemRequestSettingsBinding flLocationDisable,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMain,
      @NonNull TextView rvNoPeople, @NonNull Toolbar tlMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.flLocationDisable = flLocationDisable;
    this.progressBar = progressBar;
    this.rvMain = rvMain;
    this.rvNoPeople = rvNoPeople;
    this.tlMain = tlMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPnMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root attributes that need one are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPnMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is the layout root that bind casts. Attaching follows
    // below.
    View root = inflater.inflate(R.layout.fragment_pn_main_screen, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPnMainScreenBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so breaking out at any check reports that exact view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root has the coordinator ID itself. The cast fails with ClassCastException if the
      // layout root is another type.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.flLocationDisable;
      // Found as a plain View, because its type is only checked when the nested bind casts it to
      // FrameLayout.
      View flLocationDisable = ViewBindings.findChildViewById(rootView, id);
      if (flLocationDisable == null) {
        break missingId;
      }
      // The nested bind does its own ID checks and throws its own NullPointerException. Example:
      // if the included layout lacks tvTitle, the error names tvTitle and never reaches the error
      // path of this method.
      FragmentPnItemRequestSettingsBinding binding_flLocationDisable = FragmentPnItemRequestSettingsBinding.bind(flLocationDisable);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.rvNoPeople;
      TextView rvNoPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvNoPeople == null) {
        break missingId;
      }

      id = R.id.tlMain;
      Toolbar tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      // All lookups, including the nested bind, have succeeded. The root fills both the rootView
      // and coordinator slots.
      return new FragmentPnMainScreenBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinator, binding_flLocationDisable, progressBar, rvMain, rvNoPeople, tlMain);
    }
    // Only IDs of this layout reach here. A failure inside the nested binding has already thrown
    // from FragmentPnItemRequestSettingsBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

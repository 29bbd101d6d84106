/*
 * Holds typed references to the people-nearby screen layout: an app bar, a toolbar, a RecyclerView
 * and a TextView under a CoordinatorLayout root. inflate creates the tree and delegates to bind,
 * which checks the four children in a fixed order and creates the instance only if all are found.
 * A missing child stops binding at once with an exception that names its id, so later children are
 * never looked up.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMainPeopleNearbyBinding implements ViewBinding {
  /**
   * Root of the layout, typed as CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView rvPeopleAround;

  @NonNull
  public final TextView tvFillFormsComplite;

  private FeatureMeetnetFragmentMainPeopleNearbyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mToolbar,
      @NonNull RecyclerView rvPeopleAround, @NonNull TextView tvFillFormsComplite) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mToolbar = mToolbar;
    this.rvPeopleAround = rvPeopleAround;
    this.tvFillFormsComplite = tvFillFormsComplite;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately so the inflater returns the layout root itself and not
    // the parent. The parent only contributes layout params here.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_people_nearby, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainPeopleNearbyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was
    // absent. If appBar and mToolbar resolve but rvPeopleAround does not, the error names
    // rvPeopleAround and tvFillFormsComplite is never checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rvPeopleAround;
      RecyclerView rvPeopleAround = ViewBindings.findChildViewById(rootView, id);
      if (rvPeopleAround == null) {
        break missingId;
      }

      id = R.id.tvFillFormsComplite;
      TextView tvFillFormsComplite = ViewBindings.findChildViewById(rootView, id);
      if (tvFillFormsComplite == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // CoordinatorLayout.
      return new FeatureMeetnetFragmentMainPeopleNearbyBinding((CoordinatorLayout) rootView, appBar,
          mToolbar, rvPeopleAround, tvFillFormsComplite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

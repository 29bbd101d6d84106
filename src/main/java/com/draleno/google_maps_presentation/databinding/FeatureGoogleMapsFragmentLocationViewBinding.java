/*
 * Binds the location view layout, which holds an app bar, a map container and a toolbar. inflate
 * creates the tree, optionally attaches it, then calls bind, which checks each of the three ids in
 * order and builds the object or throws naming the first missing one.
 */
package com.draleno.google_maps_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.google_maps_presentation.R;

public final class FeatureGoogleMapsFragmentLocationViewBinding implements ViewBinding {
  /**
   * The layout root, cast in bind, so it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView map;

  /**
   * Bound from the id toolbarView, not toolbar as in the select layouts.
   */
  @NonNull
  public final Toolbar toolbarView;

  private FeatureGoogleMapsFragmentLocationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView map,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.map = map;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureGoogleMapsFragmentLocationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureGoogleMapsFragmentLocationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as this layout's root; the view is then added to the parent
    // by hand, which fails if the parent is null.
    View root = inflater.inflate(R.layout.feature_google_maps_fragment_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureGoogleMapsFragmentLocationViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so the error path can name it.
    int id;
    // A null lookup breaks out to the throw below. For example, a layout without a map container
    // passes the appBar check, then breaks with id holding map's id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FeatureGoogleMapsFragmentLocationViewBinding((ConstraintLayout) rootView, appBar,
          map, toolbarView);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed fields for the views of the details location select layout. inflate creates the view
 * tree, optionally adds it to a parent and passes the root to bind. bind looks up nine required
 * children in a fixed order and passes them to the private constructor, or throws naming the first
 * one that is absent. Once built, the object only holds references to views in that tree.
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
import com.draleno.google_maps_presentation.R;

public final class FeatureGoogleMapsFragmentDetailsLocationSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the layout's root
   * must be one.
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
   * Named without the underscores of its lookup id, guidelineHorizontal_0_75.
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

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private FeatureGoogleMapsFragmentDetailsLocationSelectBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnDoneLocation, @NonNull Group grMapScreen,
      @NonNull Guideline guidelineHorizontal075, @NonNull ImageView ivMyLocation,
      @NonNull FragmentContainerView map, @NonNull ProgressBar progressBarMyLocation,
      @NonNull RecyclerView rvItemsSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDoneLocation = btnDoneLocation;
    this.grMapScreen = grMapScreen;
    this.guidelineHorizontal075 = guidelineHorizontal075;
    this.ivMyLocation = ivMyLocation;
    this.map = map;
    this.progressBarMyLocation = progressBarMyLocation;
    this.rvItemsSearch = rvItemsSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static FeatureGoogleMapsFragmentDetailsLocationSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureGoogleMapsFragmentDetailsLocationSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent supply layout params, and adding the view by hand
    // keeps root pointing at the layout's own root instead of the parent. Passing true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.feature_google_maps_fragment_details_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureGoogleMapsFragmentDetailsLocationSelectBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // A null result breaks out of this labeled block to the error path below; only a pass with all
    // nine views found returns from inside. For example, if ivMyLocation is absent, the first four
    // lookups succeed, id is left at ivMyLocation's id, and the exception names that resource.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FeatureGoogleMapsFragmentDetailsLocationSelectBinding((ConstraintLayout) rootView,
          appBar, btnDoneLocation, grMapScreen, guidelineHorizontal075, ivMyLocation, map,
          progressBarMyLocation, rvItemsSearch, toolbar);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

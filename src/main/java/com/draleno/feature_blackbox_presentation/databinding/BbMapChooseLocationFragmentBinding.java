/*
 * Binds the choose-location map screen's layout to typed references. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up each of the eleven required
 * children by id and only then constructs the holder. The constructor is private, so every
 * instance comes through bind, and every public field is therefore non-null once construction
 * succeeds. A layout lacking any of these ids makes bind throw a NullPointerException naming that
 * id instead of returning a partial binding.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.draleno.feature_blackbox_presentation.R;

public final class BbMapChooseLocationFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Group grMapScreen;

  @NonNull
  public final Group grSearchMapScreen;

  @NonNull
  public final ImageView ivMyLocation;

  /**
   * Container view in the layout; only the container itself is held here, not any fragment placed
   * inside it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView rvItemsSearch;

  @NonNull
  public final Slider sliderRadius;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMaxKM;

  @NonNull
  public final TextView tvWithin;

  private BbMapChooseLocationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnNext, @NonNull Group grMapScreen,
      @NonNull Group grSearchMapScreen, @NonNull ImageView ivMyLocation,
      @NonNull FragmentContainerView map, @NonNull RecyclerView rvItemsSearch,
      @NonNull Slider sliderRadius, @NonNull Toolbar toolbar, @NonNull TextView tvMaxKM,
      @NonNull TextView tvWithin) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.grMapScreen = grMapScreen;
    this.grSearchMapScreen = grSearchMapScreen;
    this.ivMyLocation = ivMyLocation;
    this.map = map;
    this.rvItemsSearch = rvItemsSearch;
    this.sliderRadius = sliderRadius;
    this.toolbar = toolbar;
    this.tvMaxKM = tvMaxKM;
    this.tvWithin = tvWithin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbMapChooseLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbMapChooseLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent, while the attach step is left to the check below.
    View root = inflater.inflate(R.layout.bb_map_choose_location_fragment, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbMapChooseLocationFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so if several views are missing only the first in this order
    // is reported; with both btnNext and toolbar absent, the error names btnNext.
    missingId: {
      id = R.id.appBar;
      // Yields null rather than throwing when no view under rootView carries the id; the null
      // check below turns that into the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.grMapScreen;
      Group grMapScreen = ViewBindings.findChildViewById(rootView, id);
      if (grMapScreen == null) {
        break missingId;
      }

      id = R.id.grSearchMapScreen;
      Group grSearchMapScreen = ViewBindings.findChildViewById(rootView, id);
      if (grSearchMapScreen == null) {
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

      id = R.id.rvItemsSearch;
      RecyclerView rvItemsSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsSearch == null) {
        break missingId;
      }

      id = R.id.sliderRadius;
      Slider sliderRadius = ViewBindings.findChildViewById(rootView, id);
      if (sliderRadius == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMaxKM;
      TextView tvMaxKM = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxKM == null) {
        break missingId;
      }

      id = R.id.tvWithin;
      TextView tvWithin = ViewBindings.findChildViewById(rootView, id);
      if (tvWithin == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout fails with
      // ClassCastException here even when every child was found.
      return new BbMapChooseLocationFragmentBinding((ConstraintLayout) rootView, appBar, btnNext,
          grMapScreen, grSearchMapScreen, ivMyLocation, map, rvItemsSearch, sliderRadius, toolbar,
          tvMaxKM, tvWithin);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into a readable package:type/name string and throws Resources.NotFoundException if these
    // resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

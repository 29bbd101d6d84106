/*
 * Binds the feature_meetnet_fragment_filters_location layout, the largest tree here: a
 * ConstraintLayout root with an AppBarLayout, a Toolbar, a FragmentContainerView, two
 * ConstraintLayout Group views, an ImageView, a ProgressBar, a RecyclerView, a Slider, a
 * MaterialButton and three TextViews. inflate builds the tree and passes it to bind. bind checks
 * thirteen child ids in order and calls the private constructor only if every one resolves. All
 * thirteen public fields are therefore non-null and fixed for the life of the binding, and the
 * root stays private behind getRoot.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFiltersLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Only the container view is held; this class does not touch any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView fragmentMap;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references when its own
   * visibility is set, so each group field switches a set of views together.
   */
  @NonNull
  public final Group grMapScreen;

  @NonNull
  public final Group grSearchMapScreen;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ProgressBar progressBarMyLocation;

  @NonNull
  public final RecyclerView rvItemsSearch;

  /**
   * A single-value Slider, unlike the RangeSlider used in the height layout.
   */
  @NonNull
  public final Slider sliderRadius;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar, as the import shows.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMaxKM;

  @NonNull
  public final TextView tvMinKM;

  @NonNull
  public final TextView tvRadius;

  private FeatureMeetnetFragmentFiltersLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnNext,
      @NonNull FragmentContainerView fragmentMap, @NonNull Group grMapScreen,
      @NonNull Group grSearchMapScreen, @NonNull ImageView ivMyLocation,
      @NonNull ProgressBar progressBarMyLocation, @NonNull RecyclerView rvItemsSearch,
      @NonNull Slider sliderRadius, @NonNull Toolbar toolbar, @NonNull TextView tvMaxKM,
      @NonNull TextView tvMinKM, @NonNull TextView tvRadius) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.fragmentMap = fragmentMap;
    this.grMapScreen = grMapScreen;
    this.grSearchMapScreen = grSearchMapScreen;
    this.ivMyLocation = ivMyLocation;
    this.progressBarMyLocation = progressBarMyLocation;
    this.rvItemsSearch = rvItemsSearch;
    this.sliderRadius = sliderRadius;
    this.toolbar = toolbar;
    this.tvMaxKM = tvMaxKM;
    this.tvMinKM = tvMinKM;
    this.tvRadius = tvRadius;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root; had true been passed,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_location, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The thirteen lookups follow the field order. For example, with everything present except
    // toolbar, nine lookups succeed, id is R.id.toolbar at the break, and tvMaxKM, tvMinKM and
    // tvRadius are never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fragmentMap;
      FragmentContainerView fragmentMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMap == null) {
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

      id = R.id.tvMinKM;
      TextView tvMinKM = ViewBindings.findChildViewById(rootView, id);
      if (tvMinKM == null) {
        break missingId;
      }

      id = R.id.tvRadius;
      TextView tvRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvRadius == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all thirteen children are
      // found, so a wrong root type surfaces as ClassCastException at that point.
      return new FeatureMeetnetFragmentFiltersLocationBinding((ConstraintLayout) rootView, appBar,
          btnNext, fragmentMap, grMapScreen, grSearchMapScreen, ivMyLocation,
          progressBarMyLocation, rvItemsSearch, sliderRadius, toolbar, tvMaxKM, tvMinKM, tvRadius);
    }
    // id holds the failing lookup's id, so the exception names exactly one missing view even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

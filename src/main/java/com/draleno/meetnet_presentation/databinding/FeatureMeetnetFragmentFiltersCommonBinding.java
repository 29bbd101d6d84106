/*
 * Binds the common filters screen, a ConstraintLayout root with a Group, a ProgressBar, a
 * ViewPager2 and an included toolbar layout. bind resolves the first three by ID, then finds the
 * toolbar's view and binds it with FeatureMeetnetFragmentFilterToolbarBinding, so the toolbar is
 * exposed as a nested binding rather than a plain View. A missing child of this layout is reported
 * through the ID left in id. A missing child inside the toolbar is reported by the nested bind
 * instead.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFiltersCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 rvViewPager;

  @NonNull
  public final FeatureMeetnetFragmentFilterToolbarBinding toolbar;

  private FeatureMeetnetFragmentFiltersCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupToolbar, @NonNull ProgressBar progressBar,
      @NonNull ViewPager2 rvViewPager,
      @NonNull FeatureMeetnetFragmentFilterToolbarBinding toolbar) {
    this.rootView = rootView;
    this.groupToolbar = groupToolbar;
    this.progressBar = progressBar;
    this.rvViewPager = rvViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call so the returned view is this layout's root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersCommonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID left in "id".
    int id;
    missingId: {
      // Lookups run groupToolbar, progressBar, rvViewPager, toolbar, and the first absent one is
      // the one named in the exception.
      id = R.id.groupToolbar;
      Group groupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvViewPager;
      ViewPager2 rvViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rvViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because its binding is built from it in the next
      // step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind casts this view to AppBarLayout and looks up mToolbar. If mToolbar is
      // missing, it throws its own NullPointerException naming mToolbar and never reaches the
      // break handling below.
      FeatureMeetnetFragmentFilterToolbarBinding binding =
          FeatureMeetnetFragmentFilterToolbarBinding.bind(toolbar);

      // The toolbar field holds the nested binding, so callers reach the Toolbar as
      // toolbar.mToolbar.
      return new FeatureMeetnetFragmentFiltersCommonBinding((ConstraintLayout) rootView,
          groupToolbar, progressBar, rvViewPager, binding);
    }
    // id holds whichever lookup failed last before the break, so for a missing progressBar the
    // message names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feature_meetnet_fragment_compatibility_common layout, whose root must be a
 * ConstraintLayout, to typed fields for its app bar, toolbar, progress bar and ViewPager2. inflate
 * loads the layout and hands the root to bind, which looks up each child by id and builds the
 * binding only if all four are found. A missing child makes bind throw a NullPointerException that
 * names that id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentCompatibilityCommonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final Toolbar mToolbar;

  public final ProgressBar progressBar;

  public final ViewPager2 rvViewPager;

  private FeatureMeetnetFragmentCompatibilityCommonBinding(ConstraintLayout rootView,
      AppBarLayout appBar, Toolbar mToolbar, ProgressBar progressBar,
      ViewPager2 rvViewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mToolbar = mToolbar;
    this.progressBar = progressBar;
    this.rvViewPager = rvViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeatureMeetnetFragmentCompatibilityCommonBinding inflate(
      LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static FeatureMeetnetFragmentCompatibilityCommonBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, so parent must be
    // non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_compatibility_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureMeetnetFragmentCompatibilityCommonBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block, skipping construction and landing on the
    // error lines; a full pass returns from inside it.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FeatureMeetnetFragmentCompatibilityCommonBinding((ConstraintLayout) rootView,
          appBar, mToolbar, progressBar, rvViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the shared frame of a questionnaire screen: an app bar with a toolbar, a
 * progress bar and a ViewPager2 for the pages. inflate builds the view tree from the layout
 * resource and passes it to bind, which finds the four children in order. It keeps them with the
 * root in one instance whose fields never change, or throws naming the first missing ID.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionaryCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held by reference only, so this class does not say whether the toolbar sits inside this app
   * bar in the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The AndroidX Toolbar type, so a view with this ID that is only the platform
   * android.widget.Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ViewPager2, despite the rv prefix in its name, so code using it must give it a
   * ViewPager2-compatible adapter.
   */
  @NonNull
  public final ViewPager2 rvViewPager;

  private FeatureMeetnetFragmentQuestionaryCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mToolbar, @NonNull ProgressBar progressBar,
      @NonNull ViewPager2 rvViewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mToolbar = mToolbar;
    this.progressBar = progressBar;
    this.rvViewPager = rvViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_common, parent, false);
    if (attachToParent) {
      // Throws on a null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryCommonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With several children missing, the order of these lookups decides which one is reported,
      // starting with appBar.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      // The generic lookup casts on assignment, so a matching ID on a view of the wrong class
      // throws ClassCastException here instead of taking the break.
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

      return new FeatureMeetnetFragmentQuestionaryCommonBinding((ConstraintLayout) rootView, appBar,
          mToolbar, progressBar, rvViewPager);
    }
    // id is the value set just before the failed lookup, and getResourceName turns it into its
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the filter-screen layout, whose root is a CoordinatorLayout rather than a
 * ConstraintLayout, holding an AppBarLayout, a Toolbar and a RecyclerView. Callers get these as
 * public final fields after either inflate overload or bind. bind checks appBar, rvCreateBox and
 * toolbar in that order and throws on the first that is missing, naming its resource.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.feature_blackbox_presentation.R;

public final class BbFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvCreateBox;

  @NonNull
  public final Toolbar toolbar;

  private BbFilterFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView rvCreateBox, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvCreateBox = rvCreateBox;
    this.toolbar = toolbar;
  }

  /**
   * The return type is narrowed from View to CoordinatorLayout, so callers can use its API without
   * a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFilterFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rvCreateBox;
      RecyclerView rvCreateBox = ViewBindings.findChildViewById(rootView, id);
      if (rvCreateBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up under rootView as a whole, so it may sit inside appBar rather
      // than directly under the root. The search is not limited to direct children.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after all three lookups have
      // passed.
      return new BbFilterFragmentBinding((CoordinatorLayout) rootView, appBar, rvCreateBox, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

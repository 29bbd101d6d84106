/*
 * Binds the filter toolbar layout, whose root is an AppBarLayout with a Toolbar inside. bind is
 * also called by the common filters binding on its included toolbar view, so that view must be an
 * AppBarLayout containing mToolbar. appBar and the private root are the same object.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFilterToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mToolbar;

  private FeatureMeetnetFragmentFilterToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mToolbar = mToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filter_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFilterToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID left in "id".
    int id;
    missingId: {
      // appBar is the root cast, done before the lookup. A root of another type fails here with
      // ClassCastException before any ID is set.
      AppBarLayout appBar = (AppBarLayout) rootView;

      // mToolbar is the only lookup, so a missing-view exception from this method can only name
      // mToolbar.
      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as appBar.
      return new FeatureMeetnetFragmentFilterToolbarBinding((AppBarLayout) rootView, appBar,
          mToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

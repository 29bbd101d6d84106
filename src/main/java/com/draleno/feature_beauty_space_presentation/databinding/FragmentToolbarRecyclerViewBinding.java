/*
 * Gives typed access to R.layout.fragment_toolbar_recycler_view, whose root is a ConstraintLayout
 * holding an AppBarLayout, a RecyclerView and a MaterialToolbar. inflate builds the layout and
 * delegates to bind, and bind can also be called alone on a view that was inflated elsewhere. The
 * three children are resolved before construction, so the public final fields are never null once
 * an instance exists. getRoot returns the ConstraintLayout that bind was given.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentToolbarRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvAllCategory;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentToolbarRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvAllCategory,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rvAllCategory = rvAllCategory;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolbarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolbarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root and not
    // parent; parent is used only to generate LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_toolbar_recycler_view, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true but no parent fails with NullPointerException on the
      // next line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolbarRecyclerViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rvAllCategory;
      RecyclerView rvAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCategory == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even though all
      // three children were found.
      return new FragmentToolbarRecyclerViewBinding((ConstraintLayout) rootView, appBarLayout,
          rvAllCategory, topAppBar);
    }
    // id still holds the failed lookup, e.g. if rvAllCategory is absent, appBarLayout was found,
    // the lookup stops at rvAllCategory and topAppBar is never searched for; getResourceName turns
    // that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of R.layout.fragment_service_category_client_b_s: a root
 * ConstraintLayout plus four required children, a RecyclerView, an AppBarLayout, a TextView and a
 * MaterialToolbar. An instance comes either from inflate, which builds the layout and then passes
 * its root to bind, or from calling bind directly on a view inflated elsewhere. bind finds every
 * child before the private constructor runs, so each public field is set once and is non-null for
 * the binding's lifetime. getRoot hands back the same view that bind received.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentServiceCategoryClientBSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adapterServiceCategory;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentServiceCategoryClientBSBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adapterServiceCategory, @NonNull AppBarLayout appBarLayout2,
      @NonNull TextView emptyTV, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.adapterServiceCategory = adapterServiceCategory;
    this.appBarLayout2 = appBarLayout2;
    this.emptyTV = emptyTV;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCategoryClientBSBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params derived from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCategoryClientBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; passing parent still lets it supply LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_service_category_client_b_s, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; with attachToParent true and a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCategoryClientBSBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.adapterServiceCategory;
      RecyclerView adapterServiceCategory = ViewBindings.findChildViewById(rootView, id);
      if (adapterServiceCategory == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.emptyTV;
      TextView emptyTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyTV == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new FragmentServiceCategoryClientBSBinding((ConstraintLayout) rootView,
          adapterServiceCategory, appBarLayout2, emptyTV, topAppBar);
    }
    // Every break leaves id at the lookup that failed: a layout lacking emptyTV passes
    // adapterServiceCategory and appBarLayout2, fails there, and topAppBar is never checked, so
    // only emptyTV's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a screen with a CoordinatorLayout root, an AppBarLayout, a Toolbar and a RecyclerView.
 * inflate creates R.layout.bb_create_box_fragment and calls bind. bind checks appBar, rvCreateBox
 * and toolbar in that order. It either returns an instance with all three non-null or throws
 * naming the first missing one.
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

public final class BbCreateBoxFragmentBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the ConstraintLayout roots of the holder layouts, so bind
   * casts to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvCreateBox;

  @NonNull
  public final Toolbar toolbar;

  private BbCreateBoxFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView rvCreateBox, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvCreateBox = rvCreateBox;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbCreateBoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCreateBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params. addView below does the attaching, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.bb_create_box_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCreateBoxFragmentBinding bind(@NonNull View rootView) {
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

      // The lookup searches the root's descendants, so the toolbar may sit inside appBar rather
      // than directly under the root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException if the root is not a CoordinatorLayout.
      return new BbCreateBoxFragmentBinding((CoordinatorLayout) rootView, appBar, rvCreateBox,
          toolbar);
    }
    // Only the first gap in the order appBar, rvCreateBox, toolbar is reported; with rvCreateBox
    // and toolbar both absent, the message names rvCreateBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the profile screen layout, whose root is a
 * CoordinatorLayout. Inflation passes the tree to bind, which looks up the app bar, the profile
 * RecyclerView and the toolbar in that order. It builds one instance with final fields, or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.draleno.meetnet_presentation.databinding;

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
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMyProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the bound root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView myProfileItem;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private FeatureMeetnetFragmentMyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView myProfileItem,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.myProfileItem = myProfileItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, addView does
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Each break keeps id at the id just tried. For example, if appBar is found but myProfileItem
    // is not, the message names myProfileItem and toolbar is never looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.myProfileItem;
      RecyclerView myProfileItem = ViewBindings.findChildViewById(rootView, id);
      if (myProfileItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Bound here as a Toolbar widget; a view under this id that is not a Toolbar would fail at
      // this assignment with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after all lookups
      // have passed.
      return new FeatureMeetnetFragmentMyProfileBinding((CoordinatorLayout) rootView, appBar,
          myProfileItem, toolbar);
    }
    // Reached only through a break; the id left in id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

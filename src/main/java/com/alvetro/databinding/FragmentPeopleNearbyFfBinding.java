/*
 * Binds the fragment_people_nearby_ff layout, whose root is a CoordinatorLayout, to typed fields
 * for its app bar, progress bar, people list, toolbar and empty-result text. The inflate overloads
 * create the tree and pass it to bind. bind must find all five children before the private
 * constructor runs, so a returned binding never lacks a view. A missing id stops bind with a
 * NullPointerException that names that id.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class FragmentPeopleNearbyFfBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as CoordinatorLayout. bind casts the incoming root to that
   * type, so binding a tree whose root is another layout class throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBarPhotoFF;

  @NonNull
  public final RecyclerView rvPeopleNearby;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvDidntFindUsers;

  private FragmentPeopleNearbyFfBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ProgressBar progressBarPhotoFF,
      @NonNull RecyclerView rvPeopleNearby, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvDidntFindUsers) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBarPhotoFF = progressBarPhotoFF;
    this.rvPeopleNearby = rvPeopleNearby;
    this.toolbar = toolbar;
    this.tvDidntFindUsers = tvDidntFindUsers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and leaves the root detached; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static FragmentPeopleNearbyFfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleNearbyFfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. parent only
    // lends layout params until the manual addView below.
    View root = inflater.inflate(R.layout.fragment_people_nearby_ff, parent, false);
    // A true flag with a null parent fails inside addView, so pass a container whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleNearbyFfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order appBar, progressBarPhotoFF, rvPeopleNearby, toolbar,
    // tvDidntFindUsers. The first one that returns null breaks out, leaving id at that view's id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.progressBarPhotoFF;
      ProgressBar progressBarPhotoFF = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPhotoFF == null) {
        break missingId;
      }

      id = R.id.rvPeopleNearby;
      RecyclerView rvPeopleNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvPeopleNearby == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDidntFindUsers;
      MaterialTextView tvDidntFindUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvDidntFindUsers == null) {
        break missingId;
      }

      // Only reached when every lookup above returned a view, which satisfies the constructor's
      // non-null parameters.
      return new FragmentPeopleNearbyFfBinding((CoordinatorLayout) rootView, appBar,
          progressBarPhotoFF, rvPeopleNearby, toolbar, tvDidntFindUsers);
    }
    // Reached only through a break, so id names exactly one missing view. getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

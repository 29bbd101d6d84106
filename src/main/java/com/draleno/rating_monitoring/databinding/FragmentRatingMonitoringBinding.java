/*
 * View binding for the rating monitoring screen layout, holding typed references to the root
 * ConstraintLayout and seven of its child views. inflate builds the hierarchy from the layout
 * resource and hands it to bind. bind looks up each child by ID and constructs the binding only
 * when all of them are found. Callers reach the top view through getRoot and the children through
 * the public fields.
 */
package com.draleno.rating_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.draleno.rating_monitoring.R;

public final class FragmentRatingMonitoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llProfileRating;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final ViewPager2 rvViewPager;

  @NonNull
  public final TabLayout toggleGroupButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProfileRating;

  private FragmentRatingMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llProfileRating,
      @NonNull TextView ratingTitle, @NonNull ViewPager2 rvViewPager,
      @NonNull TabLayout toggleGroupButton, @NonNull Toolbar toolbar,
      @NonNull TextView tvProfileRating) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llProfileRating = llProfileRating;
    this.ratingTitle = ratingTitle;
    this.rvViewPager = rvViewPager;
    this.toggleGroupButton = toggleGroupButton;
    this.toolbar = toolbar;
    this.tvProfileRating = tvProfileRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // so parent must then be non-null. The returned binding wraps the layout's own top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_rating_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingMonitoringBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: any break skips the return and falls to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.llProfileRating;
      LinearLayout llProfileRating = ViewBindings.findChildViewById(rootView, id);
      if (llProfileRating == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.rvViewPager;
      ViewPager2 rvViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rvViewPager == null) {
        break missingId;
      }

      id = R.id.toggleGroupButton;
      TabLayout toggleGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvProfileRating;
      TextView tvProfileRating = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileRating == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast requires the layout's top view to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentRatingMonitoringBinding((ConstraintLayout) rootView, appBar,
          llProfileRating, ratingTitle, rvViewPager, toggleGroupButton, toolbar, tvProfileRating);
    }
    // Converts the numeric ID into its resource name so the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_watch_moments_pager layout to typed fields. Its RelativeLayout root holds a
 * MaterialToolbar and a ViewPager2. inflate builds the tree and calls bind, which finds the
 * toolbar, then the pager, by id. bind constructs the binding only when both exist, and otherwise
 * throws with the name of the first one missing.
 */
package com.draleno.watch_moments_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.draleno.watch_moments_presentation.R;

public final class FragmentWatchMomentsPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 vpWatchMoment;

  private FragmentWatchMomentsPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 vpWatchMoment) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vpWatchMoment = vpWatchMoment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchMomentsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchMomentsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_watch_moments_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchMomentsPagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpWatchMoment;
      ViewPager2 vpWatchMoment = ViewBindings.findChildViewById(rootView, id);
      if (vpWatchMoment == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentWatchMomentsPagerBinding((RelativeLayout) rootView, toolbar, vpWatchMoment);
    }
    // If the toolbar is absent, the pager is never looked up and the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.feature_meetnet_fragment_main_common, a ConstraintLayout root holding a
 * BottomNavigationView and a FragmentContainerView. bind looks up those two children below the
 * root. It exposes the root twice, through getRoot and through the mainCommonRoot field, so both
 * refer to the same object. Instances come only from inflate or bind, and bind fails with
 * NullPointerException naming the first id it cannot find.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMainCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView fragmentMainContainer;

  /**
   * Same object as rootView; bind assigns it by casting the root, with no lookup.
   */
  @NonNull
  public final ConstraintLayout mainCommonRoot;

  private FeatureMeetnetFragmentMainCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView fragmentMainContainer,
      @NonNull ConstraintLayout mainCommonRoot) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentMainContainer = fragmentMainContainer;
    this.mainCommonRoot = mainCommonRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMainCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root; attaching, if asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainCommonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // bottomNavigationView is checked before fragmentMainContainer, so if both are absent the
    // message names bottomNavigationView.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fragmentMainContainer;
      FragmentContainerView fragmentMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContainer == null) {
        break missingId;
      }

      // No lookup is done for the root view: findChildViewById searches only its descendants, so
      // the root is cast directly.
      ConstraintLayout mainCommonRoot = (ConstraintLayout) rootView;

      return new FeatureMeetnetFragmentMainCommonBinding((ConstraintLayout) rootView,
          bottomNavigationView, fragmentMainContainer, mainCommonRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

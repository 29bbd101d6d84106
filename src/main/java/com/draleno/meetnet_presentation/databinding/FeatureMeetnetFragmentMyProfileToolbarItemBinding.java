/*
 * Binds the profile toolbar layout, whose root is an AppBarLayout holding a logo image and an
 * appcompat Toolbar. Both inflate methods end in bind. bind finds ivMeetnetLogo and then mToolbar
 * among the root's descendants and throws NullPointerException naming the first absent one. Unlike
 * the ConstraintLayout bindings here, the root is not also exposed under a second field name.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMyProfileToolbarItemBinding implements ViewBinding {
  /**
   * Typed as AppBarLayout, so getRoot returns that type and callers can use its API without
   * casting.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView ivMeetnetLogo;

  @NonNull
  public final Toolbar mToolbar;

  private FeatureMeetnetFragmentMyProfileToolbarItemBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView ivMeetnetLogo, @NonNull Toolbar mToolbar) {
    this.rootView = rootView;
    this.ivMeetnetLogo = ivMeetnetLogo;
    this.mToolbar = mToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileToolbarItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileToolbarItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_my_profile_toolbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileToolbarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The logo is checked before the toolbar, so when both are absent the message names
      // ivMeetnetLogo.
      id = R.id.ivMeetnetLogo;
      ImageView ivMeetnetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetnetLogo == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root that is not an AppBarLayout
      // therefore passes the child checks and fails with ClassCastException at this call.
      return new FeatureMeetnetFragmentMyProfileToolbarItemBinding((AppBarLayout) rootView, ivMeetnetLogo,
          mToolbar);
    }
    // id holds whichever of the two ids was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

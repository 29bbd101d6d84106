/*
 * Binds a toolbar layout whose root is itself a Toolbar holding four ImageViews: logo, more,
 * navigation and return-last-user. inflate creates the tree and calls bind, which looks up the
 * four images in that order. It then exposes the root twice, as the private root and as the public
 * toolbarMeetNet. A missing image stops binding with an exception naming its id, and any later
 * images are never looked up.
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

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMainToolbarBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is the same Toolbar object as toolbarMeetNet.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivMeetnetLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivReturnLastUser;

  /**
   * Not found by id: bind takes it from the root view itself.
   */
  @NonNull
  public final Toolbar toolbarMeetNet;

  private FeatureMeetnetFragmentMainToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivMeetnetLogo, @NonNull ImageView ivMore,
      @NonNull ImageView ivNavigation, @NonNull ImageView ivReturnLastUser,
      @NonNull Toolbar toolbarMeetNet) {
    this.rootView = rootView;
    this.ivMeetnetLogo = ivMeetnetLogo;
    this.ivMore = ivMore;
    this.ivNavigation = ivNavigation;
    this.ivReturnLastUser = ivReturnLastUser;
    this.toolbarMeetNet = toolbarMeetNet;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMainToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so it returns the Toolbar root, not the parent.
    // A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMainToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the image that was missing. If
    // ivMeetnetLogo and ivMore exist but ivNavigation does not, the error names ivNavigation.
    missingId: {
      id = R.id.ivMeetnetLogo;
      ImageView ivMeetnetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetnetLogo == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNavigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ivReturnLastUser;
      ImageView ivReturnLastUser = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnLastUser == null) {
        break missingId;
      }

      // Cast only after all four images are found. A root that is not a Toolbar throws
      // ClassCastException here.
      Toolbar toolbarMeetNet = (Toolbar) rootView;

      return new FeatureMeetnetFragmentMainToolbarBinding((Toolbar) rootView, ivMeetnetLogo, ivMore,
          ivNavigation, ivReturnLastUser, toolbarMeetNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

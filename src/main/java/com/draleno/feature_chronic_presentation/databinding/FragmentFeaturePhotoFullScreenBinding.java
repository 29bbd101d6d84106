/*
 * Binds the full-screen photo layout. inflate builds R.layout.fragment_feature_photo_full_screen,
 * and bind looks up the toolbar and the ViewPager2 under its RelativeLayout root, throwing if
 * either is absent.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.draleno.feature_chronic_presentation.R;

public final class FragmentFeaturePhotoFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpChronicPhoto;

  /**
   * Only bind calls this, after both children have been found, so neither field is ever null.
   */
  private FragmentFeaturePhotoFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 vpChronicPhoto) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vpChronicPhoto = vpChronicPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturePhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturePhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the layout's own root rather than parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_feature_photo_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturePhotoFullScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // toolbar is checked first, so if both views are absent the message names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpChronicPhoto;
      ViewPager2 vpChronicPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpChronicPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, and it is
      // reached only after both lookups succeed.
      return new FragmentFeaturePhotoFullScreenBinding((RelativeLayout) rootView, toolbar,
          vpChronicPhoto);
    }
    // id still holds the last id tried, so the message names the one missing view, for example
    // ending in ":id/vpChronicPhoto" when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives a RelativeLayout root together with a ViewPager2 ivContainer and a Toolbar toolbar as
 * typed fields. Either inflate overload builds R.layout.feature_meetnet_fragment_view_photo and
 * calls bind. bind finds ivContainer and then toolbar, and only then calls the private
 * constructor. A child that is not found makes bind throw a NullPointerException with the missing
 * id's resource name.
 */
package com.draleno.meetnet_presentation.databinding;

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

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentViewPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.ivContainer and required, so a binding returned by bind never holds it as
   * null.
   */
  @NonNull
  public final ViewPager2 ivContainer;

  @NonNull
  public final Toolbar toolbar;

  private FeatureMeetnetFragmentViewPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 ivContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_view_photo, parent, false);
    if (attachToParent) {
      // Attaches only when asked, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentViewPhotoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked before toolbar, so if both are missing, only ivContainer is named.
      id = R.id.ivContainer;
      ViewPager2 ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even though both
      // children were found.
      return new FeatureMeetnetFragmentViewPhotoBinding((RelativeLayout) rootView, ivContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

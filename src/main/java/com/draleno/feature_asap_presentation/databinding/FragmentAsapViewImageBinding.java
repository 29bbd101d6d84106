/*
 * Binds fragment_asap_view_image, whose RelativeLayout root holds an AppBarLayout, the Toolbar
 * toolbarViewImage and the ViewPager2 vpContainer. Both inflate overloads inflate the layout and
 * then call bind. bind checks the three children in order and constructs the binding only once all
 * of them are found; otherwise it throws with the name of the first id it could not resolve.
 */
package com.draleno.feature_asap_presentation.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.feature_asap_presentation.R;

public final class FragmentAsapViewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbarViewImage;

  @NonNull
  public final ViewPager2 vpContainer;

  private FragmentAsapViewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar toolbarViewImage,
      @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbarViewImage = toolbarViewImage;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params and false for attachment; the view
    // is added afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_asap_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapViewImageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // If appBar is found but toolbarViewImage and vpContainer are both absent, id holds
      // toolbarViewImage's value when the break runs, so that is the name reported.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbarViewImage;
      Toolbar toolbarViewImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewImage == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById searches only its descendants; a
      // root other than a RelativeLayout throws ClassCastException.
      return new FragmentAsapViewImageBinding((RelativeLayout) rootView, appBar, toolbarViewImage,
          vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

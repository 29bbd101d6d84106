/*
 * Collects the toolbar layout's three icon views and the current category label, plus the root
 * LinearLayout exposed as toolbar, so callers can set listeners and text directly. Either inflate
 * overload builds the view and calls bind, and bind can also be called on a root that is already
 * inflated. bind resolves the children in a fixed order and stops at the first one missing.
 */
package com.draleno.feature_videos_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_videos_presentation.R;

public final class FeatureVideosToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplain;

  @NonNull
  public final ImageView ivDrawerMenu;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCurrentCategory;

  /**
   * Private; bind resolves every view before construction, so no field is ever null.
   */
  private FeatureVideosToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivComplain, @NonNull ImageView ivDrawerMenu,
      @NonNull LinearLayout toolbar, @NonNull TextView tvCurrentCategory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivComplain = ivComplain;
    this.ivDrawerMenu = ivDrawerMenu;
    this.toolbar = toolbar;
    this.tvCurrentCategory = tvCurrentCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideosToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureVideosToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.feature_videos_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideosToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error message can name the view that failed.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivComplain;
      ImageView ivComplain = ViewBindings.findChildViewById(rootView, id);
      if (ivComplain == null) {
        break missingId;
      }

      id = R.id.ivDrawerMenu;
      ImageView ivDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerMenu == null) {
        break missingId;
      }

      // The toolbar field is the root itself. This cast sits between lookups, so with a
      // non-LinearLayout root and all three icons present, the ClassCastException comes before
      // tvCurrentCategory is checked.
      LinearLayout toolbar = (LinearLayout) rootView;

      // Checked last: if both ivComplain and tvCurrentCategory are missing, the message names
      // ivComplain.
      id = R.id.tvCurrentCategory;
      TextView tvCurrentCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCategory == null) {
        break missingId;
      }

      return new FeatureVideosToolbarBinding((LinearLayout) rootView, ivBack, ivComplain,
          ivDrawerMenu, toolbar, tvCurrentCategory);
    }
    // Reached only by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

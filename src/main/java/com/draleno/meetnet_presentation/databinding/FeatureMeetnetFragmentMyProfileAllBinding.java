/*
 * Holds the single RecyclerView of the full profile list layout, whose root is a ConstraintLayout.
 * Inflation passes the tree to bind, which either returns an instance or throws a
 * NullPointerException naming the missing id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMyProfileAllBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProfile;

  private FeatureMeetnetFragmentMyProfileAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProfile) {
    this.rootView = rootView;
    this.rvProfile = rvProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_my_profile_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileAllBinding bind(@NonNull View rootView) {
    // With only one required view, bind checks it directly and needs no labeled block to carry the
    // failing id.
    int id = R.id.rvProfile;
    RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
    if (rvProfile == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here, after rvProfile has
    // been found.
    return new FeatureMeetnetFragmentMyProfileAllBinding((ConstraintLayout) rootView, rvProfile);
  }
}

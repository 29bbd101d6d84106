/*
 * Holds typed references to the views of a profile search item layout, whose root is a
 * ConstraintLayout. Inflation passes the tree to bind, which finds an image and two text views by
 * id. The root itself is exposed under a second field name. bind builds one instance with final
 * fields, or throws a NullPointerException naming the first missing id.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentMyProfileItemSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in layoutChangeProfile.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchChange;

  /**
   * The root view itself, not a child, so it and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutChangeProfile;

  @NonNull
  public final TextView tvSearchChoose;

  @NonNull
  public final TextView tvSearchState;

  /**
   * Private, so instances come only from bind after the three child lookups succeed.
   */
  private FeatureMeetnetFragmentMyProfileItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearchChange,
      @NonNull ConstraintLayout layoutChangeProfile, @NonNull TextView tvSearchChoose,
      @NonNull TextView tvSearchState) {
    this.rootView = rootView;
    this.ivSearchChange = ivSearchChange;
    this.layoutChangeProfile = layoutChangeProfile;
    this.tvSearchChoose = tvSearchChoose;
    this.tvSearchState = tvSearchState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root here; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_my_profile_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentMyProfileItemSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // A break leaves id at the failing id; only a full set of found views reaches the return
    // inside the block.
    missingId: {
      id = R.id.ivSearchChange;
      AppCompatImageView ivSearchChange = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchChange == null) {
        break missingId;
      }

      // This cast runs before the text view lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when tvSearchChoose or tvSearchState is missing.
      ConstraintLayout layoutChangeProfile = (ConstraintLayout) rootView;

      id = R.id.tvSearchChoose;
      TextView tvSearchChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchChoose == null) {
        break missingId;
      }

      id = R.id.tvSearchState;
      TextView tvSearchState = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchState == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentMyProfileItemSearchBinding((ConstraintLayout) rootView,
          ivSearchChange, layoutChangeProfile, tvSearchChoose, tvSearchState);
    }
    // Runs only after a break and reports the failing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the location view layout variant that adds a logo and two text views. inflate creates the
 * tree, optionally adds it to a parent and calls bind, which looks up six required children in a
 * fixed order. All found means the private constructor builds the object; the first null stops the
 * lookups and throws an exception naming that id.
 */
package com.draleno.google_maps_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.google_maps_presentation.R;

public final class FeatureGoogleMapsFragmentLocationViewUsernameBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final FragmentContainerView map;

  /**
   * Looked up under toolbarView, matching the plain location view layout.
   */
  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so every field is set only from views that bind has already checked for null.
   */
  private FeatureGoogleMapsFragmentLocationViewUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView logoImageView,
      @NonNull FragmentContainerView map, @NonNull Toolbar toolbarView,
      @NonNull TextView tvLocation, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.logoImageView = logoImageView;
    this.map = map;
    this.toolbarView = toolbarView;
    this.tvLocation = tvLocation;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is not given layout params by a parent.
   */
  @NonNull
  public static FeatureGoogleMapsFragmentLocationViewUsernameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureGoogleMapsFragmentLocationViewUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root even when a parent is given; the explicit addView
    // then attaches it. Asking to attach with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.feature_google_maps_fragment_location_view_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureGoogleMapsFragmentLocationViewUsernameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a break leaves it naming the missing view.
    int id;
    // A null lookup leaves this labeled block early and falls to the throw below. Example: if
    // tvLocation is absent, appBar, logoImageView, map and toolbarView are found, id holds
    // tvLocation's id, and the exception reports it; tvUsername is never checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FeatureGoogleMapsFragmentLocationViewUsernameBinding((ConstraintLayout) rootView,
          appBar, logoImageView, map, toolbarView, tvLocation, tvUsername);
    }
    // getResourceName turns the numeric id into the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

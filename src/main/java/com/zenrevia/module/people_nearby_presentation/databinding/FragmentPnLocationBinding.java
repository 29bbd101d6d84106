/*
 * Maps the fragment_pn_location layout to typed fields: an app bar, toolbar, title, location image
 * and a FragmentContainerView. inflate reads the layout and delegates to bind. bind finds each
 * child by ID, treats the root itself as fragmentMap, and throws a NullPointerException naming the
 * first ID it cannot find. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.zenrevia.module.people_nearby_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenrevia.module.people_nearby_presentation.R;

public final class FragmentPnLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView. bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentMap;

  @NonNull
  public final ImageView ivMyLocation;

  /**
   * Found under the XML ID pn_map. The field name differs from the ID, so code that looks it up by
   * hand must use R.id.pn_map.
   */
  @NonNull
  public final FragmentContainerView pnMap;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final MaterialTextView tvPNTitle;

  private FragmentPnLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout fragmentMap,
      @NonNull ImageView ivMyLocation, @NonNull FragmentContainerView pnMap,
      @NonNull Toolbar toolbarView, @NonNull MaterialTextView tvPNTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentMap = fragmentMap;
    this.ivMyLocation = ivMyLocation;
    this.pnMap = pnMap;
    this.toolbarView = toolbarView;
    this.tvPNTitle = tvPNTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPnLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root attributes that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPnLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root, which bind casts. Attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_pn_location, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPnLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID being searched, which the error
    // path turns into a name.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root carries the fragmentMap ID, so no lookup is needed. A non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout fragmentMap = (ConstraintLayout) rootView;

      id = R.id.ivMyLocation;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      // The ID resource uses an underscore, unlike the other IDs in this layout.
      id = R.id.pn_map;
      FragmentContainerView pnMap = ViewBindings.findChildViewById(rootView, id);
      if (pnMap == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvPNTitle;
      MaterialTextView tvPNTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPNTitle == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeed. The root fills both the rootView and
      // fragmentMap slots.
      return new FragmentPnLocationBinding((ConstraintLayout) rootView, appBar, fragmentMap,
          ivMyLocation, pnMap, toolbarView, tvPNTitle);
    }
    // Example: without toolbarView in the layout, id is R.id.toolbarView here, so the message
    // names that ID, not the views checked before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a location filter row: one RadioGroup, three RadioButtons, a TextView and
 * the ConstraintLayout root. Each inflate overload funnels into bind. bind looks the five children
 * up in a fixed order and either returns a binding with every one present or throws for the first
 * one missing. The fields are final and set only in the private constructor, so an instance never
 * changes which views it points to.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_blackbox_presentation.R;

public final class BbFilterLocationHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rbPlace;

  @NonNull
  public final RadioButton rbPlaceMyLocation;

  @NonNull
  public final RadioButton rbPlaceNoMatter;

  @NonNull
  public final RadioButton rbPlaceSelectLocation;

  @NonNull
  public final TextView tvPlace;

  private BbFilterLocationHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rbPlace, @NonNull RadioButton rbPlaceMyLocation,
      @NonNull RadioButton rbPlaceNoMatter, @NonNull RadioButton rbPlaceSelectLocation,
      @NonNull TextView tvPlace) {
    this.rootView = rootView;
    this.rbPlace = rbPlace;
    this.rbPlaceMyLocation = rbPlaceMyLocation;
    this.rbPlaceNoMatter = rbPlaceNoMatter;
    this.rbPlaceSelectLocation = rbPlaceSelectLocation;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFilterLocationHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFilterLocationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.bb_filter_location_holder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFilterLocationHolderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Any null lookup breaks out of this block. The return inside is reached only when all five
    // views were found, so the code after the block runs only on failure.
    missingId: {
      id = R.id.rbPlace;
      RadioGroup rbPlace = ViewBindings.findChildViewById(rootView, id);
      if (rbPlace == null) {
        break missingId;
      }

      id = R.id.rbPlaceMyLocation;
      RadioButton rbPlaceMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbPlaceMyLocation == null) {
        break missingId;
      }

      // Example: if rbPlaceNoMatter is absent, id equals R.id.rbPlaceNoMatter when the break runs.
      // rbPlaceSelectLocation and tvPlace are never looked up, and the exception names
      // rbPlaceNoMatter even if they are missing too.
      id = R.id.rbPlaceNoMatter;
      RadioButton rbPlaceNoMatter = ViewBindings.findChildViewById(rootView, id);
      if (rbPlaceNoMatter == null) {
        break missingId;
      }

      id = R.id.rbPlaceSelectLocation;
      RadioButton rbPlaceSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbPlaceSelectLocation == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here after all five lookups have succeeded.
      return new BbFilterLocationHolderBinding((ConstraintLayout) rootView, rbPlace,
          rbPlaceMyLocation, rbPlaceNoMatter, rbPlaceSelectLocation, tvPlace);
    }
    // getResourceName turns the numeric ID into its package:id/entry form, so the message names
    // the missing entry. The label and this local share the name missingId without clashing, since
    // Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

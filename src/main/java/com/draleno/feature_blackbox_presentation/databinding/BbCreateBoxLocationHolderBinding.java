/*
 * Binds the place selection holder: a ConstraintLayout with a RadioGroup, three RadioButtons and a
 * TextView. inflate creates R.layout.bb_create_box_location_holder and passes the root to bind.
 * bind resolves rbPlace, rbPlaceMyLocation, rbPlaceNoMatter, rbPlaceSelectLocation and tvPlace in
 * that order, stopping at the first id it cannot find. On success every field refers to a view
 * inside the same root.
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

public final class BbCreateBoxLocationHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RadioGroup; among its RadioButton children at most one is checked at a time, so the three
   * buttons below exclude each other when placed inside it.
   */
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

  private BbCreateBoxLocationHolderBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbCreateBoxLocationHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCreateBoxLocationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. The parent contributes
    // layout params and, only when attachToParent is true, receives the view through addView; a
    // null parent then throws.
    View root = inflater.inflate(R.layout.bb_create_box_location_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCreateBoxLocationHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first; a null result breaks out of this block and skips
    // construction.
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

      id = R.id.rbPlaceNoMatter;
      RadioButton rbPlaceNoMatter = ViewBindings.findChildViewById(rootView, id);
      if (rbPlaceNoMatter == null) {
        break missingId;
      }

      // A layout that lacks both rbPlaceSelectLocation and tvPlace reports rbPlaceSelectLocation,
      // because it is checked earlier.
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

      // ClassCastException if the root is not a ConstraintLayout.
      return new BbCreateBoxLocationHolderBinding((ConstraintLayout) rootView, rbPlace,
          rbPlaceMyLocation, rbPlaceNoMatter, rbPlaceSelectLocation, tvPlace);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the location questionary layout: a root ConstraintLayout with two MaterialButtons, a
 * nested ConstraintLayout and four TextViews. inflate builds the tree without attaching it, adds
 * it to a parent when requested, and passes the root to bind. bind resolves the seven children in
 * declaration order and builds the binding only when every lookup returns a view. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionaryMyLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoToMainProfile;

  @NonNull
  public final MaterialButton btnNextLocation;

  /**
   * Found by id under the root, unlike rootView, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout groupChoose;

  @NonNull
  public final TextView tvChangeLocation;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChooseOnMap;

  @NonNull
  public final TextView tvTitle;

  private FeatureMeetnetFragmentQuestionaryMyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToMainProfile, @NonNull MaterialButton btnNextLocation,
      @NonNull ConstraintLayout groupChoose, @NonNull TextView tvChangeLocation,
      @NonNull TextView tvChoose, @NonNull TextView tvChooseOnMap, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoToMainProfile = btnGoToMainProfile;
    this.btnNextLocation = btnNextLocation;
    this.groupChoose = groupChoose;
    this.tvChangeLocation = tvChangeLocation;
    this.tvChoose = tvChoose;
    this.tvChooseOnMap = tvChooseOnMap;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryMyLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryMyLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is this layout's root; any attaching is done
    // by addView next.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_my_location, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryMyLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id on the failed view. For
    // example, if tvChoose is absent, the first four lookups succeed and the message names
    // tvChoose.
    missingId: {
      id = R.id.btnGoToMainProfile;
      MaterialButton btnGoToMainProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMainProfile == null) {
        break missingId;
      }

      id = R.id.btnNextLocation;
      MaterialButton btnNextLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLocation == null) {
        break missingId;
      }

      id = R.id.groupChoose;
      // The found view must be a ConstraintLayout; a different widget type under this id fails the
      // assignment with a ClassCastException.
      ConstraintLayout groupChoose = ViewBindings.findChildViewById(rootView, id);
      if (groupChoose == null) {
        break missingId;
      }

      id = R.id.tvChangeLocation;
      TextView tvChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLocation == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvChooseOnMap;
      TextView tvChooseOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOnMap == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must also be a ConstraintLayout for this cast to succeed.
      return new FeatureMeetnetFragmentQuestionaryMyLocationBinding((ConstraintLayout) rootView,
          btnGoToMainProfile, btnNextLocation, groupChoose, tvChangeLocation, tvChoose, tvChooseOnMap,
          tvTitle);
    }
    // Reached only by a break, with id naming one of the seven lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

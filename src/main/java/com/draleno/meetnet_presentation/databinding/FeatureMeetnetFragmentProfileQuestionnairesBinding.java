/*
 * Binds the profile questionnaires screen: two buttons, an error FrameLayout, an appcompat
 * Toolbar, two text views and the root ConstraintLayout, also exposed as fragmentFormContainer.
 * Both inflate methods end in bind. bind performs six lookups in a fixed order, stopping at the
 * first absent view and throwing NullPointerException with its resource name. Only when all six
 * are found does it call the private constructor with the root and each view.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentProfileQuestionnairesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCompatibility;

  @NonNull
  public final MaterialButton btnInformation;

  @NonNull
  public final FrameLayout errorContainer;

  /**
   * Same object as rootView; bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout fragmentFormContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubDescription;

  private FeatureMeetnetFragmentProfileQuestionnairesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCompatibility, @NonNull MaterialButton btnInformation,
      @NonNull FrameLayout errorContainer, @NonNull ConstraintLayout fragmentFormContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvSubDescription) {
    this.rootView = rootView;
    this.btnCompatibility = btnCompatibility;
    this.btnInformation = btnInformation;
    this.errorContainer = errorContainer;
    this.fragmentFormContainer = fragmentFormContainer;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSubDescription = tvSubDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentProfileQuestionnairesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentProfileQuestionnairesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching never lets the root receive parent-based layout params
    // without being added; a true attachToParent then adds it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_profile_questionnaires, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentProfileQuestionnairesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is btnCompatibility, btnInformation, errorContainer, toolbar, tvDescription,
      // tvSubDescription; the first absent one in this order is reported and later ones are not
      // looked up.
      id = R.id.btnCompatibility;
      MaterialButton btnCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (btnCompatibility == null) {
        break missingId;
      }

      id = R.id.btnInformation;
      MaterialButton btnInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnInformation == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      // The generic return is cast to FrameLayout on assignment, so a view with this id of another
      // class throws ClassCastException instead of the missing-view error.
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // The root cast happens after the first three lookups: a root that is not a ConstraintLayout
      // throws ClassCastException only if both buttons and errorContainer were found.
      ConstraintLayout fragmentFormContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // Typed as the appcompat Toolbar, so a platform Toolbar with this id fails the assignment
      // cast with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubDescription;
      TextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDescription == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentProfileQuestionnairesBinding((ConstraintLayout) rootView,
          btnCompatibility, btnInformation, errorContainer, fragmentFormContainer, toolbar,
          tvDescription, tvSubDescription);
    }
    // For example, if toolbar and tvDescription are both absent, the break at toolbar leaves id at
    // R.id.toolbar, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

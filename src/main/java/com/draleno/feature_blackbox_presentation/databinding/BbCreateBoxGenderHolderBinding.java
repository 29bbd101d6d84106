/*
 * Binds the gender selection holder: a RadioGroup, three RadioButtons and a TextView inside a
 * ConstraintLayout. inflate builds R.layout.bb_create_box_gender_holder and delegates to bind.
 * bind looks up rbGender, rbGenderAllUsers, rbGenderFemale, rbGenderMale and tvGender in that
 * order. It constructs the binding only when all five are found, otherwise it throws a
 * NullPointerException with the first missing id's name.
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

public final class BbCreateBoxGenderHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked. Checking one of the
   * buttons below unchecks the others, provided they are children of this group.
   */
  @NonNull
  public final RadioGroup rbGender;

  @NonNull
  public final RadioButton rbGenderAllUsers;

  @NonNull
  public final RadioButton rbGenderFemale;

  @NonNull
  public final RadioButton rbGenderMale;

  @NonNull
  public final TextView tvGender;

  private BbCreateBoxGenderHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rbGender, @NonNull RadioButton rbGenderAllUsers,
      @NonNull RadioButton rbGenderFemale, @NonNull RadioButton rbGenderMale,
      @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.rbGender = rbGender;
    this.rbGenderAllUsers = rbGenderAllUsers;
    this.rbGenderFemale = rbGenderFemale;
    this.rbGenderMale = rbGenderMale;
    this.tvGender = tvGender;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbCreateBoxGenderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCreateBoxGenderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching is left to addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bb_create_box_gender_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCreateBoxGenderHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The group is checked first, so a layout missing both the group and a button reports
      // rbGender.
      id = R.id.rbGender;
      RadioGroup rbGender = ViewBindings.findChildViewById(rootView, id);
      if (rbGender == null) {
        break missingId;
      }

      // Buttons are searched from the root, not from rbGender, so they are found wherever they sit
      // under the root.
      id = R.id.rbGenderAllUsers;
      RadioButton rbGenderAllUsers = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderAllUsers == null) {
        break missingId;
      }

      id = R.id.rbGenderFemale;
      RadioButton rbGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderFemale == null) {
        break missingId;
      }

      id = R.id.rbGenderMale;
      RadioButton rbGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderMale == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new BbCreateBoxGenderHolderBinding((ConstraintLayout) rootView, rbGender,
          rbGenderAllUsers, rbGenderFemale, rbGenderMale, tvGender);
    }
    // Converts the last assigned id, the first one not found, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the gender-filter layout: a ConstraintLayout root holding a RadioGroup, three RadioButtons
 * and a TextView. bind resolves the five views in declaration order and gives up at the first
 * missing one, reporting that id. The binding exists only when all five were found. The class
 * reads and sets no checked state; it only hands out references.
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

public final class BbFilterGenderHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the RadioGroup, which is looked up before the buttons. A layout lacking it fails at the
   * very first lookup, before any button is checked for.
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

  /**
   * Argument order matches the lookup order in bind. Swapping two RadioButton arguments would
   * still compile and would silently swap the fields, since they share a type.
   */
  private BbFilterGenderHolderBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFilterGenderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFilterGenderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_filter_gender_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFilterGenderHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Trace: a layout missing both rbGenderFemale and tvGender breaks at the third lookup with id
    // equal to R.id.rbGenderFemale. Only that view is named, and the last two lookups never run.
    missingId: {
      id = R.id.rbGender;
      RadioGroup rbGender = ViewBindings.findChildViewById(rootView, id);
      if (rbGender == null) {
        break missingId;
      }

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

      return new BbFilterGenderHolderBinding((ConstraintLayout) rootView, rbGender, rbGenderAllUsers,
          rbGenderFemale, rbGenderMale, tvGender);
    }
    // getResourceName needs the id to exist in the app's resources, which holds here because id
    // only ever takes R.id values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.fragment_master_about_me_block, exposing a text input with its TextInputLayout, a
 * switch, a label and a RecyclerView as public fields. Inflation paths end in bind, which resolves
 * the five ids in a fixed order and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentMasterAboutMeBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit text and its TextInputLayout are resolved as two separate views by their own ids, so
   * the layout has to give each its own id.
   */
  @NonNull
  public final TextInputEditText etAboutMe;

  @NonNull
  public final RecyclerView rvCertDiploma;

  @NonNull
  public final TextInputLayout tfAboutMe;

  @NonNull
  public final MaterialSwitch toggleMasterProfile;

  @NonNull
  public final TextView tvCertDiploma;

  /**
   * Private, so instances come only from bind, with all five views already checked for null.
   */
  private FragmentMasterAboutMeBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etAboutMe, @NonNull RecyclerView rvCertDiploma,
      @NonNull TextInputLayout tfAboutMe, @NonNull MaterialSwitch toggleMasterProfile,
      @NonNull TextView tvCertDiploma) {
    this.rootView = rootView;
    this.etAboutMe = etAboutMe;
    this.rvCertDiploma = rvCertDiploma;
    this.tfAboutMe = tfAboutMe;
    this.toggleMasterProfile = toggleMasterProfile;
    this.tvCertDiploma = tvCertDiploma;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterAboutMeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterAboutMeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is what gets bound. When attachToParent
    // is true, a non-null parent is then required for addView.
    View root = inflater.inflate(R.layout.fragment_master_about_me_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterAboutMeBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any lookup that returns null breaks out of this block, leaving id at the failing id for the
    // message below.
    missingId: {
      // The first absent id in this order is the one reported. Later ids are not looked up once
      // one is missing.
      id = R.id.et_aboutMe;
      // The assignment casts the found view, so a view of another type under et_aboutMe throws
      // ClassCastException here.
      TextInputEditText etAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (etAboutMe == null) {
        break missingId;
      }

      id = R.id.rv_certDiploma;
      RecyclerView rvCertDiploma = ViewBindings.findChildViewById(rootView, id);
      if (rvCertDiploma == null) {
        break missingId;
      }

      id = R.id.tf_aboutMe;
      TextInputLayout tfAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tfAboutMe == null) {
        break missingId;
      }

      id = R.id.toggle_master_profile;
      MaterialSwitch toggleMasterProfile = ViewBindings.findChildViewById(rootView, id);
      if (toggleMasterProfile == null) {
        break missingId;
      }

      id = R.id.tv_certDiploma;
      TextView tvCertDiploma = ViewBindings.findChildViewById(rootView, id);
      if (tvCertDiploma == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root is cast to ConstraintLayout and must
      // have that type.
      return new FragmentMasterAboutMeBlockBinding((ConstraintLayout) rootView, etAboutMe,
          rvCertDiploma, tfAboutMe, toggleMasterProfile, tvCertDiploma);
    }
    // The id is turned into its readable resource name before being put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feature_meetnet_fragment_filters_language layout, whose ConstraintLayout root holds
 * two MaterialButtons, a RecyclerView and two TextViews, to public final fields. inflate creates
 * the tree from the layout resource and delegates to bind. bind resolves every child by id in a
 * fixed order and builds the instance through the private constructor only when none is missing.
 */
package com.draleno.meetnet_presentation.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentFiltersLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two buttons are held in separate fields, each resolved by its own id, so they are always
   * distinct views.
   */
  @NonNull
  public final MaterialButton btnGoToMainProfile;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView rvQuestionary;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvTitle;

  private FeatureMeetnetFragmentFiltersLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToMainProfile, @NonNull MaterialButton btnNext,
      @NonNull RecyclerView rvQuestionary, @NonNull TextView tvChangeLanguage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoToMainProfile = btnGoToMainProfile;
    this.btnNext = btnNext;
    this.rvQuestionary = rvQuestionary;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the root passed to bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersLanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersLanguageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the root is added below by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_filters_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentFiltersLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The five lookups run in the order btnGoToMainProfile, btnNext, rvQuestionary,
    // tvChangeLanguage, tvTitle. For example, if btnNext is missing, the break leaves id at
    // R.id.btnNext, so that name appears in the message and the last three lookups are skipped.
    missingId: {
      id = R.id.btnGoToMainProfile;
      MaterialButton btnGoToMainProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMainProfile == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvQuestionary;
      RecyclerView rvQuestionary = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionary == null) {
        break missingId;
      }

      id = R.id.tvChangeLanguage;
      TextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentFiltersLanguageBinding((ConstraintLayout) rootView,
          btnGoToMainProfile, btnNext, rvQuestionary, tvChangeLanguage, tvTitle);
    }
    // getResourceName turns the int id back into a name of the form package:type/entry, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

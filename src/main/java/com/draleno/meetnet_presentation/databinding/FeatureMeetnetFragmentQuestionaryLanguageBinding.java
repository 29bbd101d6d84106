/*
 * Binds the language questionary layout: a root ConstraintLayout with two MaterialButtons, a
 * RecyclerView and two TextViews. Either inflate overload builds the tree, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the five children in a fixed order and
 * constructs the binding only after every lookup succeeds. If any lookup fails, it throws a
 * NullPointerException naming the first missing id.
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

public final class FeatureMeetnetFragmentQuestionaryLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FeatureMeetnetFragmentQuestionaryLanguageBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryLanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryLanguageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; the root is attached by the explicit
    // addView below so bind sees the layout root.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_language, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnGoToMainProfile, btnNext, rvQuestionary, tvChangeLanguage, tvTitle. If
    // both btnNext and tvTitle are missing, only btnNext is reported because the first break ends
    // the search.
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

      // Casting requires the layout root to be a ConstraintLayout.
      return new FeatureMeetnetFragmentQuestionaryLanguageBinding((ConstraintLayout) rootView,
          btnGoToMainProfile, btnNext, rvQuestionary, tvChangeLanguage, tvTitle);
    }
    // id holds the lookup that broke out, so the message names that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

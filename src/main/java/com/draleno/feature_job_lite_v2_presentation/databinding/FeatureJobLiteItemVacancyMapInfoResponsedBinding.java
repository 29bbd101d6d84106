/*
 * Wraps the feature_job_lite_item_vacancy_map_info_responsed layout, rooted at a
 * LinearLayoutCompat. inflate creates the tree and passes its root to bind. bind resolves seven
 * children by id in order and returns an instance with final fields only if all are present;
 * otherwise it throws with the first missing id's name. The fields match
 * FeatureJobLiteItemVacancyMapInfoNotResponsedBinding plus vacancyRentingStroke, a second
 * MaterialCardView. The check for that view is the only lookup that differs between the two bind
 * methods.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class FeatureJobLiteItemVacancyMapInfoResponsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView chipRatingVacancy;

  @NonNull
  public final MaterialCardView cvIsFavorite;

  @NonNull
  public final ImageView ivIsFavorite;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDescriptionVacancy;

  @NonNull
  public final TextView tvTitleVacancy;

  @NonNull
  public final MaterialCardView vacancyRentingStroke;

  private FeatureJobLiteItemVacancyMapInfoResponsedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView chipRatingVacancy, @NonNull MaterialCardView cvIsFavorite,
      @NonNull ImageView ivIsFavorite, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvDescriptionVacancy, @NonNull TextView tvTitleVacancy,
      @NonNull MaterialCardView vacancyRentingStroke) {
    this.rootView = rootView;
    this.chipRatingVacancy = chipRatingVacancy;
    this.cvIsFavorite = cvIsFavorite;
    this.ivIsFavorite = ivIsFavorite;
    this.linearLayout = linearLayout;
    this.tvDescriptionVacancy = tvDescriptionVacancy;
    this.tvTitleVacancy = tvTitleVacancy;
    this.vacancyRentingStroke = vacancyRentingStroke;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureJobLiteItemVacancyMapInfoResponsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureJobLiteItemVacancyMapInfoResponsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. addView below attaches the root, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feature_job_lite_item_vacancy_map_info_responsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureJobLiteItemVacancyMapInfoResponsedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a null result breaks out with id naming the absent view. The
    // constructor is reached only after all seven lookups succeed.
    missingId: {
      id = R.id.chipRatingVacancy;
      MaterialTextView chipRatingVacancy = ViewBindings.findChildViewById(rootView, id);
      if (chipRatingVacancy == null) {
        break missingId;
      }

      id = R.id.cvIsFavorite;
      MaterialCardView cvIsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cvIsFavorite == null) {
        break missingId;
      }

      id = R.id.ivIsFavorite;
      ImageView ivIsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivIsFavorite == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvDescriptionVacancy;
      TextView tvDescriptionVacancy = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionVacancy == null) {
        break missingId;
      }

      id = R.id.tvTitleVacancy;
      TextView tvTitleVacancy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVacancy == null) {
        break missingId;
      }

      // This lookup runs last. A layout holding only the six views that the not-responsed binding
      // needs passes every earlier step and fails here.
      id = R.id.vacancyRentingStroke;
      MaterialCardView vacancyRentingStroke = ViewBindings.findChildViewById(rootView, id);
      if (vacancyRentingStroke == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // even after all lookups succeed.
      return new FeatureJobLiteItemVacancyMapInfoResponsedBinding((LinearLayoutCompat) rootView,
          chipRatingVacancy, cvIsFavorite, ivIsFavorite, linearLayout, tvDescriptionVacancy,
          tvTitleVacancy, vacancyRentingStroke);
    }
    // Example: if vacancyRentingStroke is missing, id is R.id.vacancyRentingStroke and the message
    // is the fixed prefix followed by that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

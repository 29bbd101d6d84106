/*
 * Wraps the feature_job_lite_item_vacancy_map_info_not_responsed layout, rooted at a
 * LinearLayoutCompat. inflate builds the view tree and hands the root to bind. bind finds six
 * children by id in a fixed order and builds an instance only when every one exists; the first one
 * missing aborts with an exception carrying its resource name. It holds the same six child fields
 * as FeatureJobLiteItemVacancyMapInfoResponsedBinding but has no vacancyRentingStroke field.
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

public final class FeatureJobLiteItemVacancyMapInfoNotResponsedBinding implements ViewBinding {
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

  private FeatureJobLiteItemVacancyMapInfoNotResponsedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView chipRatingVacancy, @NonNull MaterialCardView cvIsFavorite,
      @NonNull ImageView ivIsFavorite, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvDescriptionVacancy, @NonNull TextView tvTitleVacancy) {
    this.rootView = rootView;
    this.chipRatingVacancy = chipRatingVacancy;
    this.cvIsFavorite = cvIsFavorite;
    this.ivIsFavorite = ivIsFavorite;
    this.linearLayout = linearLayout;
    this.tvDescriptionVacancy = tvDescriptionVacancy;
    this.tvTitleVacancy = tvTitleVacancy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureJobLiteItemVacancyMapInfoNotResponsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureJobLiteItemVacancyMapInfoNotResponsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only a source of layout params here. The attach step below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feature_job_lite_item_vacancy_map_info_not_responsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureJobLiteItemVacancyMapInfoNotResponsedBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks straight to the throw below and skips the constructor.
    // id keeps the value set just before that lookup.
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

      // This id is searched like any other; findChildViewById looks below the root, so the view
      // must be a descendant and not the root itself.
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

      return new FeatureJobLiteItemVacancyMapInfoNotResponsedBinding((LinearLayoutCompat) rootView,
          chipRatingVacancy, cvIsFavorite, ivIsFavorite, linearLayout, tvDescriptionVacancy,
          tvTitleVacancy);
    }
    // Example: with cvIsFavorite absent, chipRatingVacancy is found and the next lookup is null.
    // id is then R.id.cvIsFavorite, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

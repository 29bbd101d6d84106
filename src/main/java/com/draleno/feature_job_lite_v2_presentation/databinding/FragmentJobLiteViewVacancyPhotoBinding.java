/*
 * Gives typed access to the single-photo layout, a relative-layout root with an image container,
 * the photo view and a toolbar. inflate leads to bind, which looks the three children up in that
 * order and returns an instance only when all exist, and otherwise throws with the first missing
 * id.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_job_lite_v2_presentation.R;

public final class FragmentJobLiteViewVacancyPhotoBinding implements ViewBinding {
  /**
   * The view passed to bind, which casts it to RelativeLayout only after all three lookups
   * succeed; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final ImageView ivVacancyPhoto;

  @NonNull
  public final Toolbar toolbar;

  private FragmentJobLiteViewVacancyPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull ImageView ivVacancyPhoto,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivVacancyPhoto = ivVacancyPhoto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobLiteViewVacancyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params taken from a
    // container, and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobLiteViewVacancyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_job_lite_view_vacancy_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ivContainer is present but ivVacancyPhoto is absent, the break leaves id as
   * R.id.ivVacancyPhoto and toolbar is never looked up.
   */
  @NonNull
  public static FragmentJobLiteViewVacancyPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivContainer;
      FrameLayout ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.ivVacancyPhoto;
      ImageView ivVacancyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVacancyPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentJobLiteViewVacancyPhotoBinding((RelativeLayout) rootView, ivContainer,
          ivVacancyPhoto, toolbar);
    }
    // Converts the id left by the break into its full resource name, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

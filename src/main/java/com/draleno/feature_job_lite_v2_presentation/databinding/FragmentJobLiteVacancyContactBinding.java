/*
 * Gives typed access to the contact-card layout, whose root itself serves as the author profile
 * container. inflate leads to bind, which requires four children under that root and throws naming
 * the first one absent. The vacancy view screen's bind also calls this bind on its info view, so
 * the rules here decide whether that screen can be bound.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class FragmentJobLiteVacancyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both; getRoot() and
   * authorProfile are interchangeable.
   */
  @NonNull
  public final ConstraintLayout authorProfile;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ShapeableImageView buttonSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton rating;

  private FragmentJobLiteVacancyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authorProfile, @NonNull ImageView avatar,
      @NonNull ShapeableImageView buttonSelect, @NonNull TextView name,
      @NonNull MaterialButton rating) {
    this.rootView = rootView;
    this.authorProfile = authorProfile;
    this.avatar = avatar;
    this.buttonSelect = buttonSelect;
    this.name = name;
    this.rating = rating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobLiteVacancyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobLiteVacancyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, because the inflater never attaches; attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_job_lite_vacancy_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobLiteVacancyContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, ahead of every missing-view check. The root needs no lookup
      // because it is the view being bound.
      ConstraintLayout authorProfile = (ConstraintLayout) rootView;

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.buttonSelect;
      ShapeableImageView buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rating;
      MaterialButton rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      return new FragmentJobLiteVacancyContactBinding((ConstraintLayout) rootView, authorProfile,
          avatar, buttonSelect, name, rating);
    }
    // If only rating is absent, id still holds R.id.rating here, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

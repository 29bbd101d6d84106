/*
 * Binds R.layout.item_add_filled_cert: a ConstraintLayout root holding a MaterialCardView, two
 * ShapeableImageViews and a ProgressBar. inflate creates the layout and passes its root to bind,
 * which finds the four children one after another and throws on the first that is absent.
 * Construction happens only after every lookup succeeds, so no public field is ever null. getRoot
 * returns the root given to bind.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemAddFilledCertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvCancel;

  @NonNull
  public final ShapeableImageView ivCert;

  @NonNull
  public final ShapeableImageView ivCertShadow;

  @NonNull
  public final ProgressBar progressBar;

  private ItemAddFilledCertBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvCancel, @NonNull ShapeableImageView ivCert,
      @NonNull ShapeableImageView ivCertShadow, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.ivCert = ivCert;
    this.ivCertShadow = ivCertShadow;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFilledCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root stays detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFilledCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's root; parent only supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_add_filled_cert, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFilledCertBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cv_cancel;
      MaterialCardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.iv_cert;
      ShapeableImageView ivCert = ViewBindings.findChildViewById(rootView, id);
      if (ivCert == null) {
        break missingId;
      }

      id = R.id.iv_certShadow;
      ShapeableImageView ivCertShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivCertShadow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException after all
      // four children were found.
      return new ItemAddFilledCertBinding((ConstraintLayout) rootView, cvCancel, ivCert,
          ivCertShadow, progressBar);
    }
    // The failed lookup stays in id: if iv_certShadow is missing, cv_cancel and iv_cert were
    // found, progressBar is never checked, and getResourceName turns that ID into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

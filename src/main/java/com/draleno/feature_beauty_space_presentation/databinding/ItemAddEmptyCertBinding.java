/*
 * Binds R.layout.item_add_empty_cert, whose root ConstraintLayout holds a MaterialCardView, an
 * ImageView and a ProgressBar. inflate builds the layout and passes its root to bind, which looks
 * up the three children and fails on the first one absent. The root is exposed twice, through
 * getRoot and through the emptyCertContainer field, and both refer to the same object. All public
 * fields are final and filled before construction.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemAddEmptyCertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvEmptyCert;

  /**
   * Not a separate child: bind assigns the root view itself to this field, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout emptyCertContainer;

  @NonNull
  public final ImageView ivEmptyCert;

  @NonNull
  public final ProgressBar progressBar;

  private ItemAddEmptyCertBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvEmptyCert, @NonNull ConstraintLayout emptyCertContainer,
      @NonNull ImageView ivEmptyCert, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cvEmptyCert = cvEmptyCert;
    this.emptyCertContainer = emptyCertContainer;
    this.ivEmptyCert = ivEmptyCert;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddEmptyCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item without a parent, so it gets no parent-derived LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEmptyCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's root; parent, if any, only provides
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_add_empty_cert, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEmptyCertBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cv_empty_cert;
      MaterialCardView cvEmptyCert = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyCert == null) {
        break missingId;
      }

      // Taken by cast, not lookup, since findChildViewById searches only the root's descendants
      // and would not match the root itself; id is left unchanged, so a failure never reports this
      // ID.
      ConstraintLayout emptyCertContainer = (ConstraintLayout) rootView;

      id = R.id.iv_empty_cert;
      ImageView ivEmptyCert = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCert == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemAddEmptyCertBinding((ConstraintLayout) rootView, cvEmptyCert,
          emptyCertContainer, ivEmptyCert, progressBar);
    }
    // id is the last lookup tried: if progressBar is missing, cv_empty_cert and iv_empty_cert were
    // found and the message names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a publication language title row, exposing only its ConstraintLayout root. Since no child
 * views are resolved, bind only rejects a null root and casts it. The inflate overloads produce
 * the root and pass it to bind.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_blackbox_presentation.R;

public final class BbFilterPublicationLanguageTitleHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BbFilterPublicationLanguageTitleHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFilterPublicationLanguageTitleHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFilterPublicationLanguageTitleHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so this call returns the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.bb_filter_publication_language_title_holder, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFilterPublicationLanguageTitleHolderBinding bind(@NonNull View rootView) {
    // This null check is the sole validation in bind. A null root fails with the message
    // "rootView" instead of a bare failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a ConstraintLayout throws ClassCastException here.
    return new BbFilterPublicationLanguageTitleHolderBinding((ConstraintLayout) rootView);
  }
}

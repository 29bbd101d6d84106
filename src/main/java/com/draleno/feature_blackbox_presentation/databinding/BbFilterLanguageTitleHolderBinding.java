/*
 * Wraps a title row layout that exposes only its ConstraintLayout root. No child views are looked
 * up, so bind cannot fail on a missing ID. It only rejects a null root, and then casts the root to
 * ConstraintLayout.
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

public final class BbFilterLanguageTitleHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BbFilterLanguageTitleHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFilterLanguageTitleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFilterLanguageTitleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root returned here is always the layout's own root, ready
    // for bind.
    View root = inflater.inflate(R.layout.bb_filter_language_title_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFilterLanguageTitleHolderBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard. A null root throws NullPointerException
    // with the message "rootView" before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new BbFilterLanguageTitleHolderBinding((ConstraintLayout) rootView);
  }
}

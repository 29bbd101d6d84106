/*
 * Binds the employment type item, R.layout.item_employment_type, whose root view is itself a Chip
 * with no children to look up. bind only checks for null and casts, so tagItem and the root are
 * the same object.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class ItemEmploymentTypeBinding implements ViewBinding {
  /**
   * getRoot returns the same Chip that tagItem holds.
   */
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip tagItem;

  private ItemEmploymentTypeBinding(@NonNull Chip rootView, @NonNull Chip tagItem) {
    this.rootView = rootView;
    this.tagItem = tagItem;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmploymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmploymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching waits for addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_employment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmploymentTypeBinding bind(@NonNull View rootView) {
    // The only check here, since no child lookup can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a Chip.
    Chip tagItem = (Chip) rootView;

    return new ItemEmploymentTypeBinding((Chip) rootView, tagItem);
  }
}

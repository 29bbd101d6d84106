/*
 * Binds the remote work item, R.layout.item_remote_work, whose root view is itself a Chip. bind
 * rejects a null view, casts it to Chip, and stores that one object as both the root and tagItem,
 * so the instance holds a single view under two names.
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

public final class ItemRemoteWorkBinding implements ViewBinding {
  /**
   * Holds the same Chip as tagItem.
   */
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip tagItem;

  private ItemRemoteWorkBinding(@NonNull Chip rootView, @NonNull Chip tagItem) {
    this.rootView = rootView;
    this.tagItem = tagItem;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoteWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoteWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the chip when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_remote_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoteWorkBinding bind(@NonNull View rootView) {
    // The only error case here that has a name, because this layout has no children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException.
    Chip tagItem = (Chip) rootView;

    return new ItemRemoteWorkBinding((Chip) rootView, tagItem);
  }
}

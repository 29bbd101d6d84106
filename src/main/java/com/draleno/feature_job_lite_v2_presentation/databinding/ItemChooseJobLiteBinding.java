/*
 * Binds the checkbox row layout, R.layout.item_choose_job_lite, whose LinearLayoutCompat root
 * holds one MaterialCheckBox. inflate creates the row and calls bind, which finds the checkbox by
 * id or throws an error naming that id.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class ItemChooseJobLiteBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the LinearLayoutCompat root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Private, so checkbox is always a view that bind has found.
   */
  private ItemChooseJobLiteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseJobLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseJobLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the row when asked and needs
    // a non-null parent to do it.
    View root = inflater.inflate(R.layout.item_choose_job_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseJobLiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat throws ClassCastException if the layout root has some other
      // type.
      return new ItemChooseJobLiteBinding((LinearLayoutCompat) rootView, checkbox);
    }
    // Only the checkbox lookup can send control here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

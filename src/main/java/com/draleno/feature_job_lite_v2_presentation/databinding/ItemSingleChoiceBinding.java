/*
 * Binds the single choice row layout, R.layout.item_single_choice, whose LinearLayoutCompat root
 * holds one MaterialRadioButton. inflate creates the row and calls bind, which finds the radio
 * button by id and builds the instance, or throws naming that id when it is missing.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class ItemSingleChoiceBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the LinearLayoutCompat root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialRadioButton rbChoose;

  /**
   * Private, so rbChoose is always a view that bind has found.
   */
  private ItemSingleChoiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialRadioButton rbChoose) {
    this.rootView = rootView;
    this.rbChoose = rbChoose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits for addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rbChoose;
      MaterialRadioButton rbChoose = ViewBindings.findChildViewById(rootView, id);
      if (rbChoose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemSingleChoiceBinding((LinearLayoutCompat) rootView, rbChoose);
    }
    // rbChoose is the only lookup, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activation row layout, R.layout.item_activation, whose LinearLayoutCompat root holds
 * one MaterialSwitch. inflate creates the row and delegates to bind, which needs the switch to be
 * present under the root and otherwise throws an error naming its id.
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

import com.google.android.material.materialswitch.MaterialSwitch;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class ItemActivationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the LinearLayoutCompat root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialSwitch switchActivation;

  /**
   * Private, so the switch is always one that bind has found.
   */
  private ItemActivationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialSwitch switchActivation) {
    this.rootView = rootView;
    this.switchActivation = switchActivation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through the addView below when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.switchActivation;
      MaterialSwitch switchActivation = ViewBindings.findChildViewById(rootView, id);
      if (switchActivation == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ItemActivationBinding((LinearLayoutCompat) rootView, switchActivation);
    }
    // Only switchActivation can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

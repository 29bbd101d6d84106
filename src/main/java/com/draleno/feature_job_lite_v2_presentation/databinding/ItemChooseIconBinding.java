/*
 * Binds the icon choice row layout, R.layout.item_choose_icon, whose LinearLayoutCompat root holds
 * a MaterialButton and a TextView. inflate creates the row and delegates to bind, which looks up
 * the button first and then the text, and throws naming the first one that is missing.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class ItemChooseIconBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the LinearLayoutCompat root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonSelect;

  @NonNull
  public final TextView textView;

  /**
   * Called only from bind, so both children have been found.
   */
  private ItemChooseIconBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonSelect, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonSelect = buttonSelect;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSelect;
      MaterialButton buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemChooseIconBinding((LinearLayoutCompat) rootView, buttonSelect, textView);
    }
    // When both are missing the message names buttonSelect, because it is checked first and the
    // block is left before textView is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

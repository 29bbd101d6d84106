/*
 * Holds the item_check_box layout, a LinearLayoutCompat root wrapping one MaterialCheckBox.
 * Callers inflate it through the inflate overloads or bind an existing view. Every path ends in
 * bind, which throws when the checkbox id cannot be found.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.draleno.feature_beauty_space_presentation.R;

public final class ItemCheckBoxBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the passed view to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  private ItemCheckBoxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with null parent and attachToParent false, so the result is unattached.
   */
  @NonNull
  public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation returns the layout's root because attachToRoot is false; if attachToParent is set,
   * parent must be non-null for the explicit addView.
   */
  @NonNull
  public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup result is stored as a MaterialCheckBox; a null means the checkbox id is absent from
   * the tree and triggers the break.
   */
  @NonNull
  public static ItemCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      return new ItemCheckBoxBinding((LinearLayoutCompat) rootView, checkbox);
    }
    // The id still holds R.id.checkbox here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

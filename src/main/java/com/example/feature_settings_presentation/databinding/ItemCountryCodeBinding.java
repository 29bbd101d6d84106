/*
 * Binds the views of the item_country_code layout. inflate() builds the layout, and bind() finds
 * the code and name text views by id, throwing if either is absent. The layout root is also a
 * public field, so callers can reach the container directly.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;

public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind() sets both from one cast.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvItemCountryCode;

  @NonNull
  public final TextView tvItemCountryName;

  private ItemCountryCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull TextView tvItemCountryCode, @NonNull TextView tvItemCountryName) {
    this.rootView = rootView;
    this.root = root;
    this.tvItemCountryCode = tvItemCountryCode;
    this.tvItemCountryName = tvItemCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching waits for the attachToParent check. A
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    // The root cast above runs first, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any id is checked. After that, id holds the lookup in progress for
    // the error message.
    missingId: {
      id = R.id.tvItemCountryCode;
      TextView tvItemCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountryCode == null) {
        break missingId;
      }

      id = R.id.tvItemCountryName;
      TextView tvItemCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountryName == null) {
        break missingId;
      }

      return new ItemCountryCodeBinding((ConstraintLayout) rootView, root, tvItemCountryCode,
          tvItemCountryName);
    }
    // Only reached through a break. For example, a missing tvItemCountryName gives a message
    // ending in id/tvItemCountryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

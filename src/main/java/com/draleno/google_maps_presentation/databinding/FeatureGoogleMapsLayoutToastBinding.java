/*
 * Gives typed access to the toast layout, a ConstraintLayout root holding one text view. Inflation
 * always ends in bind. bind checks that the toastText child exists and otherwise throws a
 * NullPointerException naming the missing resource, so a constructed binding always has a non-null
 * toastText.
 */
package com.draleno.google_maps_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.google_maps_presentation.R;

public final class FeatureGoogleMapsLayoutToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toastText;

  private FeatureGoogleMapsLayoutToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureGoogleMapsLayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureGoogleMapsLayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand when attachToParent is true; in that
    // case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.feature_google_maps_layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureGoogleMapsLayoutToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The assignment inside the argument records the ID for the error path during the same call
      // that performs the lookup.
      TextView toastText = 
          ViewBindings.findChildViewById(rootView, id = R.id.toastText);
      if (toastText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new FeatureGoogleMapsLayoutToastBinding((ConstraintLayout) rootView, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

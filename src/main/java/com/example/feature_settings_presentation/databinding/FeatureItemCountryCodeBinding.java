/*
 * Binds a country code row whose ConstraintLayout root carries two TextViews, one for the code and
 * one for the name. inflate feeds bind, which checks both children and throws a
 * NullPointerException naming whichever one is missing first. The public root field and the
 * private rootView hold the same object, the root itself.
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

public final class FeatureItemCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvItemCountryCode;

  @NonNull
  public final TextView tvItemCountryName;

  private FeatureItemCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvItemCountryCode,
      @NonNull TextView tvItemCountryName) {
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
  public static FeatureItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; the row is added
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureItemCountryCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken by cast before any lookup, so it can never be reported as missing. Each
      // break below follows an assignment to id, which keeps id definitely assigned where the
      // message reads it.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      return new FeatureItemCountryCodeBinding((ConstraintLayout) rootView, root, tvItemCountryCode,
          tvItemCountryName);
    }
    // If tvItemCountryName is absent but tvItemCountryCode is present, id still holds
    // tvItemCountryName's id, and the message ends in ":id/tvItemCountryName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

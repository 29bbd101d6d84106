/*
 * Binds the country-code screen layout, whose root is a CoordinatorLayout, to its app bar, search
 * field, list and toolbar. Both inflate methods end in bind, which finds the four children in
 * field order and throws on the first absent one, so a returned binding always holds non-null
 * references.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FeatureFragmentCountryCodeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a CoordinatorLayout, so callers can use coordinator
   * features without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCountryCodes;

  @NonNull
  public final Toolbar toolbarDefault;

  private FeatureFragmentCountryCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText etSearch,
      @NonNull RecyclerView rvCountryCodes, @NonNull Toolbar toolbarDefault) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.rvCountryCodes = rvCountryCodes;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root view; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.feature_fragment_country_code, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentCountryCodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      // The four lookups run in field order, and each null exits the labelled block with id naming
      // that view.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvCountryCodes;
      RecyclerView rvCountryCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryCodes == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      Toolbar toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }

      // All four children exist here; the cast throws ClassCastException if the layout root is not
      // a CoordinatorLayout.
      return new FeatureFragmentCountryCodeBinding((CoordinatorLayout) rootView, appBar, etSearch,
          rvCountryCodes, toolbarDefault);
    }
    // For example, when appBar, etSearch and rvCountryCodes are present but toolbarDefault is
    // absent, id is R.id.toolbarDefault and the message ends in a package:id/toolbarDefault name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

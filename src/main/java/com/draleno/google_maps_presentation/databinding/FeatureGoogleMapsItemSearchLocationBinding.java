/*
 * Binds a list item layout whose root is a single TextView. inflate creates it, optionally adds it
 * to a parent and calls bind. bind needs no id lookups: it casts the root and uses it as both the
 * root and tvName.
 */
package com.draleno.google_maps_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draleno.google_maps_presentation.R;

public final class FeatureGoogleMapsItemSearchLocationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because the layout's root is the text view itself.
   */
  @NonNull
  public final TextView tvName;

  private FeatureGoogleMapsItemSearchLocationBinding(@NonNull TextView rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureGoogleMapsItemSearchLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureGoogleMapsItemSearchLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the TextView, then added by hand; passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.feature_google_maps_item_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureGoogleMapsItemSearchLocationBinding bind(@NonNull View rootView) {
    // Checked by hand because, with no child lookups, nothing else here would name the missing
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvName = (TextView) rootView;

    return new FeatureGoogleMapsItemSearchLocationBinding((TextView) rootView, tvName);
  }
}

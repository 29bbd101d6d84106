/*
 * Binds a layout whose root is a single TextView: inflate loads
 * R.layout.feature_meetnet_google_map_item_search_location and passes the root to bind, which
 * exposes that one view both through getRoot and as tvName.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetGoogleMapItemSearchLocationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private FeatureMeetnetGoogleMapItemSearchLocationBinding(@NonNull TextView rootView,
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
  public static FeatureMeetnetGoogleMapItemSearchLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetGoogleMapItemSearchLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.feature_meetnet_google_map_item_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetGoogleMapItemSearchLocationBinding bind(@NonNull View rootView) {
    // This is the only validation, since there are no child lookups that could fail first. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root itself, not a child, so both fields refer to the same TextView. A root of
    // any other class fails this cast with ClassCastException.
    TextView tvName = (TextView) rootView;

    return new FeatureMeetnetGoogleMapItemSearchLocationBinding((TextView) rootView, tvName);
  }
}

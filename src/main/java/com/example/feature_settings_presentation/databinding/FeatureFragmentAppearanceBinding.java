/*
 * Gives typed access to the views of the appearance layout: app bar, toolbar, theme image, three
 * theme radio buttons and the colour-theme label. inflate builds the tree from
 * R.layout.feature_fragment_appearance, optionally adds it to a parent, and always ends in bind.
 * bind resolves every field, or throws a NullPointerException naming the first id it cannot find.
 * The constructor is private, so instances come only from inflate or bind, with every field
 * non-null.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FeatureFragmentAppearanceBinding implements ViewBinding {
  /**
   * Set by bind through a cast of the passed view, so a root that is not a ConstraintLayout throws
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ImageView ivChangeTheme;

  public final RadioButton rbDarkTheme;

  public final RadioButton rbLightTheme;

  public final RadioButton rbSystemTheme;

  public final Toolbar toolbar;

  public final TextView tvColorTheme;

  private FeatureFragmentAppearanceBinding(ConstraintLayout rootView,
      AppBarLayout appBar, ImageView ivChangeTheme,
      RadioButton rbDarkTheme, RadioButton rbLightTheme,
      RadioButton rbSystemTheme, Toolbar toolbar,
      TextView tvColorTheme) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivChangeTheme = ivChangeTheme;
    this.rbDarkTheme = rbDarkTheme;
    this.rbLightTheme = rbLightTheme;
    this.rbSystemTheme = rbSystemTheme;
    this.toolbar = toolbar;
    this.tvColorTheme = tvColorTheme;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeatureFragmentAppearanceBinding inflate(LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the XML root are not applied, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  public static FeatureFragmentAppearanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, so bind gets the
    // layout's own root. Supplying parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.feature_fragment_appearance, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureFragmentAppearanceBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that failed.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivChangeTheme;
      ImageView ivChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeTheme == null) {
        break missingId;
      }

      id = R.id.rbDarkTheme;
      RadioButton rbDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (rbDarkTheme == null) {
        break missingId;
      }

      id = R.id.rbLightTheme;
      RadioButton rbLightTheme = ViewBindings.findChildViewById(rootView, id);
      if (rbLightTheme == null) {
        break missingId;
      }

      id = R.id.rbSystemTheme;
      RadioButton rbSystemTheme = ViewBindings.findChildViewById(rootView, id);
      if (rbSystemTheme == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvColorTheme;
      TextView tvColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTheme == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new FeatureFragmentAppearanceBinding((ConstraintLayout) rootView, appBar,
          ivChangeTheme, rbDarkTheme, rbLightTheme, rbSystemTheme, toolbar, tvColorTheme);
    }
    // Converts the failing numeric id into its resource name, in the package:type/entry form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

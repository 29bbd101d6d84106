/*
 * Binds the layout for choosing who may write. It has a CoordinatorLayout root, an app bar, a
 * toolbar, a RadioGroup and two MaterialRadioButtons. inflate creates the tree, and bind checks
 * five children in turn, throwing a NullPointerException named after the first absent id. Only a
 * complete set reaches the constructor. The fields are final and set once, so a binding keeps
 * pointing at the views of the tree it was bound to.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FeatureFragmentWhoCanWriteMeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialRadioButton rbEveryone;

  @NonNull
  public final MaterialRadioButton rbRatingEqualOrHigher;

  @NonNull
  public final RadioGroup rgWhoCanWriteMe;

  @NonNull
  public final Toolbar toolbar;

  private FeatureFragmentWhoCanWriteMeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialRadioButton rbEveryone,
      @NonNull MaterialRadioButton rbRatingEqualOrHigher, @NonNull RadioGroup rgWhoCanWriteMe,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rbEveryone = rbEveryone;
    this.rbRatingEqualOrHigher = rbRatingEqualOrHigher;
    this.rgWhoCanWriteMe = rgWhoCanWriteMe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentWhoCanWriteMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentWhoCanWriteMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root parent-based layout
    // params without adding it. The explicit addView below runs only for attachToParent true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_fragment_who_can_write_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentWhoCanWriteMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so breaking out of this block carries the id of the
    // first missing view to the throw below.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Both buttons are looked up from the root, not from rgWhoCanWriteMe, so they are found
      // wherever they sit under the root.
      id = R.id.rbEveryone;
      MaterialRadioButton rbEveryone = ViewBindings.findChildViewById(rootView, id);
      if (rbEveryone == null) {
        break missingId;
      }

      id = R.id.rbRatingEqualOrHigher;
      MaterialRadioButton rbRatingEqualOrHigher = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingEqualOrHigher == null) {
        break missingId;
      }

      id = R.id.rgWhoCanWriteMe;
      RadioGroup rgWhoCanWriteMe = ViewBindings.findChildViewById(rootView, id);
      if (rgWhoCanWriteMe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is taken by cast, so a layout whose root is not a CoordinatorLayout fails with
      // ClassCastException rather than the missing-view message.
      return new FeatureFragmentWhoCanWriteMeBinding((CoordinatorLayout) rootView, appBar, rbEveryone,
          rbRatingEqualOrHigher, rgWhoCanWriteMe, toolbar);
    }
    // For a missing rbEveryone, getResourceName returns the package:id/rbEveryone form, which is
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

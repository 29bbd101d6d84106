/*
 * Inflates or wraps the terms main layout and exposes its views as final fields: an app bar, a
 * toolbar, an error container, a web view and the root ConstraintLayout. Both inflate overloads
 * end in bind. bind looks up each required child by id, stops at the first one it cannot find and
 * throws a NullPointerException naming it; otherwise it passes every view to the private
 * constructor. The root is held twice, as rootView and as switcherContainer, so those two fields
 * refer to the same object.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FeatureFragmentTermsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final WebView policyWebView;

  @NonNull
  public final ConstraintLayout switcherContainer;

  @NonNull
  public final Toolbar toolbar;

  private FeatureFragmentTermsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout errorContainer,
      @NonNull WebView policyWebView, @NonNull ConstraintLayout switcherContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorContainer = errorContainer;
    this.policyWebView = policyWebView;
    this.switcherContainer = switcherContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentTermsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentTermsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done here only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_fragment_terms_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentTermsMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break out of this labeled block leaves the missing
    // view's id for the message below; reaching the return means every view was found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.policyWebView;
      WebView policyWebView = ViewBindings.findChildViewById(rootView, id);
      if (policyWebView == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is this view, and the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout switcherContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FeatureFragmentTermsMainBinding((ConstraintLayout) rootView, appBar,
          errorContainer, policyWebView, switcherContainer, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar yields a message
    // ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

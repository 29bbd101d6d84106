/*
 * Exposes typed references to the views of the feature_fragment_language layout, so callers need
 * no per-view lookups. Either inflate method builds the view tree and passes its root to bind.
 * bind resolves each required child by ID and constructs the binding only when all five are found.
 * Otherwise it throws, naming the first ID it could not find, and the references never change
 * after construction.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FeatureFragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout errorContainer;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call can hide or show that whole set together.
   */
  @NonNull
  public final Group groupAllViews;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and it passes only references that
   * passed its null checks.
   */
  private FeatureFragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout errorContainer,
      @NonNull Group groupAllViews, @NonNull RecyclerView rvLanguage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorContainer = errorContainer;
    this.groupAllViews = groupAllViews;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root have no container to produce
    // layout params from, and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it; attaching is always
    // done by the separate addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.feature_fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first ID
    // not found. If both rvLanguage and toolbar are absent, the message names rvLanguage because
    // its check runs first.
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

      id = R.id.groupAllViews;
      Group groupAllViews = ViewBindings.findChildViewById(rootView, id);
      if (groupAllViews == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // every child was found.
      return new FeatureFragmentLanguageBinding((ConstraintLayout) rootView, appBar,
          errorContainer, groupAllViews, rvLanguage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

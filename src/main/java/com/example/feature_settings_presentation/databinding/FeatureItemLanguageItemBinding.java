/*
 * Binds a language list item. It has a ConstraintLayout root exposed as languageItemContainer, a
 * RadioButton named tvLanguageTitle and a plain View named vLanguageItemContainer. inflate creates
 * the item and bind fills the fields, throwing a NullPointerException naming the first of the two
 * children it cannot find. languageItemContainer and rootView hold the same object.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;

public final class FeatureItemLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout languageItemContainer;

  @NonNull
  public final RadioButton tvLanguageTitle;

  @NonNull
  public final View vLanguageItemContainer;

  private FeatureItemLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout languageItemContainer, @NonNull RadioButton tvLanguageTitle,
      @NonNull View vLanguageItemContainer) {
    this.rootView = rootView;
    this.languageItemContainer = languageItemContainer;
    this.tvLanguageTitle = tvLanguageTitle;
    this.vLanguageItemContainer = vLanguageItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureItemLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureItemLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields parent-based layout params without
    // attaching; attaching happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_item_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureItemLanguageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up, so it cannot be the missing view, but a root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout languageItemContainer = (ConstraintLayout) rootView;

      id = R.id.tvLanguageTitle;
      // The result is assigned into RadioButton, so a view with this id of another class fails
      // with ClassCastException, not the missing-view message.
      RadioButton tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      // This is a separate child found by id, distinct from languageItemContainer, which is the
      // root. Only its presence is checked, not its class.
      id = R.id.vLanguageItemContainer;
      View vLanguageItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vLanguageItemContainer == null) {
        break missingId;
      }

      // The constructor is reached only after both lookups succeed, so neither child field is ever
      // null.
      return new FeatureItemLanguageItemBinding((ConstraintLayout) rootView,
          languageItemContainer, tvLanguageTitle, vLanguageItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

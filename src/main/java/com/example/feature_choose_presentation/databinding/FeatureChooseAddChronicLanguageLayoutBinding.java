/*
 * Binds the feature_choose_add_chronic_language_layout layout to typed fields for one ImageView,
 * two TextViews and the ConstraintLayout root. inflate() builds the tree and passes its root to
 * bind(), which checks ivSelect, tvLanguageChoose and tvLanguageTitle in that order. The first one
 * not found stops the binding with a NullPointerException naming its id, so a caller gets either a
 * fully filled object or an exception.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

@SuppressWarnings("ALL")
public final class FeatureChooseAddChronicLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Holds the same object as rootView, because bind() casts the root itself into this field
   * instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLanguageChoose;

  @NonNull
  public final TextView tvLanguageTitle;

  private FeatureChooseAddChronicLanguageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout root,
      @NonNull TextView tvLanguageChoose, @NonNull TextView tvLanguageTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.root = root;
    this.tvLanguageChoose = tvLanguageChoose;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureChooseAddChronicLanguageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureChooseAddChronicLanguageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root; attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feature_choose_add_chronic_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureChooseAddChronicLanguageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // This cast sits after the ivSelect check, so a missing ivSelect is reported before a wrong
      // root type could raise ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvLanguageChoose;
      TextView tvLanguageChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageChoose == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      return new FeatureChooseAddChronicLanguageLayoutBinding((ConstraintLayout) rootView, ivSelect,
          root, tvLanguageChoose, tvLanguageTitle);
    }
    // Example: if ivSelect is found but tvLanguageChoose is not, id still holds
    // R.id.tvLanguageChoose, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feature_choose_language_item layout to typed fields: the ConstraintLayout root, a
 * MaterialRadioButton, a TextView and a plain View. inflate() builds the tree and passes its root
 * to bind(), which treats the root itself as clItemLanguage. It then looks up rbLanguage,
 * tvLanguage and vLanguage in order, and the first one missing stops the binding with a
 * NullPointerException that names its id.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

@SuppressWarnings("ALL")
public final class FeatureChooseLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind() fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clItemLanguage;

  @NonNull
  public final MaterialRadioButton rbLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final View vLanguage;

  private FeatureChooseLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLanguage, @NonNull MaterialRadioButton rbLanguage,
      @NonNull TextView tvLanguage, @NonNull View vLanguage) {
    this.rootView = rootView;
    this.clItemLanguage = clItemLanguage;
    this.rbLanguage = rbLanguage;
    this.tvLanguage = tvLanguage;
    this.vLanguage = vLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the item's root; parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.feature_choose_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureChooseLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-child check.
      ConstraintLayout clItemLanguage = (ConstraintLayout) rootView;

      // From here on, id is updated before each lookup so the error path below can name whichever
      // view was not found.
      id = R.id.rbLanguage;
      MaterialRadioButton rbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.vLanguage;
      View vLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vLanguage == null) {
        break missingId;
      }

      return new FeatureChooseLanguageItemBinding((ConstraintLayout) rootView, clItemLanguage,
          rbLanguage, tvLanguage, vLanguage);
    }
    // Example: with rbLanguage and tvLanguage present but vLanguage absent, id is R.id.vLanguage
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

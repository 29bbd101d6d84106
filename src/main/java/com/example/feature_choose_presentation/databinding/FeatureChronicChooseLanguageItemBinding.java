/*
 * Binds the feature_chronic_choose_language_item layout to typed fields matching those of the
 * language item binding: the root as clItemLanguage, a MaterialRadioButton, a TextView and a View.
 * inflate() builds the tree unattached, adds it to the parent when asked, and passes the root to
 * bind(). bind() checks the three children in order and throws a NullPointerException for the
 * first one missing, so every field of a returned object is non-null.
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
public final class FeatureChronicChooseLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same ConstraintLayout as rootView, since bind() fills it from the root and not
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clItemLanguage;

  @NonNull
  public final MaterialRadioButton rbLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final View vLanguage;

  private FeatureChronicChooseLanguageItemBinding(@NonNull ConstraintLayout rootView,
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
  public static FeatureChronicChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureChronicChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root of this layout is returned; the manual addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feature_chronic_choose_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureChronicChooseLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a non-ConstraintLayout root throws ClassCastException before
      // any child is looked up.
      ConstraintLayout clItemLanguage = (ConstraintLayout) rootView;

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

      // vLanguage is typed as a plain View, so any view type declared with this id satisfies the
      // check.
      id = R.id.vLanguage;
      View vLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vLanguage == null) {
        break missingId;
      }

      return new FeatureChronicChooseLanguageItemBinding((ConstraintLayout) rootView,
          clItemLanguage, rbLanguage, tvLanguage, vLanguage);
    }
    // Example: if rbLanguage is missing, the block exits at once with id set to R.id.rbLanguage,
    // and tvLanguage and vLanguage are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

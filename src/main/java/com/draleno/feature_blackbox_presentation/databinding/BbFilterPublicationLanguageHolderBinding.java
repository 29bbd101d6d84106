/*
 * Gives typed access to a publication language row: two ImageViews, two TextViews and the
 * ConstraintLayout root. Callers reach bind either through the inflate overloads or directly with
 * an existing view. bind checks the four children one after another and throws on the first one
 * missing. Otherwise it passes all of them to the private constructor, which is the only place the
 * final fields are set.
 */
package com.draleno.feature_blackbox_presentation.databinding;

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

import com.draleno.feature_blackbox_presentation.R;

public final class BbFilterPublicationLanguageHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageChoose;

  private BbFilterPublicationLanguageHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivSelect, @NonNull TextView tvLanguage,
      @NonNull TextView tvLanguageChoose) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.ivSelect = ivSelect;
    this.tvLanguage = tvLanguage;
    this.tvLanguageChoose = tvLanguageChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFilterPublicationLanguageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFilterPublicationLanguageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call. A non-null parent only shapes layout params, and
    // the manual add below decides attachment.
    View root = inflater.inflate(R.layout.bb_filter_publication_language_holder, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFilterPublicationLanguageHolderBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, and after a break it is the one reported as missing.
    int id;
    // Each failed lookup breaks here, skipping the lookups after it.
    missingId: {
      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Example: if ivSelect were missing, the break at that check would leave id as
      // R.id.ivSelect. This lookup and the tvLanguage one would never run.
      id = R.id.tvLanguageChoose;
      TextView tvLanguageChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageChoose == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires the root to be a
      // ConstraintLayout.
      return new BbFilterPublicationLanguageHolderBinding((ConstraintLayout) rootView, ivLanguage,
          ivSelect, tvLanguage, tvLanguageChoose);
    }
    // The resource name, rather than the raw integer, makes the NullPointerException text identify
    // which layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout holding an ImageView and two TextViews for a language entry. inflate
 * builds R.layout.bb_create_box_publication_language_holder and passes its root to bind. bind
 * looks up ivSelect, tvLanguageChoose and tvLanguageTitle in that order. It constructs the binding
 * only when all three are present; otherwise it throws a NullPointerException with the first
 * missing id's resource name.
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

public final class BbCreateBoxPublicationLanguageHolderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLanguageChoose;

  @NonNull
  public final TextView tvLanguageTitle;

  private BbCreateBoxPublicationLanguageHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvLanguageChoose,
      @NonNull TextView tvLanguageTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvLanguageChoose = tvLanguageChoose;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbCreateBoxPublicationLanguageHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCreateBoxPublicationLanguageHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. The parent supplies layout
    // params and, only if attachToParent is true, receives the view through addView, which then
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.bb_create_box_publication_language_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCreateBoxPublicationLanguageHolderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvLanguageChoose;
      TextView tvLanguageChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageChoose == null) {
        break missingId;
      }

      // If both text views are missing, tvLanguageChoose is reported, because it is checked first.
      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new BbCreateBoxPublicationLanguageHolderBinding((ConstraintLayout) rootView, ivSelect,
          tvLanguageChoose, tvLanguageTitle);
    }
    // The int id becomes its resource name, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

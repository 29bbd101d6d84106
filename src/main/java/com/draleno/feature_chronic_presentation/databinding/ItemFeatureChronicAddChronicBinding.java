/*
 * Binds the add-chronic item. inflate builds R.layout.item_feature_chronic_add_chronic, and bind
 * finds the ivAddText and ivStart images and the tvTextTitle label under a ConstraintLayout root.
 * If any of the three is missing, bind throws before an instance exists, so the constructor only
 * ever receives non-null views.
 */
package com.draleno.feature_chronic_presentation.databinding;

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

import com.draleno.feature_chronic_presentation.R;

public final class ItemFeatureChronicAddChronicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddText;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvTextTitle;

  private ItemFeatureChronicAddChronicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddText, @NonNull ImageView ivStart, @NonNull TextView tvTextTitle) {
    this.rootView = rootView;
    this.ivAddText = ivAddText;
    this.ivStart = ivStart;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureChronicAddChronicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureChronicAddChronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the layout root comes back for bind. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_feature_chronic_add_chronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureChronicAddChronicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivAddText, ivStart, tvTextTitle in that order. The first absent view stops the
      // search, and its id stays in id for the exception message.
      id = R.id.ivAddText;
      ImageView ivAddText = ViewBindings.findChildViewById(rootView, id);
      if (ivAddText == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tvTextTitle;
      TextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all three lookups pass.
      return new ItemFeatureChronicAddChronicBinding((ConstraintLayout) rootView, ivAddText,
          ivStart, tvTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

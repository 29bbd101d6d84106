/*
 * Binds the item_message_vacancy_direct_in layout: a root FrameLayout, an inner ConstraintLayout
 * and an included vacancy content block. inflate builds the tree, and bind first finds clRoot,
 * then takes the root itself as flRoot, then finds the include and wraps it in
 * LayoutMessageJlContentBinding. Any missing child ends in a NullPointerException naming its id;
 * otherwise the private constructor receives all found parts.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageVacancyDirectInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageJlContentBinding iVacancy;

  private ItemMessageVacancyDirectInBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageJlContentBinding iVacancy) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iVacancy = iVacancy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVacancyDirectInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVacancyDirectInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_message_vacancy_direct_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVacancyDirectInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup; if clRoot is missing, the error names clRoot before the include is
      // checked.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iVacancy;
      View iVacancy = ViewBindings.findChildViewById(rootView, id);
      if (iVacancy == null) {
        break missingId;
      }
      // The found include root is passed to the nested binding, which resolves the vacancy block's
      // children.
      LayoutMessageJlContentBinding binding_iVacancy = LayoutMessageJlContentBinding.bind(iVacancy);

      return new ItemMessageVacancyDirectInBinding((FrameLayout) rootView, clRoot, flRoot,
          binding_iVacancy);
    }
    // id still holds the id of the failed step, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the income questionary layout and exposes its root ConstraintLayout and
 * five child views as final fields. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up every child by id and calls the private constructor only when all five are
 * found. Otherwise it throws a NullPointerException naming the first missing id, so no caller ever
 * holds a partly filled binding.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionaryIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputLayout etBorderIncomeLevel;

  @NonNull
  public final TextInputEditText tiedIncomeLevel;

  @NonNull
  public final MaterialTextView tvIncomeRange;

  @NonNull
  public final TextView tvYourIncomeLevel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FeatureMeetnetFragmentQuestionaryIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputLayout etBorderIncomeLevel,
      @NonNull TextInputEditText tiedIncomeLevel, @NonNull MaterialTextView tvIncomeRange,
      @NonNull TextView tvYourIncomeLevel) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBorderIncomeLevel = etBorderIncomeLevel;
    this.tiedIncomeLevel = tiedIncomeLevel;
    this.tvIncomeRange = tvIncomeRange;
    this.tvYourIncomeLevel = tvYourIncomeLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryIncomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryIncomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is always false here and done by
    // addView below, so bind gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_income, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryIncomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first view not found; e.g. if btnNext
    // exists but etBorderIncomeLevel does not, the message names etBorderIncomeLevel.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etBorderIncomeLevel;
      TextInputLayout etBorderIncomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (etBorderIncomeLevel == null) {
        break missingId;
      }

      id = R.id.tiedIncomeLevel;
      TextInputEditText tiedIncomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tiedIncomeLevel == null) {
        break missingId;
      }

      id = R.id.tvIncomeRange;
      MaterialTextView tvIncomeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRange == null) {
        break missingId;
      }

      id = R.id.tvYourIncomeLevel;
      TextView tvYourIncomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvYourIncomeLevel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FeatureMeetnetFragmentQuestionaryIncomeBinding((ConstraintLayout) rootView, btnNext,
          etBorderIncomeLevel, tiedIncomeLevel, tvIncomeRange, tvYourIncomeLevel);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

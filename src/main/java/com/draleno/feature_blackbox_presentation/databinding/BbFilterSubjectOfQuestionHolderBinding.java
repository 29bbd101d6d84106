/*
 * Gives typed access to a subject filter row: two RadioButtons, the RadioGroup they belong to in
 * the layout, a TextView and the ConstraintLayout root. Inflation goes through the three-argument
 * inflate into bind. bind resolves the four children in a fixed order and throws for the first one
 * missing. The constructed binding keeps all five references in final fields.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_blackbox_presentation.R;

public final class BbFilterSubjectOfQuestionHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSubjectHot;

  @NonNull
  public final RadioButton rbSubjectNeutral;

  @NonNull
  public final RadioGroup rbSubjectOfQuestion;

  @NonNull
  public final TextView tvSubjectOfQuestion;

  private BbFilterSubjectOfQuestionHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSubjectHot, @NonNull RadioButton rbSubjectNeutral,
      @NonNull RadioGroup rbSubjectOfQuestion, @NonNull TextView tvSubjectOfQuestion) {
    this.rootView = rootView;
    this.rbSubjectHot = rbSubjectHot;
    this.rbSubjectNeutral = rbSubjectNeutral;
    this.rbSubjectOfQuestion = rbSubjectOfQuestion;
    this.tvSubjectOfQuestion = tvSubjectOfQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFilterSubjectOfQuestionHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFilterSubjectOfQuestionHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the manual add below controls attachment, so
    // bind always gets the inflated root.
    View root = inflater.inflate(R.layout.bb_filter_subject_of_question_holder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFilterSubjectOfQuestionHolderBinding bind(@NonNull View rootView) {
    // Declared before the block so the failing ID survives the break and reaches the error path.
    int id;
    // Any lookup returning null breaks out; falling past the block therefore only happens on a
    // missing view.
    missingId: {
      id = R.id.rbSubjectHot;
      RadioButton rbSubjectHot = ViewBindings.findChildViewById(rootView, id);
      if (rbSubjectHot == null) {
        break missingId;
      }

      id = R.id.rbSubjectNeutral;
      RadioButton rbSubjectNeutral = ViewBindings.findChildViewById(rootView, id);
      if (rbSubjectNeutral == null) {
        break missingId;
      }

      // The group is looked up after its two buttons, so if both a button and the group are
      // missing, the button is the one reported. Example: with rbSubjectNeutral and
      // rbSubjectOfQuestion both absent, the message names rbSubjectNeutral.
      id = R.id.rbSubjectOfQuestion;
      RadioGroup rbSubjectOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rbSubjectOfQuestion == null) {
        break missingId;
      }

      id = R.id.tvSubjectOfQuestion;
      TextView tvSubjectOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectOfQuestion == null) {
        break missingId;
      }

      // Reached only with all four views found. The cast throws ClassCastException unless the root
      // is a ConstraintLayout.
      return new BbFilterSubjectOfQuestionHolderBinding((ConstraintLayout) rootView, rbSubjectHot,
          rbSubjectNeutral, rbSubjectOfQuestion, tvSubjectOfQuestion);
    }
    // Converts the remembered numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

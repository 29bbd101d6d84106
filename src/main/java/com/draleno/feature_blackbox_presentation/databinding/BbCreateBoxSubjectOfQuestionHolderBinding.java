/*
 * Wraps the subject-of-question layout, exposing two RadioButtons, a RadioGroup and a TextView
 * under a ConstraintLayout root. bind resolves the four views in declaration order, overwriting id
 * before each one. It leaves the labelled block at the first absent view, so the message names
 * exactly that view. Only when all four are found does it construct the binding, so every public
 * field is non-null.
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

public final class BbCreateBoxSubjectOfQuestionHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSubjectHot;

  @NonNull
  public final RadioButton rbSubjectNeutral;

  /**
   * Holds the RadioGroup. The two RadioButton fields come from separate lookups, and the binding
   * records no link between them and this group.
   */
  @NonNull
  public final RadioGroup rbSubjectOfQuestion;

  @NonNull
  public final TextView tvSubjectOfQuestion;

  /**
   * Private, with arguments in the same order as the lookups in bind.
   */
  private BbCreateBoxSubjectOfQuestionHolderBinding(@NonNull ConstraintLayout rootView,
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
  public static BbCreateBoxSubjectOfQuestionHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCreateBoxSubjectOfQuestionHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_create_box_subject_of_question_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCreateBoxSubjectOfQuestionHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Trace: with rbSubjectHot and rbSubjectNeutral present but the group missing, id is
    // R.id.rbSubjectOfQuestion at the break. tvSubjectOfQuestion is never looked up, so only the
    // group is reported even if the TextView is also absent.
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

      return new BbCreateBoxSubjectOfQuestionHolderBinding((ConstraintLayout) rootView, rbSubjectHot,
          rbSubjectNeutral, rbSubjectOfQuestion, tvSubjectOfQuestion);
    }
    // Runs only after a break; the successful path has already returned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

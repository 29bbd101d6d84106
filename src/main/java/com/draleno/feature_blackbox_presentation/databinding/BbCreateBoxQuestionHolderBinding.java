/*
 * Wraps the question-holder layout: a ConstraintLayout root with a TextInputEditText and a
 * TextInputLayout. bind looks the two up in a fixed order and stops at the first one that is
 * absent, so the exception names only that id. Each view that is found is held in a public final
 * field for the binding's lifetime.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draleno.feature_blackbox_presentation.R;

public final class BbCreateBoxQuestionHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputLayout tlQuestion;

  private BbCreateBoxQuestionHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etQuestion, @NonNull TextInputLayout tlQuestion) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.tlQuestion = tlQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbCreateBoxQuestionHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCreateBoxQuestionHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_create_box_question_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCreateBoxQuestionHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Worked case: if etQuestion is found but tlQuestion is not, id was last set to
    // R.id.tlQuestion, so the message after the block names tlQuestion. If both are missing, the
    // first check breaks out and only etQuestion is named.
    missingId: {
      id = R.id.etQuestion;
      TextInputEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at a break it always holds the id of the view
      // being checked.
      id = R.id.tlQuestion;
      TextInputLayout tlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tlQuestion == null) {
        break missingId;
      }

      return new BbCreateBoxQuestionHolderBinding((ConstraintLayout) rootView, etQuestion,
          tlQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

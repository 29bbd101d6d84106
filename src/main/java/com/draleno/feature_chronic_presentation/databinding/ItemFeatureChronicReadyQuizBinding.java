/*
 * Binds the read-only quiz layout to a question text view and an answer list under a
 * ConstraintLayout root. The inflate overloads create the tree and hand the root to bind. bind
 * requires both children and throws, naming the missing id, if either is absent.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_chronic_presentation.R;

public final class ItemFeatureChronicReadyQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etQuiz;

  /**
   * Only the list view is bound; the caller must set its adapter and layout manager before answers
   * are drawn.
   */
  @NonNull
  public final RecyclerView rvAnswers;

  private ItemFeatureChronicReadyQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etQuiz, @NonNull RecyclerView rvAnswers) {
    this.rootView = rootView;
    this.etQuiz = etQuiz;
    this.rvAnswers = rvAnswers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureChronicReadyQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureChronicReadyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done explicitly below, so a null parent
    // must be paired with attachToParent false.
    View root = inflater.inflate(R.layout.item_feature_chronic_ready_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureChronicReadyQuizBinding bind(@NonNull View rootView) {
    int id;
    // etQuiz is checked first, so when both views are missing the error names etQuiz and rvAnswers
    // is never searched.
    missingId: {
      id = R.id.etQuiz;
      TextView etQuiz = ViewBindings.findChildViewById(rootView, id);
      if (etQuiz == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed; a different root
      // type throws a ClassCastException here.
      return new ItemFeatureChronicReadyQuizBinding((ConstraintLayout) rootView, etQuiz,
          rvAnswers);
    }
    // getResourceName turns the int id into "package:id/name", so a missing rvAnswers produces a
    // message ending in id/rvAnswers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

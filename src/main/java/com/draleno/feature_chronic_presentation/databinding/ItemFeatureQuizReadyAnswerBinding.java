/*
 * Binds the answer row layout, a card with a radio button, a counter and a delete icon, to typed
 * fields. The inflate overloads build the row and pass its root to bind. The root itself doubles
 * as clItemAnswer, so only four children are looked up by id. A missing child aborts binding with
 * an exception naming its id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.draleno.feature_chronic_presentation.R;

public final class ItemFeatureQuizReadyAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clItemAnswer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MaterialCardView mcvAnswer;

  @NonNull
  public final MaterialRadioButton rbAnswer;

  @NonNull
  public final TextView tvCounter;

  private ItemFeatureQuizReadyAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemAnswer, @NonNull ImageView ivDelete,
      @NonNull MaterialCardView mcvAnswer, @NonNull MaterialRadioButton rbAnswer,
      @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.clItemAnswer = clItemAnswer;
    this.ivDelete = ivDelete;
    this.mcvAnswer = mcvAnswer;
    this.rbAnswer = rbAnswer;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureQuizReadyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureQuizReadyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and the explicit
    // addView attaches when asked, so a null parent requires attachToParent false.
    View root = inflater.inflate(R.layout.item_feature_quiz_ready_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureQuizReadyAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clItemAnswer is the root, so it needs no lookup and cannot be missing; because this cast
      // runs before any lookup, a root of another type throws a ClassCastException before any
      // child is checked.
      ConstraintLayout clItemAnswer = (ConstraintLayout) rootView;

      // Lookups follow the order ivDelete, mcvAnswer, rbAnswer, tvCounter, and the first missing
      // one is the one reported.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mcvAnswer;
      MaterialCardView mcvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (mcvAnswer == null) {
        break missingId;
      }

      id = R.id.rbAnswer;
      MaterialRadioButton rbAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswer == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // rootView and clItemAnswer are passed as the same object, filling both the private root and
      // the public field.
      return new ItemFeatureQuizReadyAnswerBinding((ConstraintLayout) rootView, clItemAnswer,
          ivDelete, mcvAnswer, rbAnswer, tvCounter);
    }
    // For example, a missing rbAnswer leaves id at R.id.rbAnswer, giving a message ending in
    // id/rbAnswer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the answer-item layout and keeps six of its child views as final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree from
 * item_quiz_answer and hands it to bind. bind resolves each child by id and calls the private
 * constructor only once all six are found. After construction the fields never change, and getRoot
 * returns the ConstraintLayout that contains them.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draleno.feature_chronic_presentation.R;

public final class ItemQuizAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etAnswer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvLetterIndex;

  @NonNull
  public final View vAnswerBG;

  private ItemQuizAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etAnswer, @NonNull ImageView ivDelete,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull TextView tvCounter,
      @NonNull TextView tvLetterIndex, @NonNull View vAnswerBG) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.ivDelete = ivDelete;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.tvCounter = tvCounter;
    this.tvLetterIndex = tvLetterIndex;
    this.vAnswerBG = vAnswerBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root can take layout parameters from it; the
    // inflater never attaches, and the next step does that instead. When attachToParent is true
    // the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_quiz_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizAnswerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookups run in this fixed order, and the first one that returns null leaves the block. So if
    // ivDelete and tvCounter are both absent, only ivDelete is reported.
    missingId: {
      id = R.id.etAnswer;
      TextInputEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvLetterIndex;
      TextView tvLetterIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterIndex == null) {
        break missingId;
      }

      id = R.id.vAnswerBG;
      View vAnswerBG = ViewBindings.findChildViewById(rootView, id);
      if (vAnswerBG == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemQuizAnswerBinding((ConstraintLayout) rootView, etAnswer, ivDelete,
          passwordTextInputLayout, tvCounter, tvLetterIndex, vAnswerBG);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

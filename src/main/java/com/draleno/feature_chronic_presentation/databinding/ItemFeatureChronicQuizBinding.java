/*
 * Binds the item_feature_chronic_quiz layout to typed fields: a question input, its layout
 * wrapper, an answer list, a more button and two add labels. The inflate overloads create the view
 * tree and call bind on its root. bind resolves six children by id in order and builds an
 * instance, or throws naming the first id it could not find, so a returned instance holds only
 * non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.draleno.feature_chronic_presentation.R;
import com.draleno.feature_chronic_presentation.util.view.AlignEndTextInputLayout;

public final class ItemFeatureChronicQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etQuiz;

  @NonNull
  public final ImageView ivMore;

  /**
   * Only the list view is bound; the caller must give it an adapter and a layout manager before
   * answers appear.
   */
  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final AlignEndTextInputLayout tiLayout;

  @NonNull
  public final TextView tvAddAnswer;

  @NonNull
  public final TextView tvAddBlock;

  private ItemFeatureChronicQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etQuiz, @NonNull ImageView ivMore,
      @NonNull RecyclerView rvAnswers, @NonNull AlignEndTextInputLayout tiLayout,
      @NonNull TextView tvAddAnswer, @NonNull TextView tvAddBlock) {
    this.rootView = rootView;
    this.etQuiz = etQuiz;
    this.ivMore = ivMore;
    this.rvAnswers = rvAnswers;
    this.tiLayout = tiLayout;
    this.tvAddAnswer = tvAddAnswer;
    this.tvAddBlock = tvAddBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureChronicQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML layout params of the root are not resolved, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureChronicQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens through addView below, so
    // passing attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_feature_chronic_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureChronicQuizBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it pointing at the missing view; the
    // order etQuiz, ivMore, rvAnswers, tiLayout, tvAddAnswer, tvAddBlock decides which one is
    // reported when several are absent.
    missingId: {
      id = R.id.etQuiz;
      TextInputEditText etQuiz = ViewBindings.findChildViewById(rootView, id);
      if (etQuiz == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.tiLayout;
      AlignEndTextInputLayout tiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiLayout == null) {
        break missingId;
      }

      id = R.id.tvAddAnswer;
      TextView tvAddAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAnswer == null) {
        break missingId;
      }

      id = R.id.tvAddBlock;
      TextView tvAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlock == null) {
        break missingId;
      }

      // The root is cast only after every child is found; if the layout root is not a
      // ConstraintLayout this line throws a ClassCastException.
      return new ItemFeatureChronicQuizBinding((ConstraintLayout) rootView, etQuiz, ivMore,
          rvAnswers, tiLayout, tvAddAnswer, tvAddBlock);
    }
    // For example, a missing tiLayout gives a message ending in id/tiLayout, the entry part of the
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

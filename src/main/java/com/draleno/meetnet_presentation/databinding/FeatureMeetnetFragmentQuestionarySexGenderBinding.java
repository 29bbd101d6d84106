/*
 * Binds a screen whose root is a ConstraintLayout holding a next button and a RecyclerView.
 * inflate reads the layout and hands the tree to bind. bind can also be given an existing tree: it
 * looks up each child by id under the root and returns an instance only when both are found,
 * otherwise it throws naming the missing one.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionarySexGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView rvQuestionary;

  private FeatureMeetnetFragmentQuestionarySexGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull RecyclerView rvQuestionary) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvQuestionary = rvQuestionary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionarySexGenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false lets parent provide layout params without adding the view twice.
   * The later addView attaches it, and that call throws if attachToParent is true while parent is
   * null.
   */
  @NonNull
  public static FeatureMeetnetFragmentQuestionarySexGenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_sex_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionarySexGenderBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides the message. If btnNext is found but rvQuestionary is not, id was
      // last set to rvQuestionary's id, so that resource name appears in the exception.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvQuestionary;
      RecyclerView rvQuestionary = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionary == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      return new FeatureMeetnetFragmentQuestionarySexGenderBinding((ConstraintLayout) rootView,
          btnNext, rvQuestionary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

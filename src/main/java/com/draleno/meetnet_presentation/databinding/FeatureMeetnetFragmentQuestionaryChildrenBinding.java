/*
 * Gives typed access to the views of a questionnaire step made of a list and a next button.
 * inflate builds the view tree from the layout resource and passes it to bind, which finds both
 * children and keeps them with the root in one instance whose fields never change. bind throws
 * with the missing resource ID if either child is absent.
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

public final class FeatureMeetnetFragmentQuestionaryChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDoYouHaveChildrenNext;

  /**
   * A RecyclerView reference only, so setting its adapter and layout manager is left to the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView rvQuestionary;

  private FeatureMeetnetFragmentQuestionaryChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDoYouHaveChildrenNext, @NonNull RecyclerView rvQuestionary) {
    this.rootView = rootView;
    this.btnDoYouHaveChildrenNext = btnDoYouHaveChildrenNext;
    this.rvQuestionary = rvQuestionary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryChildrenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryChildrenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here affects only the layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_children, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryChildrenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names btnDoYouHaveChildrenNext.
      id = R.id.btnDoYouHaveChildrenNext;
      MaterialButton btnDoYouHaveChildrenNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDoYouHaveChildrenNext == null) {
        break missingId;
      }

      id = R.id.rvQuestionary;
      RecyclerView rvQuestionary = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionary == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast runs only once both lookups have
      // succeeded.
      return new FeatureMeetnetFragmentQuestionaryChildrenBinding((ConstraintLayout) rootView,
          btnDoYouHaveChildrenNext, rvQuestionary);
    }
    // Reached only by a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

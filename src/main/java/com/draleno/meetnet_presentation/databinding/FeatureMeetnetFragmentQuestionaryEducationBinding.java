/*
 * Gives typed access to the views of a questionnaire step made of a list and a next button.
 * inflate builds the view tree from the layout resource and passes it to bind, which finds both
 * children and keeps them with the root in one instance whose fields never change. bind throws
 * with the missing resource ID if either is absent.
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

public final class FeatureMeetnetFragmentQuestionaryEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Only a reference to the list, and the adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvQuestionary;

  private FeatureMeetnetFragmentQuestionaryEducationBinding(@NonNull ConstraintLayout rootView,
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
  public static FeatureMeetnetFragmentQuestionaryEducationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params at this point.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_education, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryEducationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so when both children are missing the error names btnNext.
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

      // The root is cast to ConstraintLayout only after both lookups succeed, and it throws if the
      // root is another class.
      return new FeatureMeetnetFragmentQuestionaryEducationBinding((ConstraintLayout) rootView,
          btnNext, rvQuestionary);
    }
    // Only a break reaches here, which leaves id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

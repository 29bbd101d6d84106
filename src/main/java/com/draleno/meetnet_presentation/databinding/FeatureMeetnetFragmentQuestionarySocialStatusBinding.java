/*
 * Binds a screen whose ConstraintLayout root contains a next button and a RecyclerView. The
 * inflate overloads create the tree from the layout and delegate to bind. bind also works on a
 * tree built elsewhere. It fetches the two children by id and either returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find.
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

public final class FeatureMeetnetFragmentQuestionarySocialStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView rvQuestionary;

  private FeatureMeetnetFragmentQuestionarySocialStatusBinding(@NonNull ConstraintLayout rootView,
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
  public static FeatureMeetnetFragmentQuestionarySocialStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is created detached, with parent used only for its layout params, and it is added
   * afterwards only on request. A null parent combined with attachToParent true throws at addView.
   */
  @NonNull
  public static FeatureMeetnetFragmentQuestionarySocialStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_social_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionarySocialStatusBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    missingId: {
      // id records which lookup is in progress. If rvQuestionary is absent, the break leaves id
      // holding its id, and that name is what the message reports.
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

      // ClassCastException is thrown here when the root is not a ConstraintLayout, which can only
      // happen after both lookups succeeded.
      return new FeatureMeetnetFragmentQuestionarySocialStatusBinding((ConstraintLayout) rootView,
          btnNext, rvQuestionary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

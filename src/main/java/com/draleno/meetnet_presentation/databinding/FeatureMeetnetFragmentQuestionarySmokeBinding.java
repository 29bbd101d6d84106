/*
 * Binds a screen whose ConstraintLayout root holds a next button and a RecyclerView. Both inflate
 * overloads read the layout and end in bind. bind searches the root's descendants for each
 * required id in turn and builds the instance only if both exist. Otherwise it throws a
 * NullPointerException whose text is the missing id's resource name.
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

public final class FeatureMeetnetFragmentQuestionarySmokeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSmokeNext;

  @NonNull
  public final RecyclerView rvQuestionary;

  private FeatureMeetnetFragmentQuestionarySmokeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSmokeNext, @NonNull RecyclerView rvQuestionary) {
    this.rootView = rootView;
    this.btnSmokeNext = btnSmokeNext;
    this.rvQuestionary = rvQuestionary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionarySmokeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The inflater never attaches the view
   * itself, and the explicit addView needs a real parent.
   */
  @NonNull
  public static FeatureMeetnetFragmentQuestionarySmokeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_smoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionarySmokeBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The button is checked first, so when both children are missing the message names
      // btnSmokeNext and rvQuestionary is never searched.
      id = R.id.btnSmokeNext;
      MaterialButton btnSmokeNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSmokeNext == null) {
        break missingId;
      }

      id = R.id.rvQuestionary;
      RecyclerView rvQuestionary = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionary == null) {
        break missingId;
      }

      // This cast runs after the lookups, so a wrong root type surfaces as ClassCastException only
      // when both children exist.
      return new FeatureMeetnetFragmentQuestionarySmokeBinding((ConstraintLayout) rootView,
          btnSmokeNext, rvQuestionary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

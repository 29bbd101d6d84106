/*
 * Gives typed access to the views of a birthday questionnaire step: a title, a date field and a
 * next button. inflate builds the view tree from the layout resource and passes it to bind, which
 * looks up the three children in a fixed order. It wraps them with the root in one instance whose
 * fields never change, or throws naming the first ID it cannot find.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionaryBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Typed as a plain EditText, so any EditText subclass with this ID in the layout binds, while
   * other view types fail the cast in bind.
   */
  @NonNull
  public final EditText etDatePicker;

  @NonNull
  public final TextView tvYourBirthDayTitle;

  private FeatureMeetnetFragmentQuestionaryBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull EditText etDatePicker,
      @NonNull TextView tvYourBirthDayTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDatePicker = etDatePicker;
    this.tvYourBirthDayTitle = tvYourBirthDayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryBirthdayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryBirthdayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the layout params, and any adding happens in the
    // next branch.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_birthday, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryBirthdayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order sets which ID is reported when several are missing: with none of the three
      // present, the error names btnNext.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etDatePicker;
      EditText etDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (etDatePicker == null) {
        break missingId;
      }

      id = R.id.tvYourBirthDayTitle;
      TextView tvYourBirthDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourBirthDayTitle == null) {
        break missingId;
      }

      // The root is cast here, so a non-ConstraintLayout root throws only after all three children
      // were found.
      return new FeatureMeetnetFragmentQuestionaryBirthdayBinding((ConstraintLayout) rootView,
          btnNext, etDatePicker, tvYourBirthDayTitle);
    }
    // id holds the lookup that broke out of the block, and getResourceName turns that integer into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the create_vacancy_info_block layout, whose root is a LinearLayout holding text fields.
 * inflate creates the view tree and passes its root to bind. bind resolves five child views by id
 * in a fixed order and, only if all are found, builds an instance exposing them as public final
 * fields. A missing child stops binding with an exception naming that id, so callers never receive
 * a partly filled binding.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class CreateVacancyInfoBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etJobTitle;

  @NonNull
  public final TextInputEditText etShortDescription;

  @NonNull
  public final TextInputLayout textFieldJobTitle;

  @NonNull
  public final TextInputLayout textFieldSalary;

  @NonNull
  public final TextInputLayout textFieldShortDescription;

  private CreateVacancyInfoBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etJobTitle, @NonNull TextInputEditText etShortDescription,
      @NonNull TextInputLayout textFieldJobTitle, @NonNull TextInputLayout textFieldSalary,
      @NonNull TextInputLayout textFieldShortDescription) {
    this.rootView = rootView;
    this.etJobTitle = etJobTitle;
    this.etShortDescription = etShortDescription;
    this.textFieldJobTitle = textFieldJobTitle;
    this.textFieldSalary = textFieldSalary;
    this.textFieldShortDescription = textFieldShortDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateVacancyInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateVacancyInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. addView below
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.create_vacancy_info_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateVacancyInfoBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // names the view that was missing.
    missingId: {
      id = R.id.etJobTitle;
      TextInputEditText etJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (etJobTitle == null) {
        break missingId;
      }

      id = R.id.etShortDescription;
      TextInputEditText etShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (etShortDescription == null) {
        break missingId;
      }

      id = R.id.textFieldJobTitle;
      TextInputLayout textFieldJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFieldJobTitle == null) {
        break missingId;
      }

      id = R.id.textFieldSalary;
      TextInputLayout textFieldSalary = ViewBindings.findChildViewById(rootView, id);
      if (textFieldSalary == null) {
        break missingId;
      }

      id = R.id.textFieldShortDescription;
      TextInputLayout textFieldShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFieldShortDescription == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new CreateVacancyInfoBlockBinding((LinearLayout) rootView, etJobTitle,
          etShortDescription, textFieldJobTitle, textFieldSalary, textFieldShortDescription);
    }
    // Reached only by a break. For example, if the layout lacks etShortDescription, id is
    // R.id.etShortDescription here and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of a questionnaire step that has a title, a bordered text input,
 * a line of character-limit text and a next button. inflate builds the view tree from the layout
 * resource and passes it to bind, which finds the five children and keeps them with the root in
 * one instance whose fields never change. The root also serves as the content field. Any missing
 * child stops construction with an exception that names its resource ID.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.draleno.base.base_presentation.FilteredEditText;
import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentQuestionaryAboutYourselfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Not a separate child: bind assigns the cast root here, so content and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextInputLayout etBorderAboutYourSelf;

  /**
   * Bound as the FilteredEditText type, so the view with this ID in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final FilteredEditText tiedAboutYourSelf;

  @NonNull
  public final TextView tvAboutYourselfTitle;

  @NonNull
  public final TextView tvEnterLeastMaxCharacters;

  private FeatureMeetnetFragmentQuestionaryAboutYourselfBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout content,
      @NonNull TextInputLayout etBorderAboutYourSelf,
      @NonNull FilteredEditText tiedAboutYourSelf, @NonNull TextView tvAboutYourselfTitle,
      @NonNull TextView tvEnterLeastMaxCharacters) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.content = content;
    this.etBorderAboutYourSelf = etBorderAboutYourSelf;
    this.tiedAboutYourSelf = tiedAboutYourSelf;
    this.tvAboutYourselfTitle = tvAboutYourselfTitle;
    this.tvEnterLeastMaxCharacters = tvEnterLeastMaxCharacters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryAboutYourselfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryAboutYourselfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here, and adding to it is left to the
    // branch below.
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_questionary_about_yourself, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentQuestionaryAboutYourselfBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The button is looked up before the root is cast, so a layout missing btnNext reports that
      // ID even when the root is not a ConstraintLayout.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, after btnNext has been found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.etBorderAboutYourSelf;
      TextInputLayout etBorderAboutYourSelf = ViewBindings.findChildViewById(rootView, id);
      if (etBorderAboutYourSelf == null) {
        break missingId;
      }

      id = R.id.tiedAboutYourSelf;
      // findChildViewById is generic, so this assignment casts the found view, and a view with
      // this ID of an unrelated class throws ClassCastException rather than reporting a missing
      // ID.
      FilteredEditText tiedAboutYourSelf = ViewBindings.findChildViewById(rootView, id);
      if (tiedAboutYourSelf == null) {
        break missingId;
      }

      id = R.id.tvAboutYourselfTitle;
      TextView tvAboutYourselfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutYourselfTitle == null) {
        break missingId;
      }

      id = R.id.tvEnterLeastMaxCharacters;
      TextView tvEnterLeastMaxCharacters = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLeastMaxCharacters == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, in which content sits second, after
      // btnNext.
      return new FeatureMeetnetFragmentQuestionaryAboutYourselfBinding((ConstraintLayout) rootView,
          btnNext, content, etBorderAboutYourSelf, tiedAboutYourSelf, tvAboutYourselfTitle,
          tvEnterLeastMaxCharacters);
    }
    // Runs only after a break, and id then names the lookup that returned null, for example
    // R.id.tvEnterLeastMaxCharacters when only the last check failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

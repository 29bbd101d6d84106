/*
 * Wraps the vacancy full-description layout, whose ConstraintLayout root holds an app bar, a
 * toolbar, a text input layout and a markdown editor with its style bar, and exposes each of them
 * as a typed field. Callers get an instance from inflate, which builds the tree from
 * R.layout.fragment_vacancy_full_description and passes it to bind, or from bind directly on a
 * root that is already inflated. bind looks up the five children by id in a fixed order and builds
 * the object only when all five are found, so every public field is non-null for the life of the
 * instance.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.draleno.feature_job_lite_v2_presentation.R;
import com.galdelin.markdownedittext.MarkdownEditText;
import com.galdelin.markdownedittext.MarkdownStylesBar;

public final class FragmentVacancyFullDescriptionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which gives it back typed as ConstraintLayout rather than as
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MarkdownEditText markdownEditText;

  @NonNull
  public final MarkdownStylesBar styleBar;

  @NonNull
  public final TextInputLayout textFieldFullVacancyDescription;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so instances come only from bind, after each argument has been found in the tree.
   */
  private FragmentVacancyFullDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MarkdownEditText markdownEditText,
      @NonNull MarkdownStylesBar styleBar,
      @NonNull TextInputLayout textFieldFullVacancyDescription,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.markdownEditText = markdownEditText;
    this.styleBar = styleBar;
    this.textFieldFullVacancyDescription = textFieldFullVacancyDescription;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacancyFullDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the three-argument
    // form fits better when the view will go into one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacancyFullDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching
    // waits for the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vacancy_full_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacancyFullDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.markdownEditText;
      MarkdownEditText markdownEditText = ViewBindings.findChildViewById(rootView, id);
      if (markdownEditText == null) {
        break missingId;
      }

      id = R.id.styleBar;
      MarkdownStylesBar styleBar = ViewBindings.findChildViewById(rootView, id);
      if (styleBar == null) {
        break missingId;
      }

      id = R.id.textFieldFullVacancyDescription;
      TextInputLayout textFieldFullVacancyDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFieldFullVacancyDescription == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast works only when the layout root is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentVacancyFullDescriptionBinding((ConstraintLayout) rootView, appBar,
          markdownEditText, styleBar, textFieldFullVacancyDescription, topAppBar);
    }
    // Reached only through a break, with id set to the first child that was not found: if appBar
    // is found but markdownEditText is not, the message names markdownEditText's resource and the
    // later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

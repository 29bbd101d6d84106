/*
 * Binds the fragment_add_chronic_publication_language layout to typed fields for its app bar,
 * toolbar, radio group, apply button, progress bar and two text views. inflate creates the tree
 * and passes its root to bind, which checks seven required children in a fixed order and
 * constructs the binding only when every one is found; otherwise it throws after the first miss,
 * naming that ID. Callers read the views through the public final fields and the root through
 * getRoot().
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.draleno.feature_chronic_presentation.R;

public final class FragmentAddChronicPublicationLanguageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton btnApply;

  public final ProgressBar progressBar;

  public final RadioGroup radioGroup;

  public final MaterialToolbar toolbar;

  public final TextView tvNoProfileLanguages;

  public final TextView tvTitle;

  private FragmentAddChronicPublicationLanguageBinding(ConstraintLayout rootView,
      AppBarLayout appBar, MaterialButton btnApply,
      ProgressBar progressBar, RadioGroup radioGroup,
      MaterialToolbar toolbar, TextView tvNoProfileLanguages,
      TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.tvNoProfileLanguages = tvNoProfileLanguages;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddChronicPublicationLanguageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddChronicPublicationLanguageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout's root instead of parent; the root is
    // added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_chronic_publication_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddChronicPublicationLanguageBinding bind(View rootView) {
    int id;
    // The labeled block lets each null lookup jump straight to the error code with id set to the
    // view that was missing, e.g. a layout without btnApply leaves id equal to R.id.btnApply and
    // the message names it.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoProfileLanguages;
      TextView tvNoProfileLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProfileLanguages == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout with another root type
      // throws ClassCastException here.
      return new FragmentAddChronicPublicationLanguageBinding((ConstraintLayout) rootView, appBar,
          btnApply, progressBar, radioGroup, toolbar, tvNoProfileLanguages, tvTitle);
    }
    // getResourceName yields the full resource name for the message; only the first missing view
    // is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

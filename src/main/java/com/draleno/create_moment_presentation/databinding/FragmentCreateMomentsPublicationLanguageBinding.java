/*
 * Holds typed references to the publication-language screen's views: the app bar, toolbar, title,
 * radio group, apply button, progress bar and the text shown when there are no profile languages.
 * inflate builds R.layout.fragment_create_moments_publication_language and passes its root to
 * bind. bind looks each child up by id and returns a binding only when all seven exist; otherwise
 * it throws with the missing view's resource name.
 */
package com.draleno.create_moment_presentation.databinding;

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
import com.draleno.create_moment_presentation.R;

public final class FragmentCreateMomentsPublicationLanguageBinding implements ViewBinding {
  /**
   * The layout root itself. bind casts the passed view to this type instead of searching for it,
   * and getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton btnApply;

  public final ProgressBar progressBar;

  public final RadioGroup radioGroup;

  public final MaterialToolbar toolbar;

  public final TextView tvNoProfileLanguages;

  public final TextView tvTitle;

  private FragmentCreateMomentsPublicationLanguageBinding(ConstraintLayout rootView,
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

  public static FragmentCreateMomentsPublicationLanguageBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so addView is never reached with the
    // null parent.
    return inflate(inflater, null, false);
  }

  public static FragmentCreateMomentsPublicationLanguageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the new root, which bind needs, rather
    // than the parent. Here the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_create_moments_publication_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreateMomentsPublicationLanguageBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Each view is checked in declaration order, and the first null exits the block. Because id is
    // assigned before each lookup, the value left after the break always belongs to the missing
    // view.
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

      // Every lookup succeeded by this point, so all fields are non-null. A layout root other than
      // ConstraintLayout would make this cast throw.
      return new FragmentCreateMomentsPublicationLanguageBinding((ConstraintLayout) rootView,
          appBar, btnApply, progressBar, radioGroup, toolbar, tvNoProfileLanguages, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

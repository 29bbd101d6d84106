/*
 * Binds the seven required views of the feature_fragment_choose_language layout into final public
 * fields: app bar, toolbar, button, progress bar, list and two text views. Either inflate overload
 * leads to bind. bind resolves the ids in a fixed order; it stops at the first one that is absent
 * and throws with its resource name, and otherwise passes every view to the private constructor.
 * The instance holds no state beyond these references, which are set once and never changed.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FeatureFragmentChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * An androidx appcompat Toolbar, the type AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoProfileLanguages;

  @NonNull
  public final TextView tvTitle;

  private FeatureFragmentChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnApply,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvLanguage, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoProfileLanguages, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.progressBar = progressBar;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
    this.tvNoProfileLanguages = tvNoProfileLanguages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below, so bind always receives the
    // layout's root and never the parent.
    View root = inflater.inflate(R.layout.feature_fragment_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentChooseLanguageBinding bind(@NonNull View rootView) {
    // Holds the id searched last, which is the missing one when the block is left by a break.
    int id;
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

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Declared as an androidx Toolbar; a view with this id but a different class throws
      // ClassCastException here instead of reaching the missing-view path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and only after
      // all seven lookups have succeeded.
      return new FeatureFragmentChooseLanguageBinding((ConstraintLayout) rootView, appBar, btnApply,
          progressBar, rvLanguage, toolbar, tvNoProfileLanguages, tvTitle);
    }
    // Reached only through a break. For example, if the tree has no rvLanguage, its resource name
    // is reported, and toolbar and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

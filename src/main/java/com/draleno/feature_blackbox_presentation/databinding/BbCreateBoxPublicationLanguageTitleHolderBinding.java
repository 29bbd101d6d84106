/*
 * Wraps the title-holder layout, which exposes no child views, so the binding only carries the
 * ConstraintLayout root. Both inflate overloads end in bind, which does no lookups.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draleno.feature_blackbox_presentation.R;

public final class BbCreateBoxPublicationLanguageTitleHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BbCreateBoxPublicationLanguageTitleHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbCreateBoxPublicationLanguageTitleHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCreateBoxPublicationLanguageTitleHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_create_box_publication_language_title_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCreateBoxPublicationLanguageTitleHolderBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. Without it, a null root
    // would pass the cast below and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ConstraintLayout fails here with ClassCastException.
    return new BbCreateBoxPublicationLanguageTitleHolderBinding((ConstraintLayout) rootView);
  }
}

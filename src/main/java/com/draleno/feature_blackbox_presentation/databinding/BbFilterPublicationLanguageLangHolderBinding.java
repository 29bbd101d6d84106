/*
 * Gives typed access to a row layout holding one RadioGroup, exposed as rvLanguages, plus the
 * row's ConstraintLayout root. The inflate overloads delegate to bind. bind finds the group under
 * the root or throws with its resource name, so a built instance always carries a non-null group.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_blackbox_presentation.R;

public final class BbFilterPublicationLanguageLangHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rvLanguages;

  private BbFilterPublicationLanguageLangHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rvLanguages) {
    this.rootView = rootView;
    this.rvLanguages = rvLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFilterPublicationLanguageLangHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFilterPublicationLanguageLangHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. Parent only provides layout params, and the branch
    // below adds the view when asked.
    View root = inflater.inflate(R.layout.bb_filter_publication_language_lang_holder, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; parent must then be non-null or
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFilterPublicationLanguageLangHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvLanguages;
      // A null result means no view with this ID exists under the root, and the break then skips
      // the constructor call.
      RadioGroup rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; any other root type throws ClassCastException.
      return new BbFilterPublicationLanguageLangHolderBinding((ConstraintLayout) rootView,
          rvLanguages);
    }
    // id still holds R.id.rvLanguages here, the only ID this binding checks, so the message always
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

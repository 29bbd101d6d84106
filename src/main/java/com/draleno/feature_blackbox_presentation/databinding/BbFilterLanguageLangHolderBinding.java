/*
 * Gives typed access to a row layout holding one CheckBox and to that row's ConstraintLayout root.
 * Both inflate overloads end in bind, and bind can also be called directly on a view inflated
 * elsewhere. bind resolves the CheckBox once, and the instance keeps both references for its
 * lifetime.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_blackbox_presentation.R;

public final class BbFilterLanguageLangHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbLanguage;

  private BbFilterLanguageLangHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLanguage) {
    this.rootView = rootView;
    this.cbLanguage = cbLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFilterLanguageLangHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFilterLanguageLangHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here; attaching is
    // done by hand below, and bind always receives the row's own root.
    View root = inflater.inflate(R.layout.bb_filter_language_lang_holder, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException at this call,
      // which is why the one-argument overload passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFilterLanguageLangHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbLanguage;
      CheckBox cbLanguage = ViewBindings.findChildViewById(rootView, id);
      // On a miss, the break leaves id set to R.id.cbLanguage, and the code after the block names
      // it in the exception.
      if (cbLanguage == null) {
        break missingId;
      }

      return new BbFilterLanguageLangHolderBinding((ConstraintLayout) rootView, cbLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

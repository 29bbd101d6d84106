/*
 * Wraps the check_box_not_matter layout. inflate builds the view tree and hands its root to bind,
 * which looks up the single checkbox child by id and stores it with the root in an instance whose
 * fields are final. Callers reach the checkbox through the public field and the root through
 * getRoot.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class CheckBoxNotMatterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCheckBox checkBoxNotMatter;

  private CheckBoxNotMatterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCheckBox checkBoxNotMatter) {
    this.rootView = rootView;
    this.checkBoxNotMatter = checkBoxNotMatter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxNotMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxNotMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.check_box_not_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxNotMatterBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this block with id still holding the failed id.
    // The code after the block turns that id into the exception message.
    missingId: {
      id = R.id.checkBoxNotMatter;
      MaterialCheckBox checkBoxNotMatter = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNotMatter == null) {
        break missingId;
      }

      return new CheckBoxNotMatterBinding((LinearLayoutCompat) rootView, checkBoxNotMatter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

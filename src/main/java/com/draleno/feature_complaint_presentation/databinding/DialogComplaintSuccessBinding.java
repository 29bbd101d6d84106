/*
 * Wraps the dialog_complaint_success layout, a ConstraintLayout root with one TextView, in a
 * binding; inflate builds the layout and passes its root to bind, which throws a
 * NullPointerException naming toastText if that child is absent.
 */
package com.draleno.feature_complaint_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_complaint_presentation.R;

public final class DialogComplaintSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toastText;

  private DialogComplaintSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root is returned; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_complaint_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplaintSuccessBinding bind(@NonNull View rootView) {
    int id = R.id.toastText;
    TextView toastText = ViewBindings.findChildViewById(rootView, id);
    // With a single child there is no labeled block: the check throws directly, using the resource
    // name of toastText.
    if (toastText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
    return new DialogComplaintSuccessBinding((ConstraintLayout) rootView, toastText);
  }
}

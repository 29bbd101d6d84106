/*
 * Binds the fragment_complaints_start layout, a ConstraintLayout root holding one Button, so
 * callers reach btnSendComplaint without a manual lookup; inflate creates the layout and bind
 * checks that the button exists.
 */
package com.draleno.feature_complaint_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_complaint_presentation.R;

public final class FragmentComplaintsStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendComplaint;

  private FragmentComplaintsStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendComplaint) {
    this.rootView = rootView;
    this.btnSendComplaint = btnSendComplaint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintsStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root is returned; when attachToParent is true, the root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_complaints_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintsStartBinding bind(@NonNull View rootView) {
    int id = R.id.btnSendComplaint;
    Button btnSendComplaint = ViewBindings.findChildViewById(rootView, id);
    // A missing button throws at once with its resource name, since there is only one child to
    // check.
    if (btnSendComplaint == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException after the button
    // is found.
    return new FragmentComplaintsStartBinding((ConstraintLayout) rootView,
            btnSendComplaint);
  }
}

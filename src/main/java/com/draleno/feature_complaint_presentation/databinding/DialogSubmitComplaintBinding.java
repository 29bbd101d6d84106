/*
 * Holds typed references to the views of the dialog_submit_complaint layout: a LinearLayout root
 * with a submit button, a bottom sheet drag handle, a TextInputLayout and a TextInputEditText, a
 * toolbar include, an exclamation ImageView and two TextViews. inflate creates the layout and
 * gives its root to bind, which may also wrap an existing view. bind checks the eight children in
 * a fixed order and throws a NullPointerException naming the first missing id.
 */
package com.draleno.feature_complaint_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draleno.feature_complaint_presentation.R;

public final class DialogSubmitComplaintBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final TextInputLayout etBorder;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final ToolbarDialogComplaintsBinding iToolbar;

  @NonNull
  public final ImageView ivExclamation;

  @NonNull
  public final TextView tvComplaintReason;

  @NonNull
  public final TextView tvDescription;

  private DialogSubmitComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull TextInputLayout etBorder, @NonNull TextInputEditText etReason,
      @NonNull ToolbarDialogComplaintsBinding iToolbar, @NonNull ImageView ivExclamation,
      @NonNull TextView tvComplaintReason, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dragHandle = dragHandle;
    this.etBorder = etBorder;
    this.etReason = etReason;
    this.iToolbar = iToolbar;
    this.ivExclamation = ivExclamation;
    this.tvComplaintReason = tvComplaintReason;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root comes back; attaching follows by hand and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_submit_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitComplaintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Looked up under drag_handle, the one id here not spelled like its field; renaming either
      // side must keep the two matched.
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.etBorder;
      TextInputLayout etBorder = ViewBindings.findChildViewById(rootView, id);
      if (etBorder == null) {
        break missingId;
      }

      id = R.id.etReason;
      // The variable is typed as TextInputEditText, so a child with id etReason of any other class
      // fails with ClassCastException at this assignment rather than being reported as missing.
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is known to exist, so it never wraps null.
      ToolbarDialogComplaintsBinding binding_iToolbar = ToolbarDialogComplaintsBinding.bind(iToolbar);

      id = R.id.ivExclamation;
      ImageView ivExclamation = ViewBindings.findChildViewById(rootView, id);
      if (ivExclamation == null) {
        break missingId;
      }

      id = R.id.tvComplaintReason;
      TextView tvComplaintReason = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintReason == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException once all
      // the children are found.
      return new DialogSubmitComplaintBinding((LinearLayout) rootView, btnSubmit, dragHandle,
          etBorder, etReason, binding_iToolbar, ivExclamation, tvComplaintReason, tvDescription);
    }
    // id holds the last value assigned before the break, so the message names the view whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_submit_complaint_app layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind. bind looks up eight required children in a
 * fixed order and stops at the first absent one with a NullPointerException naming it; otherwise
 * it stores them through the private constructor. The toolbar slot is held as its own binding,
 * made by passing the view found under R.id.iToolbar to ToolbarDialogComplaintsBinding.bind.
 */
package zone.sfera.databinding;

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

import zone.sfera.R;

public final class DialogSubmitComplaintAppBinding implements ViewBinding {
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

  /**
   * Holds a nested binding rather than a plain view, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final ToolbarDialogComplaintsBinding iToolbar;

  @NonNull
  public final ImageView ivExclamation;

  @NonNull
  public final TextView tvComplaintReason;

  @NonNull
  public final TextView tvDescription;

  private DialogSubmitComplaintAppBinding(@NonNull LinearLayout rootView,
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
  public static DialogSubmitComplaintAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitComplaintAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it takes its layout params from
    // parent. It is added by hand only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_submit_complaint_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitComplaintAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id is updated before each one. When a lookup returns
    // null, the break leaves id on that view, so only the first missing id is reported.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound only after its container view is confirmed present. This
      // happens before the remaining lookups below.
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

      return new DialogSubmitComplaintAppBinding((LinearLayout) rootView, btnSubmit, dragHandle,
          etBorder, etReason, binding_iToolbar, ivExclamation, tvComplaintReason, tvDescription);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

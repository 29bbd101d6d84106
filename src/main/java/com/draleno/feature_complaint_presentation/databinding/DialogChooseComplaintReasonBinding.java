/*
 * Holds typed references to the views of the dialog_choose_complaint_reason layout: a
 * ConstraintLayout root, a toolbar include, a RecyclerView, a title TextView and a divider.
 * inflate creates the layout and passes its root to bind, and bind can also be called on a view
 * that already exists. bind looks up each child by id in a fixed order and throws a
 * NullPointerException that names the first id it cannot find.
 */
package com.draleno.feature_complaint_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_complaint_presentation.R;

public final class DialogChooseComplaintReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because the layout's root is itself the clRoot view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ToolbarDialogComplaintsBinding iToolbar;

  @NonNull
  public final RecyclerView rvComplaints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleDivider;

  private DialogChooseComplaintReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ToolbarDialogComplaintsBinding iToolbar,
      @NonNull RecyclerView rvComplaints, @NonNull TextView tvTitle, @NonNull View vTitleDivider) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.iToolbar = iToolbar;
    this.rvComplaints = rvComplaints;
    this.tvTitle = tvTitle;
    this.vTitleDivider = vTitleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseComplaintReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseComplaintReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the root view itself comes back; attaching is then
    // done here, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_complaint_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseComplaintReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      ToolbarDialogComplaintsBinding binding_iToolbar = ToolbarDialogComplaintsBinding.bind(iToolbar);

      id = R.id.rvComplaints;
      RecyclerView rvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rvComplaints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTitleDivider;
      View vTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTitleDivider == null) {
        break missingId;
      }

      return new DialogChooseComplaintReasonBinding((ConstraintLayout) rootView, clRoot,
          binding_iToolbar, rvComplaints, tvTitle, vTitleDivider);
    }
    // Turns the stored id into its full resource name so the message says which view is absent,
    // for example a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_dialog_choose_complaint layout so callers get its root ConstraintLayout, its name
 * TextView and its divider View as typed final fields. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each child by id and builds the binding only when every
 * lookup succeeds. Otherwise it throws with the resource name of the missing id.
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

public final class ItemDialogChooseComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComplaintName;

  @NonNull
  public final View vComplaintDivider;

  private ItemDialogChooseComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvComplaintName, @NonNull View vComplaintDivider) {
    this.rootView = rootView;
    this.tvComplaintName = tvComplaintName;
    this.vComplaintDivider = vComplaintDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChooseComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChooseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params here. Attaching
    // is left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_choose_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChooseComplaintBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing only tvComplaintName is reported.
      id = R.id.tvComplaintName;
      TextView tvComplaintName = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintName == null) {
        break missingId;
      }

      id = R.id.vComplaintDivider;
      View vComplaintDivider = ViewBindings.findChildViewById(rootView, id);
      if (vComplaintDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemDialogChooseComplaintBinding((ConstraintLayout) rootView, tvComplaintName,
          vComplaintDivider);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. For example, it holds R.id.vComplaintDivider when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

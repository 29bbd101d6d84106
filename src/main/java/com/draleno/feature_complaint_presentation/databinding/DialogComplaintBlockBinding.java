/*
 * Holds typed references to the views of the dialog_complaint_block layout: a LinearLayout root
 * with a submit button, two checkboxes with their ConstraintLayout rows and TextView labels, a
 * toolbar include and an exclamation ImageView. inflate builds the layout and passes the root to
 * bind, which can also wrap a view built elsewhere. bind checks the nine children in a fixed order
 * and stops at the first missing one, throwing a NullPointerException with that view's resource
 * name. Every field is final, so a binding holds only the views found at bind time.
 */
package com.draleno.feature_complaint_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.feature_complaint_presentation.R;

public final class DialogComplaintBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckBox cbBlockUser;

  @NonNull
  public final CheckBox cbHideContent;

  @NonNull
  public final ConstraintLayout clBlockUser;

  @NonNull
  public final ConstraintLayout clHideContent;

  /**
   * Wraps the included toolbar view in its own binding, reached through this field rather than as
   * a raw View.
   */
  @NonNull
  public final ToolbarDialogComplaintsBinding iToolbar;

  @NonNull
  public final ImageView ivExclamation;

  @NonNull
  public final TextView tvBlockUser;

  @NonNull
  public final TextView tvHideContent;

  private DialogComplaintBlockBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull CheckBox cbBlockUser,
      @NonNull CheckBox cbHideContent, @NonNull ConstraintLayout clBlockUser,
      @NonNull ConstraintLayout clHideContent, @NonNull ToolbarDialogComplaintsBinding iToolbar,
      @NonNull ImageView ivExclamation, @NonNull TextView tvBlockUser,
      @NonNull TextView tvHideContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbBlockUser = cbBlockUser;
    this.cbHideContent = cbHideContent;
    this.clBlockUser = clBlockUser;
    this.clHideContent = clHideContent;
    this.iToolbar = iToolbar;
    this.ivExclamation = ivExclamation;
    this.tvBlockUser = tvBlockUser;
    this.tvHideContent = tvHideContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplaintBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplaintBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, which bind needs;
    // attaching then happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_complaint_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplaintBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order only decides what is reported: if both btnSubmit and cbBlockUser are absent, the
      // error names the id of btnSubmit.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbBlockUser;
      CheckBox cbBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (cbBlockUser == null) {
        break missingId;
      }

      id = R.id.cbHideContent;
      CheckBox cbHideContent = ViewBindings.findChildViewById(rootView, id);
      if (cbHideContent == null) {
        break missingId;
      }

      id = R.id.clBlockUser;
      ConstraintLayout clBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (clBlockUser == null) {
        break missingId;
      }

      id = R.id.clHideContent;
      ConstraintLayout clHideContent = ViewBindings.findChildViewById(rootView, id);
      if (clHideContent == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view is found, so the toolbar binding is never built from
      // null.
      ToolbarDialogComplaintsBinding binding_iToolbar = ToolbarDialogComplaintsBinding.bind(iToolbar);

      id = R.id.ivExclamation;
      ImageView ivExclamation = ViewBindings.findChildViewById(rootView, id);
      if (ivExclamation == null) {
        break missingId;
      }

      id = R.id.tvBlockUser;
      TextView tvBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockUser == null) {
        break missingId;
      }

      id = R.id.tvHideContent;
      TextView tvHideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHideContent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException after all the children were found.
      return new DialogComplaintBlockBinding((LinearLayout) rootView, btnSubmit, cbBlockUser,
          cbHideContent, clBlockUser, clHideContent, binding_iToolbar, ivExclamation, tvBlockUser,
          tvHideContent);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns that
    // value into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the toolbar_dialog_complaints layout and exposes its root ConstraintLayout, an inner
 * toolbar ConstraintLayout and two ImageViews as final fields. Every inflation path ends in bind.
 * bind resolves the three children in a fixed order and returns a fully populated binding. If any
 * child is missing, it throws a NullPointerException naming the first id it could not find.
 */
package com.draleno.feature_complaint_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_complaint_presentation.R;

public final class ToolbarDialogComplaintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clToolbar is a child located by id and is a separate view from rootView, although both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseComplaint;

  private ToolbarDialogComplaintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseComplaint) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivCloseComplaint = ivCloseComplaint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDialogComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDialogComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; addView below does it, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_dialog_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDialogComplaintsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order clToolbar, ivBack, ivCloseComplaint decides which id is reported. For example,
      // if both ImageViews are missing, only ivBack appears in the message.
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloseComplaint;
      ImageView ivCloseComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseComplaint == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout, or binding fails with
      // a ClassCastException.
      return new ToolbarDialogComplaintsBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivCloseComplaint);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

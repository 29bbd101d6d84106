/*
 * Wraps the dialog_add_media layout, a ConstraintLayout with three buttons and an inner
 * LinearLayout. inflate builds the tree and hands the root to bind, which finds the four children
 * by id in order. It stops with an exception naming the first one absent. The resulting instance
 * keeps the root twice: as rootView behind getRoot and as the public field menuLayout1.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draleno.feature_job_lite_v2_presentation.R;

public final class DialogAddMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBottom;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnTop;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ConstraintLayout menuLayout1;

  private DialogAddMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBottom, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnTop, @NonNull LinearLayout menuLayout,
      @NonNull ConstraintLayout menuLayout1) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnCancel = btnCancel;
    this.btnTop = btnTop;
    this.menuLayout = menuLayout;
    this.menuLayout1 = menuLayout1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMediaBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out on a null result leaves id at the missing view
    // for the message below.
    missingId: {
      id = R.id.btnBottom;
      MaterialButton btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnTop;
      MaterialButton btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // No search is done for this field: it is the root itself cast to ConstraintLayout, so
      // menuLayout1 and getRoot return the same object.
      ConstraintLayout menuLayout1 = (ConstraintLayout) rootView;

      return new DialogAddMediaBinding((ConstraintLayout) rootView, btnBottom, btnCancel, btnTop,
          menuLayout, menuLayout1);
    }
    // Reached only by a break. For example, a missing btnCancel leaves id at R.id.btnCancel and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

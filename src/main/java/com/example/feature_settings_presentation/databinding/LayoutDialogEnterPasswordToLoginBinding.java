/*
 * Holds typed references to the views of the layout_dialog_enter_password_to_login layout, whose
 * root is a FrameLayout. The inflate overloads build the tree and hand its root to bind. Bind
 * looks up the text input layout, the edit text and four text views by ID in a fixed order. It
 * creates an instance only when all six exist; otherwise it throws with the first missing ID's
 * resource name.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_settings_presentation.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutDialogEnterPasswordToLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout currentPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogEnterPasswordToLoginBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout currentPasswordTextInputLayout,
      @NonNull TextInputEditText etCurrentPassword, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.currentPasswordTextInputLayout = currentPasswordTextInputLayout;
    this.etCurrentPassword = etCurrentPassword;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEnterPasswordToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root must be placed in a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEnterPasswordToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching is done by addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_dialog_enter_password_to_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEnterPasswordToLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The TextInputLayout is checked before the edit text. If both are absent, the message names
      // currentPasswordTextInputLayout, not etCurrentPassword.
      id = R.id.currentPasswordTextInputLayout;
      TextInputLayout currentPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast after all six lookups succeed. A root that is not a FrameLayout but holds every ID
      // throws ClassCastException here.
      return new LayoutDialogEnterPasswordToLoginBinding((FrameLayout) rootView,
          currentPasswordTextInputLayout, etCurrentPassword, tvNegative, tvPositive, tvSubtitle,
          tvTitle);
    }
    // Reached only by a break. For example, with the first four children found but tvSubtitle
    // absent, id is R.id.tvSubtitle and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the change-password screen layout to typed fields, so callers reach them
 * without doing their own lookups. The inflate overloads inflate the layout resource, may attach
 * it to a parent, and hand the tree to bind. bind finds each required child by id and throws as
 * soon as one is absent; otherwise it passes all of them to the private constructor. Each view
 * reference is stored once in a final field and never reassigned, so an instance stays tied to the
 * single view tree it was built from.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds twenty view references: the private root plus nineteen public child views, each found once
 * in bind.
 */
public final class FeatureFragmentChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout. The layout's top element must be that type, or bind fails with a
   * ClassCastException after every child lookup has already passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout changePasswordSuccessfullyViews;

  @NonNull
  public final TextView changePasswordTitle;

  @NonNull
  public final ConstraintLayout changePasswordViews;

  @NonNull
  public final TextInputLayout currentTextInputLayout;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordRepeat;

  @NonNull
  public final TextView forgotCurrentPassTV;

  @NonNull
  public final LottieAnimationView ivPasswordChangedTitle;

  @NonNull
  public final TextInputLayout newTextInputLayout;

  @NonNull
  public final NestedScrollView nsvChangePassword;

  @NonNull
  public final TextView passwordChangedTitle;

  @NonNull
  public final LottieAnimationView pinLockIV;

  @NonNull
  public final TextInputLayout repeatTextInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and every field has been found and is
   * non-null before the object exists.
   */
  private FeatureFragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnGoBack, @NonNull Button btnSave,
      @NonNull ConstraintLayout changePasswordSuccessfullyViews,
      @NonNull TextView changePasswordTitle, @NonNull ConstraintLayout changePasswordViews,
      @NonNull TextInputLayout currentTextInputLayout, @NonNull FrameLayout errorContainer,
      @NonNull TextInputEditText etCurrentPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etNewPasswordRepeat, @NonNull TextView forgotCurrentPassTV,
      @NonNull LottieAnimationView ivPasswordChangedTitle,
      @NonNull TextInputLayout newTextInputLayout, @NonNull NestedScrollView nsvChangePassword,
      @NonNull TextView passwordChangedTitle, @NonNull LottieAnimationView pinLockIV,
      @NonNull TextInputLayout repeatTextInputLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnGoBack = btnGoBack;
    this.btnSave = btnSave;
    this.changePasswordSuccessfullyViews = changePasswordSuccessfullyViews;
    this.changePasswordTitle = changePasswordTitle;
    this.changePasswordViews = changePasswordViews;
    this.currentTextInputLayout = currentTextInputLayout;
    this.errorContainer = errorContainer;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordRepeat = etNewPasswordRepeat;
    this.forgotCurrentPassTV = forgotCurrentPassTV;
    this.ivPasswordChangedTitle = ivPasswordChangedTitle;
    this.newTextInputLayout = newTextInputLayout;
    this.nsvChangePassword = nsvChangePassword;
    this.passwordChangedTitle = passwordChangedTitle;
    this.pinLockIV = pinLockIV;
    this.repeatTextInputLayout = repeatTextInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root that was inflated or passed to bind, which is the view a caller puts into its
   * hierarchy. Nothing is reinflated, so repeated calls return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from. The root's layout
   * attributes from the resource therefore take no effect until the view is added somewhere.
   */
  @NonNull
  public static FeatureFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching there would make it return the parent instead of the new root. The parent is still
    // passed so the root gets matching layout parameters, and the view is added by hand below. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.feature_fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that contains these ids. Each lookup uses
   * ViewBindings.findChildViewById, which searches the root's descendants but not the root itself.
   * Lookups run in field order, so when several views are missing, the message names only the
   * first.
   */
  @NonNull
  public static FeatureFragmentChangePasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    // Example: if appBar and btnGoBack are found but btnSave is not, id holds R.id.btnSave at the
    // break. The remaining sixteen lookups are skipped, and control goes straight to the error
    // lines after the block.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      Button btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.changePasswordSuccessfullyViews;
      ConstraintLayout changePasswordSuccessfullyViews = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordSuccessfullyViews == null) {
        break missingId;
      }

      id = R.id.changePasswordTitle;
      TextView changePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTitle == null) {
        break missingId;
      }

      id = R.id.changePasswordViews;
      ConstraintLayout changePasswordViews = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordViews == null) {
        break missingId;
      }

      id = R.id.currentTextInputLayout;
      TextInputLayout currentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPasswordRepeat;
      TextInputEditText etNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.forgotCurrentPassTV;
      TextView forgotCurrentPassTV = ViewBindings.findChildViewById(rootView, id);
      if (forgotCurrentPassTV == null) {
        break missingId;
      }

      id = R.id.ivPasswordChangedTitle;
      LottieAnimationView ivPasswordChangedTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordChangedTitle == null) {
        break missingId;
      }

      id = R.id.newTextInputLayout;
      TextInputLayout newTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nsvChangePassword;
      NestedScrollView nsvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (nsvChangePassword == null) {
        break missingId;
      }

      id = R.id.passwordChangedTitle;
      TextView passwordChangedTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangedTitle == null) {
        break missingId;
      }

      id = R.id.pinLockIV;
      LottieAnimationView pinLockIV = ViewBindings.findChildViewById(rootView, id);
      if (pinLockIV == null) {
        break missingId;
      }

      id = R.id.repeatTextInputLayout;
      TextInputLayout repeatTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatTextInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast of rootView is the one step
      // that can still fail.
      return new FeatureFragmentChangePasswordBinding((ConstraintLayout) rootView, appBar, btnGoBack,
          btnSave, changePasswordSuccessfullyViews, changePasswordTitle, changePasswordViews,
          currentTextInputLayout, errorContainer, etCurrentPassword, etNewPassword,
          etNewPasswordRepeat, forgotCurrentPassTV, ivPasswordChangedTitle, newTextInputLayout,
          nsvChangePassword, passwordChangedTitle, pinLockIV, repeatTextInputLayout, toolbar);
    }
    // getResourceName turns the numeric id back into its full package:type/name form, so the
    // message names the missing view instead of a bare number. For example, a missing btnSave
    // gives a name ending in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

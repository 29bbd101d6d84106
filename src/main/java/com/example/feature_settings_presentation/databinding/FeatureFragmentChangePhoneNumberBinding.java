/*
 * Binds the views of the change-phone-number screen layout to typed fields. The inflate overloads
 * inflate the layout, may attach it to a parent, and call bind. bind looks up each required child
 * by id in field order, throws for the first absent one, and otherwise passes the full set to the
 * private constructor. linkPhone is not looked up like the child views: it is the root itself, so
 * linkPhone and getRoot return the same object. All references are final and set once, tying each
 * instance to one view tree.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds twenty-six view references: the private root plus twenty-five public fields, one of which,
 * linkPhone, is the root again.
 */
public final class FeatureFragmentChangePhoneNumberBinding implements ViewBinding {
  /**
   * Same object as linkPhone; both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnBackToSettingsChange;

  @NonNull
  public final MaterialButton btnBackToSettingsDelete;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final ConstraintLayout chooseCodeLayout;

  @NonNull
  public final ConstraintLayout constraintChangePhone;

  @NonNull
  public final ConstraintLayout constraintChangePhoneSuccess;

  @NonNull
  public final ConstraintLayout constraintDeletePhoneSuccess;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputLayout etCountryCodeLT;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLT;

  @NonNull
  public final ImageView ivCountryChange;

  @NonNull
  public final LottieAnimationView ivNumberVerification;

  /**
   * Filled from the resource id layout_change_phone_number, whose underscored form differs from
   * this field's name. Searches for the id in layout resources must use the underscored name.
   */
  @NonNull
  public final ConstraintLayout layoutChangePhoneNumber;

  /**
   * Not a child view. bind assigns the root here without a lookup, so it can never be reported
   * missing, and it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout linkPhone;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ProgressBar pbCodeRequest;

  @NonNull
  public final TextView tCountryName;

  @NonNull
  public final TextView tInfo0;

  @NonNull
  public final TextView tInfo1;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded. linkPhone
   * receives the same reference as rootView.
   */
  private FeatureFragmentChangePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnBackToSettingsChange,
      @NonNull MaterialButton btnBackToSettingsDelete, @NonNull Button btnChange,
      @NonNull ConstraintLayout chooseCodeLayout, @NonNull ConstraintLayout constraintChangePhone,
      @NonNull ConstraintLayout constraintChangePhoneSuccess,
      @NonNull ConstraintLayout constraintDeletePhoneSuccess,
      @NonNull FrameLayout errorContainer, @NonNull TextInputEditText etCountryCode,
      @NonNull TextInputLayout etCountryCodeLT, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputLayout etPhoneNumberLT, @NonNull ImageView ivCountryChange,
      @NonNull LottieAnimationView ivNumberVerification,
      @NonNull ConstraintLayout layoutChangePhoneNumber, @NonNull ConstraintLayout linkPhone,
      @NonNull NestedScrollView nestedScrollView2, @NonNull ProgressBar pbCodeRequest,
      @NonNull TextView tCountryName, @NonNull TextView tInfo0, @NonNull TextView tInfo1,
      @NonNull TextView tTitle, @NonNull Toolbar toolbar, @NonNull View vDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBackToSettingsChange = btnBackToSettingsChange;
    this.btnBackToSettingsDelete = btnBackToSettingsDelete;
    this.btnChange = btnChange;
    this.chooseCodeLayout = chooseCodeLayout;
    this.constraintChangePhone = constraintChangePhone;
    this.constraintChangePhoneSuccess = constraintChangePhoneSuccess;
    this.constraintDeletePhoneSuccess = constraintDeletePhoneSuccess;
    this.errorContainer = errorContainer;
    this.etCountryCode = etCountryCode;
    this.etCountryCodeLT = etCountryCodeLT;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLT = etPhoneNumberLT;
    this.ivCountryChange = ivCountryChange;
    this.ivNumberVerification = ivNumberVerification;
    this.layoutChangePhoneNumber = layoutChangePhoneNumber;
    this.linkPhone = linkPhone;
    this.nestedScrollView2 = nestedScrollView2;
    this.pbCodeRequest = pbCodeRequest;
    this.tCountryName = tCountryName;
    this.tInfo0 = tInfo0;
    this.tInfo1 = tInfo1;
    this.tTitle = tTitle;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
  }

  /**
   * Returns the root view, the same object held in linkPhone, so callers may use either.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root that need a parent's layout
   * parameters take no effect until the view is added somewhere.
   */
  @NonNull
  public static FeatureFragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, because inflating with attach set to true returns the
    // parent rather than the new root. Instead, the layout is inflated detached, with the parent
    // used only for layout parameters, and attached with addView. A null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.feature_fragment_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and use ViewBindings.findChildViewById, which searches the root's
   * descendants but not the root itself. That is why linkPhone is taken from the root directly
   * instead of by id.
   */
  @NonNull
  public static FeatureFragmentChangePhoneNumberBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    // Example: if every view through ivNumberVerification is found but layout_change_phone_number
    // is not, id holds R.id.layout_change_phone_number at the break. The linkPhone cast and the
    // last eight lookups never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBackToSettingsChange;
      MaterialButton btnBackToSettingsChange = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToSettingsChange == null) {
        break missingId;
      }

      id = R.id.btnBackToSettingsDelete;
      MaterialButton btnBackToSettingsDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToSettingsDelete == null) {
        break missingId;
      }

      id = R.id.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.chooseCodeLayout;
      ConstraintLayout chooseCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseCodeLayout == null) {
        break missingId;
      }

      id = R.id.constraintChangePhone;
      ConstraintLayout constraintChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (constraintChangePhone == null) {
        break missingId;
      }

      id = R.id.constraintChangePhoneSuccess;
      ConstraintLayout constraintChangePhoneSuccess = ViewBindings.findChildViewById(rootView, id);
      if (constraintChangePhoneSuccess == null) {
        break missingId;
      }

      id = R.id.constraintDeletePhoneSuccess;
      ConstraintLayout constraintDeletePhoneSuccess = ViewBindings.findChildViewById(rootView, id);
      if (constraintDeletePhoneSuccess == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etCountryCode;
      TextInputEditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }

      id = R.id.etCountryCodeLT;
      TextInputLayout etCountryCodeLT = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCodeLT == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNumberLT;
      TextInputLayout etPhoneNumberLT = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberLT == null) {
        break missingId;
      }

      id = R.id.ivCountryChange;
      ImageView ivCountryChange = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryChange == null) {
        break missingId;
      }

      id = R.id.ivNumberVerification;
      LottieAnimationView ivNumberVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberVerification == null) {
        break missingId;
      }

      id = R.id.layout_change_phone_number;
      ConstraintLayout layoutChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePhoneNumber == null) {
        break missingId;
      }

      // The cast sits mid-block. If the root is not a ConstraintLayout, the ClassCastException
      // comes after the first sixteen lookups succeed and before the last eight run, so a view
      // missing later in the list is not reported.
      ConstraintLayout linkPhone = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.pbCodeRequest;
      ProgressBar pbCodeRequest = ViewBindings.findChildViewById(rootView, id);
      if (pbCodeRequest == null) {
        break missingId;
      }

      id = R.id.tCountryName;
      TextView tCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tCountryName == null) {
        break missingId;
      }

      id = R.id.tInfo0;
      TextView tInfo0 = ViewBindings.findChildViewById(rootView, id);
      if (tInfo0 == null) {
        break missingId;
      }

      id = R.id.tInfo1;
      TextView tInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tInfo1 == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. rootView is cast again here, which
      // cannot fail because the same cast already succeeded for linkPhone.
      return new FeatureFragmentChangePhoneNumberBinding((ConstraintLayout) rootView, appBarLayout,
          btnBackToSettingsChange, btnBackToSettingsDelete, btnChange, chooseCodeLayout,
          constraintChangePhone, constraintChangePhoneSuccess, constraintDeletePhoneSuccess,
          errorContainer, etCountryCode, etCountryCodeLT, etPhoneNumber, etPhoneNumberLT,
          ivCountryChange, ivNumberVerification, layoutChangePhoneNumber, linkPhone,
          nestedScrollView2, pbCodeRequest, tCountryName, tInfo0, tInfo1, tTitle, toolbar, vDivider);
    }
    // getResourceName returns the full package:type/name of the id, so the exception names the
    // missing view. For example, when only the last lookup fails, the name ends in id/vDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the fourteen child views of one inflated layout whose root is a
 * ConstraintLayout, so callers skip repeated findViewById calls. Control enters through either
 * inflate overload, which inflates the layout resource and passes its root to bind. A caller can
 * also call bind directly for a view tree created elsewhere. bind resolves every child before it
 * calls the private constructor, so an instance exists only once each field is filled.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationFragmentRestorePasswordByPhoneInputBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is ConstraintLayout because bind casts the
   * root view to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final View dividerCountryPhone;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputLayout etCountryCodeLT;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLT;

  @NonNull
  public final ConstraintLayout grCountryPhone;

  @NonNull
  public final ConstraintLayout grPhoneInfo;

  @NonNull
  public final ImageView ivChangeCountryPhone;

  @NonNull
  public final Toolbar toolbarPasswordRecovery;

  @NonNull
  public final TextView tvCountryPhone;

  @NonNull
  public final TextView tvEnterTheCode;

  @NonNull
  public final TextView tvPhoneHelpInfo;

  private FeatureAuthenticationFragmentRestorePasswordByPhoneInputBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnNext, @NonNull View dividerCountryPhone,
      @NonNull TextInputEditText etCountryCode, @NonNull TextInputLayout etCountryCodeLT,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputLayout etPhoneNumberLT,
      @NonNull ConstraintLayout grCountryPhone, @NonNull ConstraintLayout grPhoneInfo,
      @NonNull ImageView ivChangeCountryPhone, @NonNull Toolbar toolbarPasswordRecovery,
      @NonNull TextView tvCountryPhone, @NonNull TextView tvEnterTheCode,
      @NonNull TextView tvPhoneHelpInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.dividerCountryPhone = dividerCountryPhone;
    this.etCountryCode = etCountryCode;
    this.etCountryCodeLT = etCountryCodeLT;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLT = etPhoneNumberLT;
    this.grCountryPhone = grCountryPhone;
    this.grPhoneInfo = grPhoneInfo;
    this.ivChangeCountryPhone = ivChangeCountryPhone;
    this.toolbarPasswordRecovery = toolbarPasswordRecovery;
    this.tvCountryPhone = tvCountryPhone;
    this.tvEnterTheCode = tvEnterTheCode;
    this.tvPhoneHelpInfo = tvPhoneHelpInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes get no
   * parent-specific LayoutParams and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByPhoneInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByPhoneInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root instead of
    // parent; parent is still given so it can supply LayoutParams for that root.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_restore_password_by_phone_input, parent, false);
    // With attachToParent true, parent must not be null, or addView is invoked on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. A view from another layout fails on the first absent
   * id, and a root that is not a ConstraintLayout passes every lookup and then fails the cast.
   */
  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByPhoneInputBinding bind(
      @NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    // id is reassigned before each lookup so that after a break it still names the failed one; for
    // example, if only btnNext is absent, id equals R.id.btnNext when control leaves the block.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and returns null when rootView is not a ViewGroup, so that case breaks out here with
      // R.id.appBar.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dividerCountryPhone;
      View dividerCountryPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerCountryPhone == null) {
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

      id = R.id.grCountryPhone;
      ConstraintLayout grCountryPhone = ViewBindings.findChildViewById(rootView, id);
      if (grCountryPhone == null) {
        break missingId;
      }

      id = R.id.grPhoneInfo;
      ConstraintLayout grPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (grPhoneInfo == null) {
        break missingId;
      }

      id = R.id.ivChangeCountryPhone;
      ImageView ivChangeCountryPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeCountryPhone == null) {
        break missingId;
      }

      id = R.id.toolbarPasswordRecovery;
      Toolbar toolbarPasswordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPasswordRecovery == null) {
        break missingId;
      }

      id = R.id.tvCountryPhone;
      TextView tvCountryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryPhone == null) {
        break missingId;
      }

      id = R.id.tvEnterTheCode;
      TextView tvEnterTheCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTheCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneHelpInfo;
      TextView tvPhoneHelpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHelpInfo == null) {
        break missingId;
      }

      // The cast is checked only here, so a root of another class throws ClassCastException
      // instead of the NullPointerException below.
      return new FeatureAuthenticationFragmentRestorePasswordByPhoneInputBinding((ConstraintLayout) rootView,
          appBar, btnNext, dividerCountryPhone, etCountryCode, etCountryCodeLT, etPhoneNumber,
          etPhoneNumberLT, grCountryPhone, grPhoneInfo, ivChangeCountryPhone, toolbarPasswordRecovery,
          tvCountryPhone, tvEnterTheCode, tvPhoneHelpInfo);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends in id/
    // followed by the missing view's name; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

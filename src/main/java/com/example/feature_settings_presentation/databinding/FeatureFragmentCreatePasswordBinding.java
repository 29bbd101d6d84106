/*
 * Binds the create-password screen layout to fifteen child views: two input fields with their
 * layouts, two buttons, two titles, two animation views, an error container and two wrappers.
 * Callers inflate through one of the two inflate methods or pass an existing root to bind. Either
 * way, bind finds each child in field order and builds the binding only after all are found. The
 * first absent view aborts with an exception naming its id, so no partly filled binding can exist.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is assigned once in the private constructor and is non-null, because bind
 * rejects any null before construction.
 */
public final class FeatureFragmentCreatePasswordBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnBackToSettings;

  /**
   * Typed as a plain Button, unlike btnBackToSettings, so only the Button API is available here
   * even if the layout uses a subclass.
   */
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final TextView createPasswordTitle;

  /**
   * Its name differs from createdPasswordWrapper only by one letter, yet they are separate ids and
   * separate types (NestedScrollView versus ConstraintLayout); mixing them up compiles only where
   * a plain View is expected.
   */
  @NonNull
  public final NestedScrollView createPasswordWrapper;

  @NonNull
  public final ConstraintLayout createdPasswordWrapper;

  /**
   * Held only as a FrameLayout container; this binding adds nothing to it.
   */
  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordRepeat;

  /**
   * One of two LottieAnimationView fields, the other being pinLockIV; each is resolved by its own
   * id.
   */
  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final TextInputLayout newTextInputLayout;

  @NonNull
  public final TextView passwordChangedTitle;

  @NonNull
  public final LottieAnimationView pinLockIV;

  @NonNull
  public final TextInputLayout repeatTextInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes every view already resolved by bind; the argument order must match the lookup order
   * there and the field order above.
   */
  private FeatureFragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnBackToSettings,
      @NonNull Button btnCreate, @NonNull TextView createPasswordTitle,
      @NonNull NestedScrollView createPasswordWrapper,
      @NonNull ConstraintLayout createdPasswordWrapper, @NonNull FrameLayout errorContainer,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etNewPasswordRepeat,
      @NonNull LottieAnimationView imageView, @NonNull TextInputLayout newTextInputLayout,
      @NonNull TextView passwordChangedTitle, @NonNull LottieAnimationView pinLockIV,
      @NonNull TextInputLayout repeatTextInputLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBackToSettings = btnBackToSettings;
    this.btnCreate = btnCreate;
    this.createPasswordTitle = createPasswordTitle;
    this.createPasswordWrapper = createPasswordWrapper;
    this.createdPasswordWrapper = createdPasswordWrapper;
    this.errorContainer = errorContainer;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordRepeat = etNewPasswordRepeat;
    this.imageView = imageView;
    this.newTextInputLayout = newTextInputLayout;
    this.passwordChangedTitle = passwordChangedTitle;
    this.pinLockIV = pinLockIV;
    this.repeatTextInputLayout = repeatTextInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.feature_fragment_create_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      // Each of the fifteen lookups below sets id first, so a null result exits the block with id
      // naming that view.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBackToSettings;
      MaterialButton btnBackToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToSettings == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      // A view with this id whose class is not a Button fails this assignment with a
      // ClassCastException, not with the missing-view exception.
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.createPasswordTitle;
      TextView createPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordTitle == null) {
        break missingId;
      }

      id = R.id.createPasswordWrapper;
      NestedScrollView createPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.createdPasswordWrapper;
      ConstraintLayout createdPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (createdPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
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

      id = R.id.imageView;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.newTextInputLayout;
      TextInputLayout newTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newTextInputLayout == null) {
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

      // Runs only after all fifteen lookups succeed; the cast throws if the layout root is not a
      // ConstraintLayout.
      return new FeatureFragmentCreatePasswordBinding((ConstraintLayout) rootView, appBar,
          btnBackToSettings, btnCreate, createPasswordTitle, createPasswordWrapper,
          createdPasswordWrapper, errorContainer, etNewPassword, etNewPasswordRepeat, imageView,
          newTextInputLayout, passwordChangedTitle, pinLockIV, repeatTextInputLayout, toolbar);
    }
    // Worked example: if the first twelve views are found but pinLockIV is not, id is
    // R.id.pinLockIV, getResourceName returns a package:id/pinLockIV form, and the
    // NullPointerException message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

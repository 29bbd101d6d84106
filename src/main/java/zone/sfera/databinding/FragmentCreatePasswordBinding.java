/*
 * Turns the fragment_create_password layout into an object whose final fields point at its
 * fourteen required views, with the ConstraintLayout root exposed through getRoot. Both inflate
 * overloads inflate the layout without attaching it, attach it afterwards only when asked, and
 * then delegate to bind. bind is the single point that checks the layout: it resolves the ids one
 * by one in a fixed order and either builds the holder with all of them or throws, naming the
 * first id it could not find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

import zone.sfera.R;

/**
 * A holder can only come from bind, so code holding one can use any field without a null check.
 */
public final class FragmentCreatePasswordBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so binding a tree whose root is some
   * other class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnBackToSettings;

  /**
   * Typed as Button, so under this id the layout may hold a Button or any subclass of it, such as
   * the MaterialButton used for btnBackToSettings.
   */
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final TextView createPasswordTitle;

  @NonNull
  public final ConstraintLayout createPasswordWrapper;

  @NonNull
  public final ConstraintLayout createdPasswordWrapper;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordRepeat;

  @NonNull
  public final TextInputLayout newTextInputLayout;

  @NonNull
  public final TextView passwordChangedTitle;

  @NonNull
  public final ImageView pinLockIV;

  @NonNull
  public final TextInputLayout repeatTextInputLayout;

  /**
   * The androidx.appcompat Toolbar type is required here. A view of an unrelated class under this
   * id fails with a ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and only called from bind, after each argument has passed its null check.
   */
  private FragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnBackToSettings,
      @NonNull Button btnCreate, @NonNull TextView createPasswordTitle,
      @NonNull ConstraintLayout createPasswordWrapper,
      @NonNull ConstraintLayout createdPasswordWrapper, @NonNull FrameLayout errorContainer,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etNewPasswordRepeat,
      @NonNull TextInputLayout newTextInputLayout, @NonNull TextView passwordChangedTitle,
      @NonNull ImageView pinLockIV, @NonNull TextInputLayout repeatTextInputLayout,
      @NonNull Toolbar toolbar) {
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
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater never adds the root itself. Attaching happens only
    // through the addView below, and only after inflation has finished.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    // The parent is dereferenced only when attaching is requested, so null is allowed just when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required child is missing, the exception is thrown
    // with the root already inside the parent.
    return bind(root);
  }

  /**
   * Returns a fully populated holder or throws. The order of lookups below decides only which id
   * is reported when more than one is missing.
   */
  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every successful path ends in the return inside this block, so falling out of it always
    // means a lookup came back null.
    missingId: {
      id = R.id.appBar;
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
      // findChildViewById returns its result as whatever type it is assigned to, so the type check
      // on each view happens at this assignment.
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
      ConstraintLayout createPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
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
      ImageView pinLockIV = ViewBindings.findChildViewById(rootView, id);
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

      // The two ConstraintLayout wrappers, the two password fields and the two TextInputLayouts
      // each share a type. Their order here must match the constructor, because a swap would still
      // compile.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView, appBar,
          btnBackToSettings, btnCreate, createPasswordTitle, createPasswordWrapper,
          createdPasswordWrapper, errorContainer, etNewPassword, etNewPasswordRepeat,
          newTextInputLayout, passwordChangedTitle, pinLockIV, repeatTextInputLayout, toolbar);
    }
    // id is left at the failed lookup's value. For example, if only toolbar is missing, the first
    // thirteen lookups succeed, id ends as R.id.toolbar, and its resource name becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

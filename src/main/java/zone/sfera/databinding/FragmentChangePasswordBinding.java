/*
 * Gives typed access to the views of the change password layout: inflate builds the layout and
 * hands its root to bind, which looks up nineteen children by id and passes them with the root to
 * the private constructor. Every field is final and set only there, so the binding is complete
 * once created, and a caller reaches the views after inflate or bind returns. If any child is
 * absent, bind throws with the resource name of the first one missing instead of returning a
 * partly filled object. The class only stores references; it sets no text, visibility or listeners
 * on any view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the fragment's
   * content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final Button btnSave;

  /**
   * Two ConstraintLayout groups held side by side; this class sets no visibility on either, so
   * which one shows is decided wherever the binding is used.
   */
  @NonNull
  public final ConstraintLayout changePasswordSuccessfullyViews;

  @NonNull
  public final TextView changePasswordTitle;

  @NonNull
  public final ConstraintLayout changePasswordViews;

  /**
   * Each TextInputLayout field is looked up separately from the TextInputEditText fields, so both
   * the wrapper and the inner field of each input are reachable directly.
   */
  @NonNull
  public final TextInputLayout currentTextInputLayout;

  /**
   * A FrameLayout looked up like any other child; the binding puts nothing into it.
   */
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
  public final ImageView ivPasswordChangedTitle;

  @NonNull
  public final TextInputLayout newTextInputLayout;

  @NonNull
  public final NestedScrollView nsvChangePassword;

  @NonNull
  public final TextView passwordChangedTitle;

  @NonNull
  public final ImageView pinLockIV;

  @NonNull
  public final TextInputLayout repeatTextInputLayout;

  /**
   * Typed as the androidx.appcompat Toolbar; a view of another class under this id would fail with
   * a ClassCastException when bind assigns it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked each of the nineteen
   * children for null.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnGoBack, @NonNull Button btnSave,
      @NonNull ConstraintLayout changePasswordSuccessfullyViews,
      @NonNull TextView changePasswordTitle, @NonNull ConstraintLayout changePasswordViews,
      @NonNull TextInputLayout currentTextInputLayout, @NonNull FrameLayout errorContainer,
      @NonNull TextInputEditText etCurrentPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etNewPasswordRepeat, @NonNull TextView forgotCurrentPassTV,
      @NonNull ImageView ivPasswordChangedTitle, @NonNull TextInputLayout newTextInputLayout,
      @NonNull NestedScrollView nsvChangePassword, @NonNull TextView passwordChangedTitle,
      @NonNull ImageView pinLockIV, @NonNull TextInputLayout repeatTextInputLayout,
      @NonNull Toolbar toolbar) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs; had
    // it been true, inflate would return the parent and the lookups would search the wrong tree.
    // The parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps root pointing at the layout's own root;
      // this branch dereferences parent, so it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, so if both btnSave and toolbar are
      // absent the exception names only btnSave.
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
      // findChildViewById returns whatever type the variable asks for, so a type that does not
      // match the view under this id shows up as a ClassCastException here, not as a null.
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
      ImageView ivPasswordChangedTitle = ViewBindings.findChildViewById(rootView, id);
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
      // Last lookup; passing this check means all nineteen children were found and the block ends
      // in the return below instead of a break.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; a root of another type fails here
      // with a ClassCastException even when all children were found.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, appBar, btnGoBack,
          btnSave, changePasswordSuccessfullyViews, changePasswordTitle, changePasswordViews,
          currentTextInputLayout, errorContainer, etCurrentPassword, etNewPassword,
          etNewPasswordRepeat, forgotCurrentPassTV, ivPasswordChangedTitle, newTextInputLayout,
          nsvChangePassword, passwordChangedTitle, pinLockIV, repeatTextInputLayout, toolbar);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName gives
    // the package:type/entry form, so a missing etNewPassword gives a message ending in
    // id/etNewPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a screen layout with a ConstraintLayout root and holds six views: an app bar, a next
 * button, an email field with its text input layout, a toolbar, and a container field. bind looks
 * up five of these below the root in order and throws on the first one missing. The container
 * field is not looked up at all: it is the root itself, so it and getRoot always return the same
 * object.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FeatureAuthenticationFragmentRestorePasswordByEmailInputBinding implements ViewBinding {
  /**
   * The same object that is stored in switcherContainer; both come from the one rootView passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ConstraintLayout switcherContainer;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final Toolbar toolbarPasswordRecovery;

  /**
   * Receives rootView and switcherContainer as separate parameters, even though bind passes the
   * same view for both.
   */
  private FeatureAuthenticationFragmentRestorePasswordByEmailInputBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText etEmail,
      @NonNull ConstraintLayout switcherContainer, @NonNull TextInputLayout tlEmail,
      @NonNull Toolbar toolbarPasswordRecovery) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.switcherContainer = switcherContainer;
    this.tlEmail = tlEmail;
    this.toolbarPasswordRecovery = toolbarPasswordRecovery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByEmailInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByEmailInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the parent only shapes the layout params, and the flag is
    // handled below.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_restore_password_by_email_input, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByEmailInputBinding bind(
      @NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Leaving this block early skips the return, and id then names the view that was not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, because a child lookup searches only beneath the
      // root. A root that is not a ConstraintLayout throws ClassCastException here, before tlEmail
      // and the toolbar are checked.
      ConstraintLayout switcherContainer = (ConstraintLayout) rootView;

      id = R.id.tlEmail;
      TextInputLayout tlEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlEmail == null) {
        break missingId;
      }

      id = R.id.toolbarPasswordRecovery;
      Toolbar toolbarPasswordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPasswordRecovery == null) {
        break missingId;
      }

      // Casts the same object as switcherContainer a second time; by this point that cast has
      // already succeeded.
      return new FeatureAuthenticationFragmentRestorePasswordByEmailInputBinding((ConstraintLayout) rootView,
          appBar, btnNext, etEmail, switcherContainer, tlEmail, toolbarPasswordRecovery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the email field is absent, the message ends with ":id/etEmail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a screen layout with a ConstraintLayout root and holds nine required views: an app bar, a
 * code input field and its text input layout, a linear container, a toolbar and four text views.
 * inflate turns the layout resource into a view tree and calls bind. bind checks the views in
 * declaration order and throws on the first one that is missing, so a binding is only ever built
 * with all nine views present. Fields are final, so the binding stays attached to the one tree it
 * was built from.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationFragmentRestorePasswordByEmailVerifyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot needs no cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final LinearLayoutCompat linearEnterCode;

  @NonNull
  public final TextInputLayout tlCode;

  @NonNull
  public final Toolbar toolbarResetPassword;

  @NonNull
  public final TextView tvActionCodeInfo;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvRequestAgain;

  @NonNull
  public final TextView tvTimerRequestAgain;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * checked.
   */
  private FeatureAuthenticationFragmentRestorePasswordByEmailVerifyBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextInputEditText etCode, @NonNull LinearLayoutCompat linearEnterCode,
      @NonNull TextInputLayout tlCode, @NonNull Toolbar toolbarResetPassword,
      @NonNull TextView tvActionCodeInfo, @NonNull TextView tvEnterCode,
      @NonNull TextView tvRequestAgain, @NonNull TextView tvTimerRequestAgain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etCode = etCode;
    this.linearEnterCode = linearEnterCode;
    this.tlCode = tlCode;
    this.toolbarResetPassword = toolbarResetPassword;
    this.tvActionCodeInfo = tvActionCodeInfo;
    this.tvEnterCode = tvEnterCode;
    this.tvRequestAgain = tvRequestAgain;
    this.tvTimerRequestAgain = tvTimerRequestAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByEmailVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the root's layout_ attributes produce no layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByEmailVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is always deferred to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_restore_password_by_email_verify, parent, false);
    if (attachToParent) {
      // Requesting attachment without a parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByEmailVerifyBinding bind(
      @NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Nine lookups run in sequence. The first null breaks out with id still holding that view's
    // id, and later views are not checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // etCode is the editable field inside the layout. Its declared type must be
      // TextInputEditText, or the assignment throws ClassCastException.
      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // A LinearLayoutCompat container. Using a plain LinearLayout in the layout would fail this
      // typed assignment.
      id = R.id.linearEnterCode;
      LinearLayoutCompat linearEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (linearEnterCode == null) {
        break missingId;
      }

      id = R.id.tlCode;
      TextInputLayout tlCode = ViewBindings.findChildViewById(rootView, id);
      if (tlCode == null) {
        break missingId;
      }

      id = R.id.toolbarResetPassword;
      Toolbar toolbarResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (toolbarResetPassword == null) {
        break missingId;
      }

      id = R.id.tvActionCodeInfo;
      TextView tvActionCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCodeInfo == null) {
        break missingId;
      }

      id = R.id.tvEnterCode;
      TextView tvEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCode == null) {
        break missingId;
      }

      id = R.id.tvRequestAgain;
      TextView tvRequestAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAgain == null) {
        break missingId;
      }

      // Last of the nine checks, so an absent timer view is reported only when every earlier view
      // exists.
      id = R.id.tvTimerRequestAgain;
      TextView tvTimerRequestAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerRequestAgain == null) {
        break missingId;
      }

      // The root is cast only after all nine views are found, so a wrong root type shows up as
      // ClassCastException here.
      return new FeatureAuthenticationFragmentRestorePasswordByEmailVerifyBinding((ConstraintLayout) rootView,
          appBar, etCode, linearEnterCode, tlCode, toolbarResetPassword, tvActionCodeInfo,
          tvEnterCode, tvRequestAgain, tvTimerRequestAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvRequestAgain is absent, the message ends with ":id/tvRequestAgain", built
    // from the resource name of the stored id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

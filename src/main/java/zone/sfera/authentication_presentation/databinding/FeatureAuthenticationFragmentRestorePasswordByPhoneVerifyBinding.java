/*
 * Exposes nine child views of an inflated ConstraintLayout-rooted layout as final, non-null
 * fields. Either inflate overload builds the view tree from the layout resource and hands its root
 * to bind; a caller that already has the tree calls bind directly. bind finds each child by id,
 * then calls the private constructor with all of them, so a partly filled instance is never
 * created. Nothing is held besides these read-only references.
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

public final class FeatureAuthenticationFragmentRestorePasswordByPhoneVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; stored as ConstraintLayout after bind casts the given root.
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
  public final TextView tvEnterTheCode;

  @NonNull
  public final TextView tvRequestAgain;

  @NonNull
  public final TextView tvTimerRequestAgain;

  /**
   * Private so bind is the sole way in, and bind calls it only when all nine lookups returned
   * non-null.
   */
  private FeatureAuthenticationFragmentRestorePasswordByPhoneVerifyBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextInputEditText etCode, @NonNull LinearLayoutCompat linearEnterCode,
      @NonNull TextInputLayout tlCode, @NonNull Toolbar toolbarResetPassword,
      @NonNull TextView tvActionCodeInfo, @NonNull TextView tvEnterTheCode,
      @NonNull TextView tvRequestAgain, @NonNull TextView tvTimerRequestAgain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etCode = etCode;
    this.linearEnterCode = linearEnterCode;
    this.tlCode = tlCode;
    this.toolbarResetPassword = toolbarResetPassword;
    this.tvActionCodeInfo = tvActionCodeInfo;
    this.tvEnterTheCode = tvEnterTheCode;
    this.tvRequestAgain = tvRequestAgain;
    this.tvTimerRequestAgain = tvTimerRequestAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attach; the returned root
   * lacks parent LayoutParams until a caller adds it somewhere.
   */
  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByPhoneVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByPhoneVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root rather than parent, while parent, if
    // given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_restore_password_by_phone_verify, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. Lookups go in field order, so when several
   * views are absent the message names the earliest, e.g. etCode before tlCode.
   */
  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordByPhoneVerifyBinding bind(
      @NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.appBar;
      // Searches below rootView only, so a match on rootView itself does not count, and a root
      // that is not a ViewGroup fails at this first lookup.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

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

      id = R.id.tvEnterTheCode;
      TextView tvEnterTheCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTheCode == null) {
        break missingId;
      }

      id = R.id.tvRequestAgain;
      TextView tvRequestAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAgain == null) {
        break missingId;
      }

      id = R.id.tvTimerRequestAgain;
      TextView tvTimerRequestAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerRequestAgain == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup passed, so a wrong root type
      // shows up as ClassCastException here.
      return new FeatureAuthenticationFragmentRestorePasswordByPhoneVerifyBinding((ConstraintLayout) rootView,
          appBar, etCode, linearEnterCode, tlCode, toolbarResetPassword, tvActionCodeInfo,
          tvEnterTheCode, tvRequestAgain, tvTimerRequestAgain);
    }
    // Turns the failing id into its package:type/entry resource name for the message; an id these
    // resources don't know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed, non-null references to eight child views of an inflated layout, plus one field
 * that refers to the root itself. Both inflate overloads inflate the layout resource and pass its
 * root to bind, which can also be called directly on a tree made elsewhere. bind takes
 * switcherContainer straight from rootView instead of searching for it, so that field, rootView
 * and getRoot() all return one view. The private constructor is reached only after every lookup
 * succeeds.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FeatureAuthenticationFragmentRestorePasswordCommonCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordConfirm;

  /**
   * Holds the same object as rootView, since bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout switcherContainer;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TextInputLayout tlPasswordConfirm;

  @NonNull
  public final Toolbar toolbarPasswordRecovery;

  @NonNull
  public final TextView tvCreatePasswordAccountID;

  /**
   * Called only from bind with all ten arguments non-null; switcherContainer arrives as the same
   * object as rootView.
   */
  private FeatureAuthenticationFragmentRestorePasswordCommonCreatePasswordBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnConfirm, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPasswordConfirm, @NonNull ConstraintLayout switcherContainer,
      @NonNull TextInputLayout tlPassword, @NonNull TextInputLayout tlPasswordConfirm,
      @NonNull Toolbar toolbarPasswordRecovery, @NonNull TextView tvCreatePasswordAccountID) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.switcherContainer = switcherContainer;
    this.tlPassword = tlPassword;
    this.tlPasswordConfirm = tlPasswordConfirm;
    this.toolbarPasswordRecovery = toolbarPasswordRecovery;
    this.tvCreatePasswordAccountID = tvCreatePasswordAccountID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the caller attaches getRoot() and the root gets no parent
   * LayoutParams at inflation.
   */
  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordCommonCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordCommonCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root to parent and makes it return the
    // layout root; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_restore_password_common_create_password, parent, false);
    // When attachToParent is true, parent has to be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordCommonCreatePasswordBinding bind(
      @NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      TextInputEditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      // Cast rather than looked up, so it needs no null check and sets no id. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining four lookups run.
      ConstraintLayout switcherContainer = (ConstraintLayout) rootView;

      id = R.id.tlPassword;
      TextInputLayout tlPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlPassword == null) {
        break missingId;
      }

      id = R.id.tlPasswordConfirm;
      TextInputLayout tlPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tlPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.toolbarPasswordRecovery;
      Toolbar toolbarPasswordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPasswordRecovery == null) {
        break missingId;
      }

      id = R.id.tvCreatePasswordAccountID;
      TextView tvCreatePasswordAccountID = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePasswordAccountID == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and the same view goes in as
      // switcherContainer.
      return new FeatureAuthenticationFragmentRestorePasswordCommonCreatePasswordBinding((ConstraintLayout) rootView,
          appBar, btnConfirm, etPassword, etPasswordConfirm, switcherContainer, tlPassword,
          tlPasswordConfirm, toolbarPasswordRecovery, tvCreatePasswordAccountID);
    }
    // Builds the message from the failing id's package:type/entry name; an id missing from these
    // resources makes getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

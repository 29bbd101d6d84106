/*
 * Binds four child views of an inflated ConstraintLayout-rooted layout to final, non-null fields.
 * Callers either inflate the layout resource through an inflate overload, which forwards the root
 * to bind, or call bind on a tree they already have. bind finishes every lookup before the private
 * constructor runs, so the fields are set once and not reassigned.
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

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationFragmentRestorePasswordTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnRecoveryWithEmail;

  @NonNull
  public final MaterialButton btnRecoveryWithPhone;

  @NonNull
  public final Toolbar toolbarPasswordRecovery;

  private FeatureAuthenticationFragmentRestorePasswordTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnRecoveryWithEmail,
      @NonNull MaterialButton btnRecoveryWithPhone, @NonNull Toolbar toolbarPasswordRecovery) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRecoveryWithEmail = btnRecoveryWithEmail;
    this.btnRecoveryWithPhone = btnRecoveryWithPhone;
    this.toolbarPasswordRecovery = toolbarPasswordRecovery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller must add getRoot() to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not parent, is returned; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_restore_password_type, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so with several absent views the error names the earliest; e.g. if
   * both buttons are missing, the message reports btnRecoveryWithEmail.
   */
  @NonNull
  public static FeatureAuthenticationFragmentRestorePasswordTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnRecoveryWithEmail;
      MaterialButton btnRecoveryWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoveryWithEmail == null) {
        break missingId;
      }

      id = R.id.btnRecoveryWithPhone;
      MaterialButton btnRecoveryWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoveryWithPhone == null) {
        break missingId;
      }

      id = R.id.toolbarPasswordRecovery;
      Toolbar toolbarPasswordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPasswordRecovery == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes every lookup
      // and then throws ClassCastException.
      return new FeatureAuthenticationFragmentRestorePasswordTypeBinding((ConstraintLayout) rootView,
          appBar, btnRecoveryWithEmail, btnRecoveryWithPhone, toolbarPasswordRecovery);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

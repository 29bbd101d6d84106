/*
 * Gives typed, non-null access to seven child views of an inflated layout whose root is a
 * ConstraintLayout: four buttons, a FrameLayout, an image and a text view. An inflate overload
 * inflates the layout resource and passes the root to bind, or a caller binds a tree it already
 * holds. bind looks up every child first and then calls the private constructor, so an instance
 * never has an unset field. No state is held besides these references.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationFragmentStartLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAppleAuth;

  @NonNull
  public final MaterialButton btnGoogleAuth;

  @NonNull
  public final MaterialButton btnSferaAuth;

  @NonNull
  public final MaterialButton btnYandexAuth;

  /**
   * Typed as FrameLayout, so callers can add or remove child views in it from code.
   */
  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ImageView ivLogoSfera;

  @NonNull
  public final TextView termsPolicies;

  /**
   * Private; bind is its only caller and passes it views that were all found.
   */
  private FeatureAuthenticationFragmentStartLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAppleAuth, @NonNull MaterialButton btnGoogleAuth,
      @NonNull MaterialButton btnSferaAuth, @NonNull MaterialButton btnYandexAuth,
      @NonNull FrameLayout errorContainer, @NonNull ImageView ivLogoSfera,
      @NonNull TextView termsPolicies) {
    this.rootView = rootView;
    this.btnAppleAuth = btnAppleAuth;
    this.btnGoogleAuth = btnGoogleAuth;
    this.btnSferaAuth = btnSferaAuth;
    this.btnYandexAuth = btnYandexAuth;
    this.errorContainer = errorContainer;
    this.ivLogoSfera = ivLogoSfera;
    this.termsPolicies = termsPolicies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationFragmentStartLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentStartLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root; parent, when non-null, provides its
    // LayoutParams.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_start_login, parent, false);
    // An attachToParent of true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id checked is btnAppleAuth, so if rootView is not a ViewGroup, findChildViewById
   * returns null at once and the error names that id.
   */
  @NonNull
  public static FeatureAuthenticationFragmentStartLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.btnAppleAuth;
      MaterialButton btnAppleAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAppleAuth == null) {
        break missingId;
      }

      id = R.id.btnGoogleAuth;
      MaterialButton btnGoogleAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleAuth == null) {
        break missingId;
      }

      id = R.id.btnSferaAuth;
      MaterialButton btnSferaAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnSferaAuth == null) {
        break missingId;
      }

      id = R.id.btnYandexAuth;
      MaterialButton btnYandexAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnYandexAuth == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.ivLogoSfera;
      ImageView ivLogoSfera = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSfera == null) {
        break missingId;
      }

      id = R.id.termsPolicies;
      TextView termsPolicies = ViewBindings.findChildViewById(rootView, id);
      if (termsPolicies == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // lookups pass.
      return new FeatureAuthenticationFragmentStartLoginBinding((ConstraintLayout) rootView,
          btnAppleAuth, btnGoogleAuth, btnSferaAuth, btnYandexAuth, errorContainer, ivLogoSfera,
          termsPolicies);
    }
    // The message carries the failing id's package:type/entry name; an id these resources lack
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ten required child views of the phone code-check layout, plus its
 * ConstraintLayout root. inflate builds the layout and forwards the root to bind. bind resolves
 * each id in a fixed order and throws at the first one it cannot find, naming it by resource name.
 * Only a full match reaches the private constructor, so every public field is non-null. The
 * references are fixed at bind time.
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

public final class FeatureAuthenticationFragmentRegistrationCheckCodePhoneBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText etCode;

  /**
   * Held as LinearLayoutCompat, so the view under this id must be that type or a subclass for the
   * assignment from findChildViewById to succeed at runtime.
   */
  @NonNull
  public final LinearLayoutCompat linearEnterCode;

  /**
   * The code entry is split into etCode and tlCode under separate ids, and bind requires both.
   */
  @NonNull
  public final TextInputLayout tlCode;

  @NonNull
  public final Toolbar toolbarAddPhone;

  @NonNull
  public final TextView tvCallAgain;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvEnterTheCode;

  @NonNull
  public final TextView tvPhoneActionInfo;

  @NonNull
  public final TextView tvTimerCallAgain;

  /**
   * Private; only bind creates instances, and it does so after checking every argument for null.
   */
  private FeatureAuthenticationFragmentRegistrationCheckCodePhoneBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextInputEditText etCode, @NonNull LinearLayoutCompat linearEnterCode,
      @NonNull TextInputLayout tlCode, @NonNull Toolbar toolbarAddPhone,
      @NonNull TextView tvCallAgain, @NonNull TextView tvEnter, @NonNull TextView tvEnterTheCode,
      @NonNull TextView tvPhoneActionInfo, @NonNull TextView tvTimerCallAgain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etCode = etCode;
    this.linearEnterCode = linearEnterCode;
    this.tlCode = tlCode;
    this.toolbarAddPhone = toolbarAddPhone;
    this.tvCallAgain = tvCallAgain;
    this.tvEnter = tvEnter;
    this.tvEnterTheCode = tvEnterTheCode;
    this.tvPhoneActionInfo = tvPhoneActionInfo;
    this.tvTimerCallAgain = tvTimerCallAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationCheckCodePhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationCheckCodePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not parent, is what bind receives; the root
    // is then added to parent by hand if attachToParent is set.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_registration_check_code_phone, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationCheckCodePhoneBinding bind(
      @NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // The first failed lookup ends the block. For example, if appBar, etCode and linearEnterCode
      // are found but tlCode is missing, id is R.id.tlCode at the break, and the six later ids are
      // never looked up.
      id = R.id.appBar;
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

      id = R.id.toolbarAddPhone;
      Toolbar toolbarAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddPhone == null) {
        break missingId;
      }

      id = R.id.tvCallAgain;
      TextView tvCallAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAgain == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvEnterTheCode;
      TextView tvEnterTheCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTheCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneActionInfo;
      TextView tvPhoneActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneActionInfo == null) {
        break missingId;
      }

      id = R.id.tvTimerCallAgain;
      TextView tvTimerCallAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerCallAgain == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FeatureAuthenticationFragmentRegistrationCheckCodePhoneBinding((ConstraintLayout) rootView,
          appBar, etCode, linearEnterCode, tlCode, toolbarAddPhone, tvCallAgain, tvEnter,
          tvEnterTheCode, tvPhoneActionInfo, tvTimerCallAgain);
    }
    // Only a break reaches this line, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

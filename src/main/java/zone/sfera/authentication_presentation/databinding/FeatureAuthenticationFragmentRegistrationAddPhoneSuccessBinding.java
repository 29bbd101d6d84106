/*
 * Holds typed references to the four required views of the add-phone success layout. inflate
 * builds the layout and passes its root to bind. bind looks the views up in order and throws,
 * naming the first missing one. Only when all four are present does it build the object.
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

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationFragmentRegistrationAddPhoneSuccessBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as ConstraintLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final Toolbar toolbarAddPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberAddedSuccess;

  /**
   * Private, so callers must go through bind, which passes only non-null views.
   */
  private FeatureAuthenticationFragmentRegistrationAddPhoneSuccessBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnDone, @NonNull Toolbar toolbarAddPhoneNumber,
      @NonNull TextView tvPhoneNumberAddedSuccess) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDone = btnDone;
    this.toolbarAddPhoneNumber = toolbarAddPhoneNumber;
    this.tvPhoneNumberAddedSuccess = tvPhoneNumberAddedSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationAddPhoneSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and adds it nowhere; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationAddPhoneSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_registration_add_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationAddPhoneSuccessBinding bind(
      @NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. If appBar is present but btnDone is
      // missing, id is R.id.btnDone at the break, and the toolbar and text view are not checked.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.toolbarAddPhoneNumber;
      Toolbar toolbarAddPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberAddedSuccess;
      TextView tvPhoneNumberAddedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberAddedSuccess == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new FeatureAuthenticationFragmentRegistrationAddPhoneSuccessBinding((ConstraintLayout) rootView,
          appBar, btnDone, toolbarAddPhoneNumber, tvPhoneNumberAddedSuccess);
    }
    // id still holds the id of the lookup that failed, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

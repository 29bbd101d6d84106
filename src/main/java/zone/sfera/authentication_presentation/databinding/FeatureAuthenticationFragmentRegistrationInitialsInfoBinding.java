/*
 * Holds typed references to the eight required child views of the name-entry registration layout,
 * and to its ConstraintLayout root. inflate builds the layout and hands the root to bind. bind
 * looks each id up in order and throws at the first miss, naming that id. When every view is found
 * it builds the object through the private constructor.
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

public final class FeatureAuthenticationFragmentRegistrationInitialsInfoBinding implements ViewBinding {
  /**
   * Set once by bind after its cast and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The first-name and last-name fields and their TextInputLayouts are four separate ids, and bind
   * requires all four.
   */
  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout tlFirstName;

  @NonNull
  public final TextInputLayout tlLastName;

  @NonNull
  public final Toolbar toolbarSferaReg;

  @NonNull
  public final TextView tvEnterYourName;

  /**
   * Private; reached only from bind once all eight views are non-null.
   */
  private FeatureAuthenticationFragmentRegistrationInitialsInfoBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull TextInputLayout tlFirstName,
      @NonNull TextInputLayout tlLastName, @NonNull Toolbar toolbarSferaReg,
      @NonNull TextView tvEnterYourName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.tlFirstName = tlFirstName;
    this.tlLastName = tlLastName;
    this.toolbarSferaReg = toolbarSferaReg;
    this.tvEnterYourName = tvEnterYourName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationInitialsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationInitialsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root that bind expects; it is added to
    // parent afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_registration_initials_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationInitialsInfoBinding bind(
      @NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if appBar and btnNext exist but etFirstName
      // does not, id is R.id.etFirstName at the break, and the five later ids go unchecked.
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

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.tlFirstName;
      TextInputLayout tlFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tlFirstName == null) {
        break missingId;
      }

      id = R.id.tlLastName;
      TextInputLayout tlLastName = ViewBindings.findChildViewById(rootView, id);
      if (tlLastName == null) {
        break missingId;
      }

      id = R.id.toolbarSferaReg;
      Toolbar toolbarSferaReg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSferaReg == null) {
        break missingId;
      }

      id = R.id.tvEnterYourName;
      TextView tvEnterYourName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; if the root is not a ConstraintLayout, the
      // cast throws ClassCastException.
      return new FeatureAuthenticationFragmentRegistrationInitialsInfoBinding((ConstraintLayout) rootView,
          appBar, btnNext, etFirstName, etLastName, tlFirstName, tlLastName, toolbarSferaReg,
          tvEnterYourName);
    }
    // id holds the id of the failed lookup, turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the fragment_reg layout: id and password input
 * fields with their TextInputLayout wrappers, gender radio buttons, text views, a button and an
 * included toolbar. The inflate overloads build the layout and pass its root to bind. bind finds
 * each child by id in a fixed order and hands them all to the private constructor, so a binding
 * exists only once every required view was found. The included toolbar is wrapped in its own
 * LayoutStartToolbarBinding, and switcherContainer is the root itself rather than a child.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the tree through
 * getRoot.
 */
public final class FragmentRegBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind stores this same object in switcherContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateProfile;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etId;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPassword2;

  @NonNull
  public final RadioButton femaleRb;

  /**
   * Views inside the included toolbar are reached through this nested binding, not as fields of
   * this class.
   */
  @NonNull
  public final LayoutStartToolbarBinding incToolbar;

  @NonNull
  public final RadioButton maleRb;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final ConstraintLayout switcherContainer;

  @NonNull
  public final TextInputLayout tlId;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TextInputLayout tlPassword2;

  @NonNull
  public final TextView tvErrorGender;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPolitic;

  @NonNull
  public final TextView tvRegDesc;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateProfile, @NonNull FrameLayout errorContainer,
      @NonNull TextInputEditText etId, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPassword2, @NonNull RadioButton femaleRb,
      @NonNull LayoutStartToolbarBinding incToolbar, @NonNull RadioButton maleRb,
      @NonNull RadioGroup rgGender, @NonNull ConstraintLayout switcherContainer,
      @NonNull TextInputLayout tlId, @NonNull TextInputLayout tlPassword,
      @NonNull TextInputLayout tlPassword2, @NonNull TextView tvErrorGender,
      @NonNull TextView tvGender, @NonNull TextView tvPolitic, @NonNull TextView tvRegDesc) {
    this.rootView = rootView;
    this.btnCreateProfile = btnCreateProfile;
    this.errorContainer = errorContainer;
    this.etId = etId;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.femaleRb = femaleRb;
    this.incToolbar = incToolbar;
    this.maleRb = maleRb;
    this.rgGender = rgGender;
    this.switcherContainer = switcherContainer;
    this.tlId = tlId;
    this.tlPassword = tlPassword;
    this.tlPassword2 = tlPassword2;
    this.tvErrorGender = tvErrorGender;
    this.tvGender = tvGender;
    this.tvPolitic = tvPolitic;
    this.tvRegDesc = tvRegDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // root instead of parent. parent still supplies layout params, and the root is then added by
    // hand.
    View root = inflater.inflate(R.layout.fragment_reg, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any lookup that finds nothing breaks out of this block to the error path. The block itself
    // ends in a return, so reaching the code after it always means a view was missing.
    missingId: {
      id = R.id.btnCreateProfile;
      MaterialButton btnCreateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateProfile == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etId;
      TextInputEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPassword2;
      TextInputEditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.femaleRb;
      RadioButton femaleRb = ViewBindings.findChildViewById(rootView, id);
      if (femaleRb == null) {
        break missingId;
      }

      id = R.id.incToolbar;
      // Found as a plain View, then wrapped by the include's own binding, which performs the
      // lookups inside that subtree.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutStartToolbarBinding binding_incToolbar = LayoutStartToolbarBinding.bind(incToolbar);

      id = R.id.maleRb;
      RadioButton maleRb = ViewBindings.findChildViewById(rootView, id);
      if (maleRb == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches beneath the root and would not return it, so
      // the root is cast and reused. A root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout switcherContainer = (ConstraintLayout) rootView;

      id = R.id.tlId;
      TextInputLayout tlId = ViewBindings.findChildViewById(rootView, id);
      if (tlId == null) {
        break missingId;
      }

      id = R.id.tlPassword;
      TextInputLayout tlPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlPassword == null) {
        break missingId;
      }

      id = R.id.tlPassword2;
      TextInputLayout tlPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (tlPassword2 == null) {
        break missingId;
      }

      id = R.id.tvErrorGender;
      TextView tvErrorGender = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGender == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvPolitic;
      TextView tvPolitic = ViewBindings.findChildViewById(rootView, id);
      if (tvPolitic == null) {
        break missingId;
      }

      id = R.id.tvRegDesc;
      TextView tvRegDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDesc == null) {
        break missingId;
      }

      return new FragmentRegBinding((ConstraintLayout) rootView, btnCreateProfile, errorContainer,
          etId, etPassword, etPassword2, femaleRb, binding_incToolbar, maleRb, rgGender,
          switcherContainer, tlId, tlPassword, tlPassword2, tvErrorGender, tvGender, tvPolitic,
          tvRegDesc);
    }
    // id still holds the first id that failed. For example, if btnCreateProfile is found but
    // errorContainer is not, the message names errorContainer's resource and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

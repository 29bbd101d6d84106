/*
 * Holds typed references to each view with an id in the login layout, so a fragment reads them as
 * fields instead of searching the view tree. inflate builds the tree and hands its root to bind.
 * bind looks up each child once and fails on the first one that is absent. Every field is final,
 * so an instance never changes after bind returns it.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSferaAuth;

  @NonNull
  public final TextInputEditText etId;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tlId;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final MaterialToolbar toolbarSferaAuth;

  @NonNull
  public final TextView tvForgotIdOrPassword;

  private FeatureAuthenticationFragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSferaAuth, @NonNull TextInputEditText etId, @NonNull TextInputEditText etPassword, @NonNull TextInputLayout tlId, @NonNull TextInputLayout tlPassword, @NonNull MaterialToolbar toolbarSferaAuth, @NonNull TextView tvForgotIdOrPassword) {
    this.rootView = rootView;
    this.btnSferaAuth = btnSferaAuth;
    this.etId = etId;
    this.etPassword = etPassword;
    this.tlId = tlId;
    this.tlPassword = tlPassword;
    this.toolbarSferaAuth = toolbarSferaAuth;
    this.tvForgotIdOrPassword = tvForgotIdOrPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no LayoutParams to fill; the three-argument
   * form supplies the container.
   */
  @NonNull
  public static FeatureAuthenticationFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the root by hand still lets bind receive the
    // layout's own root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationFragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before the null check, so a break out of this block carries
    // the id of the first missing view down to the error message.
    missingId: {
      id = R.id.btnSferaAuth;
      MaterialButton btnSferaAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnSferaAuth == null) {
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

      id = R.id.toolbarSferaAuth;
      MaterialToolbar toolbarSferaAuth = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSferaAuth == null) {
        break missingId;
      }

      id = R.id.tvForgotIdOrPassword;
      TextView tvForgotIdOrPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotIdOrPassword == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FeatureAuthenticationFragmentLoginBinding((ConstraintLayout) rootView, btnSferaAuth, etId, etPassword, tlId, tlPassword, toolbarSferaAuth, tvForgotIdOrPassword);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/etPassword, so the message names the view as the XML does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a toast-style layout whose ConstraintLayout root holds a single TextView, toastText. The
 * inflate overloads build the tree and pass it to bind, which checks that one child and creates
 * the binding. A missing toastText throws a NullPointerException naming its ID rather than
 * returning a partial binding.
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

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationToastDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toastText;

  private FeatureAuthenticationToastDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationToastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment is done manually below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.feature_authentication_toast_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationToastDialogBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the missing-view check and the exception sit
    // inline. If toastText is absent, the message ends with its resource name, such as
    // <package>:id/toastText.
    int id = R.id.toastText;
    TextView toastText = ViewBindings.findChildViewById(rootView, id);
    if (toastText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes last and throws ClassCastException if the layout root is not a
    // ConstraintLayout.
    return new FeatureAuthenticationToastDialogBinding((ConstraintLayout) rootView, toastText);
  }
}

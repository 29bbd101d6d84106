/*
 * Binds one language-select list item: a ConstraintLayout holding a MaterialCheckBox, a divider
 * view and a language TextView. inflate creates the tree from the layout resource and always
 * delegates to bind. bind resolves the three children in order, reuses the root itself as the
 * public root field, and throws on the first missing ID. All fields are final, so one binding
 * stays tied to the one view tree it was built from.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationRegistrationItemLanguageSelectAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbLanguage;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLanguage;

  private FeatureAuthenticationRegistrationItemLanguageSelectAdapterBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox cbLanguage,
      @NonNull View divider, @NonNull ConstraintLayout root, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.cbLanguage = cbLanguage;
    this.divider = divider;
    this.root = root;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationRegistrationItemLanguageSelectAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's XML layout params are not applied until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationRegistrationItemLanguageSelectAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, then attaches below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.feature_authentication_registration_item_language_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationRegistrationItemLanguageSelectAdapterBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is cbLanguage, divider, tvLanguage. id is updated before each lookup so the
      // exception below names whichever one was missing first.
      id = R.id.cbLanguage;
      MaterialCheckBox cbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cbLanguage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root needs no lookup. Casting here, before tvLanguage is checked, means a
      // non-ConstraintLayout root fails with ClassCastException even when tvLanguage is missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new FeatureAuthenticationRegistrationItemLanguageSelectAdapterBinding(
          (ConstraintLayout) rootView, cbLanguage, divider, root, tvLanguage);
    }
    // Turns the last assigned ID into its resource name, for example <package>:id/tvLanguage when
    // only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

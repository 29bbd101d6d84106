/*
 * Wraps one inflated country-phone list item. Its root is a ConstraintLayout holding a divider and
 * two TextViews, and callers reach those children through final fields instead of repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind resolves every
 * required child by ID and casts the root, then either returns a fully populated binding or
 * throws, naming the first ID it could not find.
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

public final class FeatureAuthenticationItemCountryPhoneAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNumberFormat;

  private FeatureAuthenticationItemCountryPhoneAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ConstraintLayout root, @NonNull TextView tvCountry,
      @NonNull TextView tvNumberFormat) {
    this.rootView = rootView;
    this.divider = divider;
    this.root = root;
    this.tvCountry = tvCountry;
    this.tvNumberFormat = tvNumberFormat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationItemCountryPhoneAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationItemCountryPhoneAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; passing parent still lets the root get layout params suited to
    // that container. Attaching happens separately below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.feature_authentication_item_country_phone_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationItemCountryPhoneAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was
      // absent. For example, with no tvCountry child the message ends with that ID's resource
      // name, such as <package>:id/tvCountry.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup is needed here because root is rootView itself. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvNumberFormat;
      TextView tvNumberFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFormat == null) {
        break missingId;
      }

      return new FeatureAuthenticationItemCountryPhoneAdapterBinding((ConstraintLayout) rootView,
          divider, root, tvCountry, tvNumberFormat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

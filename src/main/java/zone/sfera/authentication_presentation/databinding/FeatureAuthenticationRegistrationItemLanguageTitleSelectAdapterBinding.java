/*
 * Binds a title-style list item whose ConstraintLayout root holds two TextViews. bind finds both
 * by ID and throws with the first missing resource name. The inflate overloads only create the
 * tree and pass it to bind.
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

public final class FeatureAuthenticationRegistrationItemLanguageTitleSelectAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPreferredLanguages;

  @NonNull
  public final TextView tvYouCanChoose;

  private FeatureAuthenticationRegistrationItemLanguageTitleSelectAdapterBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView tvPreferredLanguages,
      @NonNull TextView tvYouCanChoose) {
    this.rootView = rootView;
    this.tvPreferredLanguages = tvPreferredLanguages;
    this.tvYouCanChoose = tvYouCanChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationRegistrationItemLanguageTitleSelectAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; layout params from the XML root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationRegistrationItemLanguageTitleSelectAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added to parent only on request. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.feature_authentication_registration_item_language_title_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationRegistrationItemLanguageTitleSelectAdapterBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked in order tvPreferredLanguages, then tvYouCanChoose. When the first is missing, the
      // second is never looked up.
      id = R.id.tvPreferredLanguages;
      TextView tvPreferredLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLanguages == null) {
        break missingId;
      }

      id = R.id.tvYouCanChoose;
      TextView tvYouCanChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvYouCanChoose == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a wrong root type shows up as ClassCastException
      // only once the children have been found.
      return new FeatureAuthenticationRegistrationItemLanguageTitleSelectAdapterBinding(
          (ConstraintLayout) rootView, tvPreferredLanguages, tvYouCanChoose);
    }
    // id still holds the ID whose lookup returned null, and its resource name becomes the message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the profile location screen: city and country rows with their labels, names
 * and arrows, a confirm button, a state container and an included toolbar. inflate builds
 * R.layout.fragment_profile_location and defers to bind, which resolves each ID in sequence. bind
 * returns a binding only if every lookup succeeds and throws naming the first absent ID otherwise.
 * The toolbar is exposed as a nested binding rather than a single view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentProfileLocationBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the received view to ConstraintLayout, so the
   * layout must have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class carries this ID; the same
   * holds for countryView.
   */
  @NonNull
  public final View cityView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View countryView;

  /**
   * A nested binding over the included toolbar layout, built from the view found under the
   * iToolbar ID.
   */
  @NonNull
  public final LayoutProfileToolbarBinding iToolbar;

  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final ImageView ivCountryArrow;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Private so that only bind, after checking every view, can create an instance.
   */
  private FragmentProfileLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cityView, @NonNull Button confirmButton, @NonNull View countryView,
      @NonNull LayoutProfileToolbarBinding iToolbar, @NonNull ImageView ivCityArrow,
      @NonNull ImageView ivCountryArrow, @NonNull FrameLayout stateContainer,
      @NonNull TextView tvCity, @NonNull TextView tvCityName, @NonNull TextView tvCountry,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.cityView = cityView;
    this.confirmButton = confirmButton;
    this.countryView = countryView;
    this.iToolbar = iToolbar;
    this.ivCityArrow = ivCityArrow;
    this.ivCountryArrow = ivCountryArrow;
    this.stateContainer = stateContainer;
    this.tvCity = tvCity;
    this.tvCityName = tvCityName;
    this.tvCountry = tvCountry;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass true for attachToParent must supply a non-null parent, because the root is
   * added to it directly.
   */
  @NonNull
  public static FragmentProfileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind needs; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_profile_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLocationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // id is reassigned before every lookup, so breaking out leaves it on the missing view's ID.
    // Returning from inside the block skips the throw entirely.
    missingId: {
      id = R.id.cityView;
      View cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.countryView;
      View countryView = ViewBindings.findChildViewById(rootView, id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind runs right after its container is found, before the later lookups,
      // so the toolbar's children are resolved in this same call.
      LayoutProfileToolbarBinding binditToolbar = LayoutProfileToolbarBinding.bind(iToolbar);

      id = R.id.ivCityArrow;
      ImageView ivCityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCityArrow == null) {
        break missingId;
      }

      id = R.id.ivCountryArrow;
      ImageView ivCountryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryArrow == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since many parameters share a
      // type and a swap would still compile.
      return new FragmentProfileLocationBinding((ConstraintLayout) rootView, cityView,
          confirmButton, countryView, binditToolbar, ivCityArrow, ivCountryArrow, stateContainer,
          tvCity, tvCityName, tvCountry, tvCountryName);
    }
    // Resolves the failed integer ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

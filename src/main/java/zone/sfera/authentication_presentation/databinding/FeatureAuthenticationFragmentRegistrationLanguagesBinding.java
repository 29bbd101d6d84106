/*
 * Binds a screen layout with a CoordinatorLayout root and exposes five of its views as final
 * fields, so callers look each one up only once. Both inflate overloads end in bind, which finds
 * each required view in a fixed order and either builds the binding or throws, naming the first
 * view it could not find. An instance belongs to the view tree it was bound from, and nothing is
 * rebound later.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationFragmentRegistrationLanguagesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final Toolbar toolbarLanguages;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private FeatureAuthenticationFragmentRegistrationLanguagesBinding(
      @NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView rvLanguages, @NonNull Toolbar toolbarLanguages) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.constraintLayout = constraintLayout;
    this.rvLanguages = rvLanguages;
    this.toolbarLanguages = toolbarLanguages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationLanguagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from the XML layout_ attributes
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationLanguagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false. The parent only supplies matching layout
    // params, and attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_registration_languages, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationLanguagesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run top to bottom and stop at the first missing view. Breaking out leaves id holding
    // that view's id, so the code after the block reports exactly that view.
    missingId: {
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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.toolbarLanguages;
      Toolbar toolbarLanguages = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLanguages == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root of another type throws
      // ClassCastException here, not the missing-view error.
      return new FeatureAuthenticationFragmentRegistrationLanguagesBinding((CoordinatorLayout) rootView,
          appBar, btnNext, constraintLayout, rvLanguages, toolbarLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the list is absent, the message ends with ":id/rvLanguages", in the
    // package:type/name form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a screen layout with a ConstraintLayout root and holds eight required views as public
 * final fields: an app bar, a next button, two material radio buttons, a radio group, a toolbar
 * and two text views. inflate turns the layout resource into a view tree and passes it to bind.
 * bind checks the views in declaration order and fails on the first one that is absent, so a
 * returned binding always has every field set. The class holds only view references and keeps no
 * selection or other state of its own.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import zone.sfera.authentication_presentation.R;

public final class FeatureAuthenticationFragmentRegistrationSexGenderBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; rootView itself is not otherwise visible to
   * callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialRadioButton rbFemale;

  @NonNull
  public final MaterialRadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final Toolbar toolbarSferaReg;

  @NonNull
  public final TextView tvPleaseSelectSex;

  @NonNull
  public final TextView tvSelectYourSex;

  /**
   * Reachable only from bind, so every argument has already passed a null check.
   */
  private FeatureAuthenticationFragmentRegistrationSexGenderBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnNext, @NonNull MaterialRadioButton rbFemale,
      @NonNull MaterialRadioButton rbMale, @NonNull RadioGroup rgSex,
      @NonNull Toolbar toolbarSferaReg, @NonNull TextView tvPleaseSelectSex,
      @NonNull TextView tvSelectYourSex) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.toolbarSferaReg = toolbarSferaReg;
    this.tvPleaseSelectSex = tvPleaseSelectSex;
    this.tvSelectYourSex = tvSelectYourSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationSexGenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no layout params until a
    // parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationSexGenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent without adding the view yet.
    View root = inflater.inflate(R.layout.feature_authentication_fragment_registration_sex_gender, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAuthenticationFragmentRegistrationSexGenderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Any failed lookup jumps past the return to the reporting code, carrying in id the id of the
    // view that was not found.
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

      id = R.id.rbFemale;
      // Each lookup also fixes the view's type. If the view with this id exists but is not a
      // MaterialRadioButton, the assignment throws ClassCastException rather than yielding null.
      MaterialRadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      MaterialRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rgSex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.toolbarSferaReg;
      Toolbar toolbarSferaReg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSferaReg == null) {
        break missingId;
      }

      id = R.id.tvPleaseSelectSex;
      TextView tvPleaseSelectSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseSelectSex == null) {
        break missingId;
      }

      id = R.id.tvSelectYourSex;
      TextView tvSelectYourSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYourSex == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root is cast here, so a root that is not
      // a ConstraintLayout fails with ClassCastException.
      return new FeatureAuthenticationFragmentRegistrationSexGenderBinding((ConstraintLayout) rootView,
          appBar, btnNext, rbFemale, rbMale, rgSex, toolbarSferaReg, tvPleaseSelectSex,
          tvSelectYourSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout that lacks a view fails
    // the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the change-gender layout: app bar, toolbar, an apply button,
 * a Lottie animation, a radio group and two radio buttons, and a text view. inflate builds the
 * tree from R.layout.feature_fragment_change_gender, optionally attaches it to a parent, and
 * always finishes in bind. bind resolves all eight views in a fixed order and throws a
 * NullPointerException naming the first missing id. Fields are final and set once in the private
 * constructor.
 */
package com.example.feature_settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.feature_settings_presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FeatureFragmentChangeGenderBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the layout root must be of that type or a
   * ClassCastException follows.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton btnApply;

  public final LottieAnimationView genderLottie;

  public final MaterialRadioButton rbFemale;

  public final MaterialRadioButton rbMale;

  /**
   * bind looks up the group and both radio buttons separately from the root. It does not check
   * that the buttons sit inside this group.
   */
  public final RadioGroup rgSex;

  public final TextView textView;

  public final Toolbar toolbarSferaReg;

  private FeatureFragmentChangeGenderBinding(ConstraintLayout rootView,
      AppBarLayout appBar, MaterialButton btnApply,
      LottieAnimationView genderLottie, MaterialRadioButton rbFemale,
      MaterialRadioButton rbMale, RadioGroup rgSex, TextView textView,
      Toolbar toolbarSferaReg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.genderLottie = genderLottie;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.textView = textView;
    this.toolbarSferaReg = toolbarSferaReg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeatureFragmentChangeGenderBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored and the view is left unattached.
    return inflate(inflater, null, false);
  }

  public static FeatureFragmentChangeGenderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind expects.
    // The parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.feature_fragment_change_gender, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureFragmentChangeGenderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is assigned before every lookup so that the code after the labeled block knows which
      // view was absent.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.genderLottie;
      LottieAnimationView genderLottie = ViewBindings.findChildViewById(rootView, id);
      if (genderLottie == null) {
        break missingId;
      }

      id = R.id.rbFemale;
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the seven views before it were all found.
      id = R.id.toolbarSferaReg;
      Toolbar toolbarSferaReg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSferaReg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FeatureFragmentChangeGenderBinding((ConstraintLayout) rootView, appBar, btnApply,
          genderLottie, rbFemale, rbMale, rgSex, textView, toolbarSferaReg);
    }
    // Converts the numeric id into its resource name for the message. For example, a missing
    // btnApply is reported by its name, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

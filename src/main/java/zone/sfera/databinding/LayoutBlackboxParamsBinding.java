/*
 * Gives typed, direct access to the controls of one inflated layout whose root is a
 * ConstraintLayout, so callers read and set them without repeated id lookups. Both inflate
 * overloads end in bind, which can also be called on a view inflated elsewhere. bind finds every
 * required child by id and only then calls the private constructor, so an instance exists only
 * when every field holds a non-null view. The binding keeps no state beyond these final references
 * and never reads or changes the views itself. A NullPointerException from bind or inflate means
 * the layout lacks one of the required ids.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;

import zone.sfera.R;

public final class LayoutBlackboxParamsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final CheckBox cbTopBox;

  @NonNull
  public final TextView chooseLanguageTextView;

  @NonNull
  public final ImageView ivBox;

  /**
   * Typed as RangeSlider, unlike the other rb-prefixed fields, which are RadioGroup or
   * RadioButton, so code treating it as a radio control will not compile.
   */
  @NonNull
  public final RangeSlider rbAge;

  /**
   * Only the group is bound; unlike rbPlace, rbSex and rbTheme, none of its buttons has a field,
   * so they are reached through the group, for example its checked id.
   */
  @NonNull
  public final RadioGroup rbLanguage;

  @NonNull
  public final RadioGroup rbPlace;

  @NonNull
  public final RadioButton rbPlaceMyLocation;

  @NonNull
  public final RadioButton rbPlaceNoMatter;

  @NonNull
  public final RadioButton rbPlaceSelectLocation;

  @NonNull
  public final RadioGroup rbSex;

  @NonNull
  public final RadioButton rbSexAllUsers;

  @NonNull
  public final RadioButton rbSexMen;

  @NonNull
  public final RadioButton rbSexWomen;

  @NonNull
  public final RadioGroup rbTheme;

  @NonNull
  public final RadioButton rbThemeHot;

  @NonNull
  public final RadioButton rbThemeNeutral;

  @NonNull
  public final RangeSlider sliderNumberOfResponses;

  @NonNull
  public final MaterialSwitch switchAge;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvNumberOfResponses;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final MaterialTextView tvSelectedLanguage;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTheme;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments as given
   * without checking them.
   */
  private LayoutBlackboxParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptBtn, @NonNull CheckBox cbTopBox,
      @NonNull TextView chooseLanguageTextView, @NonNull ImageView ivBox,
      @NonNull RangeSlider rbAge, @NonNull RadioGroup rbLanguage, @NonNull RadioGroup rbPlace,
      @NonNull RadioButton rbPlaceMyLocation, @NonNull RadioButton rbPlaceNoMatter,
      @NonNull RadioButton rbPlaceSelectLocation, @NonNull RadioGroup rbSex,
      @NonNull RadioButton rbSexAllUsers, @NonNull RadioButton rbSexMen,
      @NonNull RadioButton rbSexWomen, @NonNull RadioGroup rbTheme,
      @NonNull RadioButton rbThemeHot, @NonNull RadioButton rbThemeNeutral,
      @NonNull RangeSlider sliderNumberOfResponses, @NonNull MaterialSwitch switchAge,
      @NonNull TextView tvAge, @NonNull TextView tvLanguageTitle,
      @NonNull TextView tvNumberOfResponses, @NonNull TextView tvPlace,
      @NonNull MaterialTextView tvSelectedLanguage, @NonNull TextView tvSex,
      @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.cbTopBox = cbTopBox;
    this.chooseLanguageTextView = chooseLanguageTextView;
    this.ivBox = ivBox;
    this.rbAge = rbAge;
    this.rbLanguage = rbLanguage;
    this.rbPlace = rbPlace;
    this.rbPlaceMyLocation = rbPlaceMyLocation;
    this.rbPlaceNoMatter = rbPlaceNoMatter;
    this.rbPlaceSelectLocation = rbPlaceSelectLocation;
    this.rbSex = rbSex;
    this.rbSexAllUsers = rbSexAllUsers;
    this.rbSexMen = rbSexMen;
    this.rbSexWomen = rbSexWomen;
    this.rbTheme = rbTheme;
    this.rbThemeHot = rbThemeHot;
    this.rbThemeNeutral = rbThemeNeutral;
    this.sliderNumberOfResponses = sliderNumberOfResponses;
    this.switchAge = switchAge;
    this.tvAge = tvAge;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvNumberOfResponses = tvNumberOfResponses;
    this.tvPlace = tvPlace;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.tvSex = tvSex;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlackboxParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, so
    // whoever adds the returned root to a container later supplies params or gets that container's
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlackboxParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the inflated view rather than
    // parent, and bind needs that view as its root; a given parent still supplies the view's
    // layout params.
    View root = inflater.inflate(R.layout.layout_blackbox_params, parent, false);
    // A true flag requires a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlackboxParamsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first is
      // reported; if tvSex and tvTheme are both missing, the message names tvSex.
      id = R.id.acceptBtn;
      // findChildViewById searches the descendants of rootView, never rootView itself, and returns
      // null for a root that is not a ViewGroup, so such a root fails here with acceptBtn's id.
      // With duplicate ids, the first match in child order wins. A view of another class under an
      // id throws ClassCastException at the assignment.
      MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.cbTopBox;
      CheckBox cbTopBox = ViewBindings.findChildViewById(rootView, id);
      if (cbTopBox == null) {
        break missingId;
      }

      id = R.id.chooseLanguageTextView;
      TextView chooseLanguageTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguageTextView == null) {
        break missingId;
      }

      id = R.id.ivBox;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.rbAge;
      RangeSlider rbAge = ViewBindings.findChildViewById(rootView, id);
      if (rbAge == null) {
        break missingId;
      }

      id = R.id.rbLanguage;
      RadioGroup rbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguage == null) {
        break missingId;
      }

      id = R.id.rbPlace;
      RadioGroup rbPlace = ViewBindings.findChildViewById(rootView, id);
      if (rbPlace == null) {
        break missingId;
      }

      id = R.id.rbPlaceMyLocation;
      RadioButton rbPlaceMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbPlaceMyLocation == null) {
        break missingId;
      }

      id = R.id.rbPlaceNoMatter;
      RadioButton rbPlaceNoMatter = ViewBindings.findChildViewById(rootView, id);
      if (rbPlaceNoMatter == null) {
        break missingId;
      }

      id = R.id.rbPlaceSelectLocation;
      RadioButton rbPlaceSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbPlaceSelectLocation == null) {
        break missingId;
      }

      id = R.id.rbSex;
      RadioGroup rbSex = ViewBindings.findChildViewById(rootView, id);
      if (rbSex == null) {
        break missingId;
      }

      id = R.id.rbSexAllUsers;
      RadioButton rbSexAllUsers = ViewBindings.findChildViewById(rootView, id);
      if (rbSexAllUsers == null) {
        break missingId;
      }

      id = R.id.rbSexMen;
      RadioButton rbSexMen = ViewBindings.findChildViewById(rootView, id);
      if (rbSexMen == null) {
        break missingId;
      }

      id = R.id.rbSexWomen;
      RadioButton rbSexWomen = ViewBindings.findChildViewById(rootView, id);
      if (rbSexWomen == null) {
        break missingId;
      }

      id = R.id.rbTheme;
      RadioGroup rbTheme = ViewBindings.findChildViewById(rootView, id);
      if (rbTheme == null) {
        break missingId;
      }

      id = R.id.rbThemeHot;
      RadioButton rbThemeHot = ViewBindings.findChildViewById(rootView, id);
      if (rbThemeHot == null) {
        break missingId;
      }

      id = R.id.rbThemeNeutral;
      RadioButton rbThemeNeutral = ViewBindings.findChildViewById(rootView, id);
      if (rbThemeNeutral == null) {
        break missingId;
      }

      id = R.id.sliderNumberOfResponses;
      RangeSlider sliderNumberOfResponses = ViewBindings.findChildViewById(rootView, id);
      if (sliderNumberOfResponses == null) {
        break missingId;
      }

      id = R.id.switchAge;
      MaterialSwitch switchAge = ViewBindings.findChildViewById(rootView, id);
      if (switchAge == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberOfResponses;
      TextView tvNumberOfResponses = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfResponses == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvSelectedLanguage;
      MaterialTextView tvSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTheme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast still throws ClassCastException if the
      // root is some other layout type.
      return new LayoutBlackboxParamsBinding((ConstraintLayout) rootView, acceptBtn, cbTopBox,
          chooseLanguageTextView, ivBox, rbAge, rbLanguage, rbPlace, rbPlaceMyLocation,
          rbPlaceNoMatter, rbPlaceSelectLocation, rbSex, rbSexAllUsers, rbSexMen, rbSexWomen,
          rbTheme, rbThemeHot, rbThemeNeutral, sliderNumberOfResponses, switchAge, tvAge,
          tvLanguageTitle, tvNumberOfResponses, tvPlace, tvSelectedLanguage, tvSex, tvTheme);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching;
    // getResourceName turns it into a full resource name, for example one ending in id/tvTheme.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes out through both inflate overloads to their
    // callers without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the feature_fragment_choose_creation_yes_no layout, so
 * callers don't look each one up by id. Creation runs from inflate to bind. inflate builds the
 * view tree from the layout resource and can add it to a parent. bind then resolves every required
 * child by id, wraps the included language block in its own binding, and passes them all to the
 * private constructor. If any lookup returns null, bind stops at that view and throws, so any
 * instance that is returned has every field set.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;
import com.example.feature_choose_presentation.utils.custom.FeatureChooseCommonSettingsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FeatureFragmentChooseCreationYesNoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final ConstraintLayout civ1;

  @NonNull
  public final FeatureChooseCommonSettingsView csv;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPickPhoto;

  @NonNull
  public final LinearLayout pickImageWrapper;

  @NonNull
  public final ImageView pickedIV;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A binding for an included layout rather than a plain view; the views inside that block are
   * reached through its own fields.
   */
  @NonNull
  public final FeatureChooseAddChronicLanguageLayoutBinding selectLanguageBlock;

  @NonNull
  public final TextView tvPickPhoto;

  @NonNull
  public final View vToolbar;

  @NonNull
  public final TextInputLayout yesNoIL;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FeatureFragmentChooseCreationYesNoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPreview, @NonNull ConstraintLayout civ1,
      @NonNull FeatureChooseCommonSettingsView csv, @NonNull TextInputEditText etQuestion,
      @NonNull ImageView ivBack, @NonNull ImageView ivPickPhoto,
      @NonNull LinearLayout pickImageWrapper, @NonNull ImageView pickedIV,
      @NonNull ScrollView scrollView, @NonNull FeatureChooseAddChronicLanguageLayoutBinding selectLanguageBlock,
      @NonNull TextView tvPickPhoto, @NonNull View vToolbar, @NonNull TextInputLayout yesNoIL) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.civ1 = civ1;
    this.csv = csv;
    this.etQuestion = etQuestion;
    this.ivBack = ivBack;
    this.ivPickPhoto = ivPickPhoto;
    this.pickImageWrapper = pickImageWrapper;
    this.pickedIV = pickedIV;
    this.scrollView = scrollView;
    this.selectLanguageBlock = selectLanguageBlock;
    this.tvPickPhoto = tvPickPhoto;
    this.vToolbar = vToolbar;
    this.yesNoIL = yesNoIL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentChooseCreationYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentChooseCreationYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the layout's own root
    // comes back and is added by hand; parent still supplies layout params during inflation.
    // Passing attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.feature_fragment_choose_creation_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a view is missing, bind throws after the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentChooseCreationYesNoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was missing; later
    // ids are never searched.
    int id;
    // Labeled block: any break skips the return and falls to the single error path below.
    missingId: {
      id = R.id.btnPreview;
      // findChildViewById returns a generic type, so a view with this id but another class raises
      // ClassCastException here instead of taking the missing-view path.
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.civ1;
      ConstraintLayout civ1 = ViewBindings.findChildViewById(rootView, id);
      if (civ1 == null) {
        break missingId;
      }

      id = R.id.csv;
      FeatureChooseCommonSettingsView csv = ViewBindings.findChildViewById(rootView, id);
      if (csv == null) {
        break missingId;
      }

      id = R.id.etQuestion;
      TextInputEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPickPhoto;
      ImageView ivPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPickPhoto == null) {
        break missingId;
      }

      id = R.id.pickImageWrapper;
      LinearLayout pickImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pickImageWrapper == null) {
        break missingId;
      }

      id = R.id.pickedIV;
      ImageView pickedIV = ViewBindings.findChildViewById(rootView, id);
      if (pickedIV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectLanguageBlock;
      // Found as a plain View, then handed to the included layout's own bind, which resolves the
      // views inside that block.
      View selectLanguageBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBlock == null) {
        break missingId;
      }
      FeatureChooseAddChronicLanguageLayoutBinding binding_selectLanguageBlock = FeatureChooseAddChronicLanguageLayoutBinding.bind(selectLanguageBlock);

      id = R.id.tvPickPhoto;
      TextView tvPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPhoto == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.yesNoIL;
      TextInputLayout yesNoIL = ViewBindings.findChildViewById(rootView, id);
      if (yesNoIL == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; this happens only
      // after every child has been found.
      return new FeatureFragmentChooseCreationYesNoBinding((FrameLayout) rootView, btnPreview,
          civ1, csv, etQuestion, ivBack, ivPickPhoto, pickImageWrapper, pickedIV, scrollView,
          binding_selectLanguageBlock, tvPickPhoto, vToolbar, yesNoIL);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, so a missing etQuestion is reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of inflate to any caller that does not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

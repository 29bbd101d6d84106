/*
 * Binds the feature_fragment_choose_creation_rate layout, whose root is a FrameLayout, to typed
 * fields so callers reach its views without repeated lookups. Both inflate methods lead into bind,
 * which checks each required id in turn and throws, naming the first one absent. One entry,
 * selectLanguageBlock, is not a single view. It is a nested binding built from the view found
 * under that id, so this holder also owns a second holder for that part of the layout.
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

public final class FeatureFragmentChooseCreationRateBinding implements ViewBinding {
  /**
   * Typed FrameLayout to match the cast in bind; getRoot hands this view back.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final ConstraintLayout civ1;

  @NonNull
  public final FeatureChooseCommonSettingsView csv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPickPhoto;

  @NonNull
  public final LinearLayout pickImageWrapperRate;

  @NonNull
  public final ImageView pickedIV;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the nested binding, not the raw view found under the selectLanguageBlock id; that view
   * is passed to the nested bind and not stored here.
   */
  @NonNull
  public final FeatureChooseAddChronicLanguageLayoutBinding selectLanguageBlock;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvPickPhoto;

  @NonNull
  public final View vToolbar;

  /**
   * Private, so instances come only from bind, once every view, including the nested binding, is
   * resolved.
   */
  private FeatureFragmentChooseCreationRateBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPreview, @NonNull ConstraintLayout civ1,
      @NonNull FeatureChooseCommonSettingsView csv, @NonNull ImageView ivBack,
      @NonNull ImageView ivPickPhoto, @NonNull LinearLayout pickImageWrapperRate,
      @NonNull ImageView pickedIV, @NonNull ScrollView scrollView,
      @NonNull FeatureChooseAddChronicLanguageLayoutBinding selectLanguageBlock,
      @NonNull TextView textView2, @NonNull TextView tvPickPhoto, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.civ1 = civ1;
    this.csv = csv;
    this.ivBack = ivBack;
    this.ivPickPhoto = ivPickPhoto;
    this.pickImageWrapperRate = pickImageWrapperRate;
    this.pickedIV = pickedIV;
    this.scrollView = scrollView;
    this.selectLanguageBlock = selectLanguageBlock;
    this.textView2 = textView2;
    this.tvPickPhoto = tvPickPhoto;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, which leaves placement of getRoot to the
   * caller.
   */
  @NonNull
  public static FeatureFragmentChooseCreationRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentChooseCreationRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case, so inflate returns the layout's own root, which bind
    // expects. With attachToRoot true it would return the parent instead.
    View root = inflater.inflate(R.layout.feature_fragment_choose_creation_rate, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout inflated from this layout; another root class fails the cast at
   * the return with ClassCastException.
   */
  @NonNull
  public static FeatureFragmentChooseCreationRateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so a break leaves the first missing one in it. For
    // example, with pickedIV and tvPickPhoto both absent, the message names pickedIV.
    missingId: {
      id = R.id.btnPreview;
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

      id = R.id.pickImageWrapperRate;
      LinearLayout pickImageWrapperRate = ViewBindings.findChildViewById(rootView, id);
      if (pickImageWrapperRate == null) {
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
      // Fetched as a plain View because only its presence is checked here; its own children are
      // bound on the next line.
      View selectLanguageBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBlock == null) {
        break missingId;
      }
      // Runs before textView2 and the later ids are checked, so any failure raised inside the
      // nested bind comes ahead of a missing textView2.
      FeatureChooseAddChronicLanguageLayoutBinding binding_selectLanguageBlock = FeatureChooseAddChronicLanguageLayoutBinding.bind(selectLanguageBlock);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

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

      // Reached only after all twelve lookups succeed; the nested binding is passed in, not the
      // raw selectLanguageBlock view.
      return new FeatureFragmentChooseCreationRateBinding((FrameLayout) rootView, btnPreview, civ1,
          csv, ivBack, ivPickPhoto, pickImageWrapperRate, pickedIV, scrollView,
          binding_selectLanguageBlock, textView2, tvPickPhoto, vToolbar);
    }
    // getResourceName converts the stored id into a package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

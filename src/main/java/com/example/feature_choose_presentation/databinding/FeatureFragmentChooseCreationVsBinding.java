/*
 * Binds the feature_fragment_choose_creation_vs layout, rooted in a FrameLayout, to typed fields.
 * Many of its views come in two parallel image-picking sets, such as pickIVCard and pickIVCV2Card
 * or pickedIV and pickedIVCV2, and every one has its own id that must be present. inflate leads
 * into bind, which resolves the ids in a fixed order and wraps the selectLanguageBlock view in its
 * own nested binding. If an id cannot be found, bind throws and names the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;
import com.example.feature_choose_presentation.utils.custom.FeatureChooseCommonSettingsView;
import com.google.android.material.button.MaterialButton;

public final class FeatureFragmentChooseCreationVsBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the root to FrameLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final FeatureChooseCommonSettingsView csv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCV2pickPhoto;

  @NonNull
  public final ImageView ivPickPhoto;

  /**
   * pickIVCV2Card and pickIVCard are separate fields looked up by separate ids. Dropping either
   * from the layout makes bind throw, even if the other remains.
   */
  @NonNull
  public final CardView pickIVCV2Card;

  @NonNull
  public final CardView pickIVCard;

  @NonNull
  public final LinearLayout pickImageWrapperCV1;

  @NonNull
  public final LinearLayout pickImageWrapperCV2;

  @NonNull
  public final ImageView pickedIV;

  @NonNull
  public final ImageView pickedIVCV2;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding built by FeatureChooseAddChronicLanguageLayoutBinding.bind over the
   * selectLanguageBlock view, not that view itself.
   */
  @NonNull
  public final FeatureChooseAddChronicLanguageLayoutBinding selectLanguageBlock;

  @NonNull
  public final TextView tvCV1pickPhoto;

  @NonNull
  public final TextView tvPickPhoto;

  @NonNull
  public final View vToolbar;

  /**
   * Called only by bind, after all sixteen id lookups succeed, so every argument is non-null when
   * stored.
   */
  private FeatureFragmentChooseCreationVsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPreview, @NonNull FeatureChooseCommonSettingsView csv,
      @NonNull ImageView ivBack, @NonNull ImageView ivCV2pickPhoto, @NonNull ImageView ivPickPhoto,
      @NonNull CardView pickIVCV2Card, @NonNull CardView pickIVCard,
      @NonNull LinearLayout pickImageWrapperCV1, @NonNull LinearLayout pickImageWrapperCV2,
      @NonNull ImageView pickedIV, @NonNull ImageView pickedIVCV2, @NonNull ScrollView scrollView,
      @NonNull FeatureChooseAddChronicLanguageLayoutBinding selectLanguageBlock,
      @NonNull TextView tvCV1pickPhoto, @NonNull TextView tvPickPhoto, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.csv = csv;
    this.ivBack = ivBack;
    this.ivCV2pickPhoto = ivCV2pickPhoto;
    this.ivPickPhoto = ivPickPhoto;
    this.pickIVCV2Card = pickIVCV2Card;
    this.pickIVCard = pickIVCard;
    this.pickImageWrapperCV1 = pickImageWrapperCV1;
    this.pickImageWrapperCV2 = pickImageWrapperCV2;
    this.pickedIV = pickedIV;
    this.pickedIVCV2 = pickedIVCV2;
    this.scrollView = scrollView;
    this.selectLanguageBlock = selectLanguageBlock;
    this.tvCV1pickPhoto = tvCV1pickPhoto;
    this.tvPickPhoto = tvPickPhoto;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form, with no parent and attachToParent false.
   */
  @NonNull
  public static FeatureFragmentChooseCreationVsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentChooseCreationVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which is what bind
    // expects; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.feature_fragment_choose_creation_vs, parent, false);
    // Attaching needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from either inflate method or from any other inflation of this layout.
   */
  @NonNull
  public static FeatureFragmentChooseCreationVsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order decides which id is reported. With pickIVCard and tvPickPhoto both missing, id
    // holds R.id.pickIVCard at the break, since pickIVCard is checked seventh and tvPickPhoto
    // fifteenth.
    missingId: {
      id = R.id.btnPreview;
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.csv;
      // The view with id csv must be a FeatureChooseCommonSettingsView; a different class fails
      // this typed assignment with ClassCastException instead of breaking out.
      FeatureChooseCommonSettingsView csv = ViewBindings.findChildViewById(rootView, id);
      if (csv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCV2pickPhoto;
      ImageView ivCV2pickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCV2pickPhoto == null) {
        break missingId;
      }

      id = R.id.ivPickPhoto;
      ImageView ivPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPickPhoto == null) {
        break missingId;
      }

      id = R.id.pickIVCV2Card;
      CardView pickIVCV2Card = ViewBindings.findChildViewById(rootView, id);
      if (pickIVCV2Card == null) {
        break missingId;
      }

      id = R.id.pickIVCard;
      CardView pickIVCard = ViewBindings.findChildViewById(rootView, id);
      if (pickIVCard == null) {
        break missingId;
      }

      id = R.id.pickImageWrapperCV1;
      LinearLayout pickImageWrapperCV1 = ViewBindings.findChildViewById(rootView, id);
      if (pickImageWrapperCV1 == null) {
        break missingId;
      }

      id = R.id.pickImageWrapperCV2;
      LinearLayout pickImageWrapperCV2 = ViewBindings.findChildViewById(rootView, id);
      if (pickImageWrapperCV2 == null) {
        break missingId;
      }

      id = R.id.pickedIV;
      ImageView pickedIV = ViewBindings.findChildViewById(rootView, id);
      if (pickedIV == null) {
        break missingId;
      }

      id = R.id.pickedIVCV2;
      ImageView pickedIVCV2 = ViewBindings.findChildViewById(rootView, id);
      if (pickedIVCV2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectLanguageBlock;
      View selectLanguageBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBlock == null) {
        break missingId;
      }
      // Runs as soon as the block view is found, before tvCV1pickPhoto and the remaining ids are
      // checked.
      FeatureChooseAddChronicLanguageLayoutBinding binding_selectLanguageBlock = FeatureChooseAddChronicLanguageLayoutBinding.bind(selectLanguageBlock);

      id = R.id.tvCV1pickPhoto;
      TextView tvCV1pickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvCV1pickPhoto == null) {
        break missingId;
      }

      id = R.id.tvPickPhoto;
      TextView tvPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPhoto == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      // vToolbar is typed View, so any view class with that id passes.
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup has passed.
      return new FeatureFragmentChooseCreationVsBinding((FrameLayout) rootView, btnPreview, csv,
          ivBack, ivCV2pickPhoto, ivPickPhoto, pickIVCV2Card, pickIVCard, pickImageWrapperCV1,
          pickImageWrapperCV2, pickedIV, pickedIVCV2, scrollView, binding_selectLanguageBlock,
          tvCV1pickPhoto, tvPickPhoto, vToolbar);
    }
    // Only the first missing id is named, as a full resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

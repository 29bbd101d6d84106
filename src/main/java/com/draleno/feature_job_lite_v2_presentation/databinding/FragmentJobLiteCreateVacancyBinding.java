/*
 * Inflates one form layout and resolves every required child under its CoordinatorLayout root into
 * a final field. Most fields are plain views. Three IDs point at included layouts; bind wraps each
 * of those in its own binding class, so the fields hold nested bindings rather than views. Both
 * inflate overloads end in bind, which looks up the IDs in a fixed order. If a lookup fails, bind
 * stops and throws a NullPointerException naming the first missing ID. It never returns an object
 * with unset fields.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.draleno.feature_job_lite_v2_presentation.R;
import com.galdelin.markdownedittext.MarkdownEditText;

public final class FragmentJobLiteCreateVacancyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field has the same simple name as its type. Inside this class, the bare name in an
   * expression resolves to the field, so any static member of the type must be reached through its
   * fully qualified name.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final LinearLayoutCompat addPhotoBlock;

  @NonNull
  public final ShapeableImageView buttonSelect;

  @NonNull
  public final MaterialTextView driveLicenseTv;

  @NonNull
  public final MaterialTextView driverNotFilledTv;

  @NonNull
  public final ShapeableImageView driverSelectSelectBtn;

  @NonNull
  public final ImageButton editPhoto;

  @NonNull
  public final ChipGroup employmentChipGroup;

  @NonNull
  public final ChipGroup experienceChipGroup;

  /**
   * Holds a nested binding, not a view. bind builds it by passing the included view found under
   * R.id.experienceNotMatterBlock to CheckBoxNotMatterBinding.bind, and its root view comes from
   * that binding's getRoot.
   */
  @NonNull
  public final CheckBoxNotMatterBinding experienceNotMatterBlock;

  @NonNull
  public final TextView helperTextEmployment;

  @NonNull
  public final TextView helperTextIndustry;

  @NonNull
  public final TextView helperTextLanguage;

  @NonNull
  public final MaterialTextView languageNotFilledTv;

  @NonNull
  public final ShapeableImageView languageSelectBtn;

  @NonNull
  public final MaterialTextView locationNotFilledTv;

  /**
   * A second instance of the same binding type as experienceNotMatterBlock, built from the view
   * under a different ID, so the two wrap separate view trees.
   */
  @NonNull
  public final CheckBoxNotMatterBinding locationNotMatterBlock;

  @NonNull
  public final ShapeableImageView locationSelectBtn;

  @NonNull
  public final MaterialTextView locationSelectTv;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final ConstraintLayout photoBox;

  @NonNull
  public final ChipGroup remoteChipGroup;

  @NonNull
  public final ConstraintLayout selectDriversLicenseBlock;

  @NonNull
  public final MaterialTextView selectIndNotFilledTv;

  @NonNull
  public final ConstraintLayout selectIndustryBlock;

  @NonNull
  public final MaterialTextView selectIndustryTv;

  @NonNull
  public final ConstraintLayout selectLanguageBlock;

  @NonNull
  public final MaterialTextView selectLanguageTv;

  @NonNull
  public final ConstraintLayout selectLocationBlock;

  @NonNull
  public final TextInputLayout textFieldLinkToWebSite;

  @NonNull
  public final TextInputLayout textFieldSpecialConditions;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final MaterialTextView tvRemoteWorkTitle;

  /**
   * Nested ItemActivationBinding, built in bind from the view under R.id.vacancyActivationBock.
   */
  @NonNull
  public final ItemActivationBinding vacancyActivationBock;

  @NonNull
  public final ShapeableImageView vacancyDecrSelectBtn;

  /**
   * Typed as MarkdownEditText from an outside library. If the layout element under this ID is a
   * different class, the implicit cast at the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MarkdownEditText vacancyDescrNotFilledTv;

  @NonNull
  public final MaterialTextView vacancyDescrTv;

  @NonNull
  public final ConstraintLayout vacancyDescriptionBlock;

  /**
   * Nested CreateVacancyInfoBlockBinding, built in bind from the view under R.id.vacancyInfoBlock.
   */
  @NonNull
  public final CreateVacancyInfoBlockBinding vacancyInfoBlock;

  /**
   * Arguments are positional, and many share a type; there are ten MaterialTextView parameters
   * alone. A call that swaps two same-typed arguments still compiles and silently assigns the
   * wrong views, so the call in bind must keep this exact order.
   */
  private FragmentJobLiteCreateVacancyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull LinearLayoutCompat addPhotoBlock,
      @NonNull ShapeableImageView buttonSelect, @NonNull MaterialTextView driveLicenseTv,
      @NonNull MaterialTextView driverNotFilledTv, @NonNull ShapeableImageView driverSelectSelectBtn,
      @NonNull ImageButton editPhoto, @NonNull ChipGroup employmentChipGroup,
      @NonNull ChipGroup experienceChipGroup,
      @NonNull CheckBoxNotMatterBinding experienceNotMatterBlock,
      @NonNull TextView helperTextEmployment, @NonNull TextView helperTextIndustry,
      @NonNull TextView helperTextLanguage, @NonNull MaterialTextView languageNotFilledTv,
      @NonNull ShapeableImageView languageSelectBtn, @NonNull MaterialTextView locationNotFilledTv,
      @NonNull CheckBoxNotMatterBinding locationNotMatterBlock,
      @NonNull ShapeableImageView locationSelectBtn, @NonNull MaterialTextView locationSelectTv,
      @NonNull ShapeableImageView photo, @NonNull ConstraintLayout photoBox,
      @NonNull ChipGroup remoteChipGroup, @NonNull ConstraintLayout selectDriversLicenseBlock,
      @NonNull MaterialTextView selectIndNotFilledTv,
      @NonNull ConstraintLayout selectIndustryBlock,
      @NonNull MaterialTextView selectIndustryTv,
      @NonNull ConstraintLayout selectLanguageBlock,
      @NonNull MaterialTextView selectLanguageTv,
      @NonNull ConstraintLayout selectLocationBlock,
      @NonNull TextInputLayout textFieldLinkToWebSite,
      @NonNull TextInputLayout textFieldSpecialConditions, @NonNull MaterialToolbar topAppBar,
      @NonNull MaterialTextView tvRemoteWorkTitle,
      @NonNull ItemActivationBinding vacancyActivationBock,
      @NonNull ShapeableImageView vacancyDecrSelectBtn,
      @NonNull MarkdownEditText vacancyDescrNotFilledTv, @NonNull MaterialTextView vacancyDescrTv,
      @NonNull ConstraintLayout vacancyDescriptionBlock,
      @NonNull CreateVacancyInfoBlockBinding vacancyInfoBlock) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.addPhotoBlock = addPhotoBlock;
    this.buttonSelect = buttonSelect;
    this.driveLicenseTv = driveLicenseTv;
    this.driverNotFilledTv = driverNotFilledTv;
    this.driverSelectSelectBtn = driverSelectSelectBtn;
    this.editPhoto = editPhoto;
    this.employmentChipGroup = employmentChipGroup;
    this.experienceChipGroup = experienceChipGroup;
    this.experienceNotMatterBlock = experienceNotMatterBlock;
    this.helperTextEmployment = helperTextEmployment;
    this.helperTextIndustry = helperTextIndustry;
    this.helperTextLanguage = helperTextLanguage;
    this.languageNotFilledTv = languageNotFilledTv;
    this.languageSelectBtn = languageSelectBtn;
    this.locationNotFilledTv = locationNotFilledTv;
    this.locationNotMatterBlock = locationNotMatterBlock;
    this.locationSelectBtn = locationSelectBtn;
    this.locationSelectTv = locationSelectTv;
    this.photo = photo;
    this.photoBox = photoBox;
    this.remoteChipGroup = remoteChipGroup;
    this.selectDriversLicenseBlock = selectDriversLicenseBlock;
    this.selectIndNotFilledTv = selectIndNotFilledTv;
    this.selectIndustryBlock = selectIndustryBlock;
    this.selectIndustryTv = selectIndustryTv;
    this.selectLanguageBlock = selectLanguageBlock;
    this.selectLanguageTv = selectLanguageTv;
    this.selectLocationBlock = selectLocationBlock;
    this.textFieldLinkToWebSite = textFieldLinkToWebSite;
    this.textFieldSpecialConditions = textFieldSpecialConditions;
    this.topAppBar = topAppBar;
    this.tvRemoteWorkTitle = tvRemoteWorkTitle;
    this.vacancyActivationBock = vacancyActivationBock;
    this.vacancyDecrSelectBtn = vacancyDecrSelectBtn;
    this.vacancyDescrNotFilledTv = vacancyDescrNotFilledTv;
    this.vacancyDescrTv = vacancyDescrTv;
    this.vacancyDescriptionBlock = vacancyDescriptionBlock;
    this.vacancyInfoBlock = vacancyInfoBlock;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobLiteCreateVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are ignored because there is no
    // container to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobLiteCreateVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the returned view is the layout's
    // root, which bind needs in order to cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_job_lite_create_vacancy, parent, false);
    // Attaching happens only after inflation; a failure in bind afterwards would still leave root
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child before constructing anything, so a returned object always has all fields
   * set. The included blocks are bound in the same pass, so a failure inside one of them also
   * stops this call.
   */
  @NonNull
  public static FragmentJobLiteCreateVacancyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, and the code after it reads id to
    // report which view was missing.
    missingId: {
      // Lookups run in this fixed order. If several views are missing, the message names only the
      // first in this sequence; for example, if both photo and topAppBar are absent, the message
      // names photo.
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.addPhotoBlock;
      LinearLayoutCompat addPhotoBlock = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoBlock == null) {
        break missingId;
      }

      id = R.id.buttonSelect;
      ShapeableImageView buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.driveLicenseTv;
      MaterialTextView driveLicenseTv = ViewBindings.findChildViewById(rootView, id);
      if (driveLicenseTv == null) {
        break missingId;
      }

      id = R.id.driverNotFilledTv;
      MaterialTextView driverNotFilledTv = ViewBindings.findChildViewById(rootView, id);
      if (driverNotFilledTv == null) {
        break missingId;
      }

      id = R.id.driverSelectSelectBtn;
      ShapeableImageView driverSelectSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (driverSelectSelectBtn == null) {
        break missingId;
      }

      id = R.id.editPhoto;
      ImageButton editPhoto = ViewBindings.findChildViewById(rootView, id);
      if (editPhoto == null) {
        break missingId;
      }

      id = R.id.employment_chip_group;
      ChipGroup employmentChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (employmentChipGroup == null) {
        break missingId;
      }

      id = R.id.experience_chip_group;
      ChipGroup experienceChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (experienceChipGroup == null) {
        break missingId;
      }

      id = R.id.experienceNotMatterBlock;
      // Looked up as a plain View because the ID marks an included layout. The typed access comes
      // from the nested binding created next.
      View experienceNotMatterBlock = ViewBindings.findChildViewById(rootView, id);
      if (experienceNotMatterBlock == null) {
        break missingId;
      }
      // The nested bind runs right away. If it fails, the exception comes from
      // CheckBoxNotMatterBinding.bind, not from this method's missingId exit. If a later lookup
      // here fails instead, this nested binding is dropped.
      CheckBoxNotMatterBinding _experienceNotMatterBlock = CheckBoxNotMatterBinding.bind(experienceNotMatterBlock);

      id = R.id.helperTextEmployment;
      TextView helperTextEmployment = ViewBindings.findChildViewById(rootView, id);
      if (helperTextEmployment == null) {
        break missingId;
      }

      id = R.id.helperTextIndustry;
      TextView helperTextIndustry = ViewBindings.findChildViewById(rootView, id);
      if (helperTextIndustry == null) {
        break missingId;
      }

      id = R.id.helperTextLanguage;
      TextView helperTextLanguage = ViewBindings.findChildViewById(rootView, id);
      if (helperTextLanguage == null) {
        break missingId;
      }

      id = R.id.languageNotFilledTv;
      MaterialTextView languageNotFilledTv = ViewBindings.findChildViewById(rootView, id);
      if (languageNotFilledTv == null) {
        break missingId;
      }

      id = R.id.languageSelectBtn;
      ShapeableImageView languageSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectBtn == null) {
        break missingId;
      }

      id = R.id.locationNotFilledTv;
      MaterialTextView locationNotFilledTv = ViewBindings.findChildViewById(rootView, id);
      if (locationNotFilledTv == null) {
        break missingId;
      }

      id = R.id.locationNotMatterBlock;
      View locationNotMatterBlock = ViewBindings.findChildViewById(rootView, id);
      if (locationNotMatterBlock == null) {
        break missingId;
      }
      // Same pattern as the experience block, applied to a different included view.
      CheckBoxNotMatterBinding _locationNotMatterBlock = CheckBoxNotMatterBinding.bind(locationNotMatterBlock);

      id = R.id.locationSelectBtn;
      ShapeableImageView locationSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectBtn == null) {
        break missingId;
      }

      id = R.id.locationSelectTv;
      MaterialTextView locationSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectTv == null) {
        break missingId;
      }

      id = R.id.photo;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoBox;
      ConstraintLayout photoBox = ViewBindings.findChildViewById(rootView, id);
      if (photoBox == null) {
        break missingId;
      }

      id = R.id.remote_chip_group;
      ChipGroup remoteChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (remoteChipGroup == null) {
        break missingId;
      }

      id = R.id.selectDriversLicenseBlock;
      ConstraintLayout selectDriversLicenseBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectDriversLicenseBlock == null) {
        break missingId;
      }

      id = R.id.selectIndNotFilledTv;
      MaterialTextView selectIndNotFilledTv = ViewBindings.findChildViewById(rootView, id);
      if (selectIndNotFilledTv == null) {
        break missingId;
      }

      id = R.id.selectIndustryBlock;
      ConstraintLayout selectIndustryBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectIndustryBlock == null) {
        break missingId;
      }

      id = R.id.selectIndustryTv;
      MaterialTextView selectIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (selectIndustryTv == null) {
        break missingId;
      }

      id = R.id.selectLanguageBlock;
      ConstraintLayout selectLanguageBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBlock == null) {
        break missingId;
      }

      id = R.id.selectLanguageTv;
      MaterialTextView selectLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageTv == null) {
        break missingId;
      }

      id = R.id.selectLocationBlock;
      ConstraintLayout selectLocationBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationBlock == null) {
        break missingId;
      }

      id = R.id.textFieldLinkToWebSite;
      TextInputLayout textFieldLinkToWebSite = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLinkToWebSite == null) {
        break missingId;
      }

      id = R.id.textFieldSpecialConditions;
      TextInputLayout textFieldSpecialConditions = ViewBindings.findChildViewById(rootView, id);
      if (textFieldSpecialConditions == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tv_remote_work_title;
      MaterialTextView tvRemoteWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteWorkTitle == null) {
        break missingId;
      }

      id = R.id.vacancyActivationBock;
      View vacancyActivationBock = ViewBindings.findChildViewById(rootView, id);
      if (vacancyActivationBock == null) {
        break missingId;
      }
      // Wraps the included view so its children are reached through the nested binding's own
      // fields.
      ItemActivationBinding _vacancyActivationBock = ItemActivationBinding.bind(vacancyActivationBock);

      id = R.id.vacancyDecrSelectBtn;
      ShapeableImageView vacancyDecrSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (vacancyDecrSelectBtn == null) {
        break missingId;
      }

      id = R.id.vacancyDescrNotFilledTv;
      // The target type comes from the local declaration, so a mismatch surfaces here as
      // ClassCastException rather than as a null that would reach the missingId exit.
      MarkdownEditText vacancyDescrNotFilledTv = ViewBindings.findChildViewById(rootView, id);
      if (vacancyDescrNotFilledTv == null) {
        break missingId;
      }

      id = R.id.vacancyDescrTv;
      MaterialTextView vacancyDescrTv = ViewBindings.findChildViewById(rootView, id);
      if (vacancyDescrTv == null) {
        break missingId;
      }

      id = R.id.vacancyDescriptionBlock;
      ConstraintLayout vacancyDescriptionBlock = ViewBindings.findChildViewById(rootView, id);
      if (vacancyDescriptionBlock == null) {
        break missingId;
      }

      id = R.id.vacancyInfoBlock;
      View vacancyInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vacancyInfoBlock == null) {
        break missingId;
      }
      // Last lookup. Once it succeeds, every required view has been found and construction cannot
      // fail for a missing ID.
      CreateVacancyInfoBlockBinding _vacancyInfoBlock = CreateVacancyInfoBlockBinding.bind(vacancyInfoBlock);

      // Underscore-prefixed locals pass the nested bindings instead of the raw included views. The
      // cast on rootView throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentJobLiteCreateVacancyBinding((CoordinatorLayout) rootView,
          NestedScrollView, addPhotoBlock, buttonSelect, driveLicenseTv, driverNotFilledTv,
          driverSelectSelectBtn, editPhoto, employmentChipGroup, experienceChipGroup,
          _experienceNotMatterBlock, helperTextEmployment, helperTextIndustry, helperTextLanguage,
          languageNotFilledTv, languageSelectBtn, locationNotFilledTv, _locationNotMatterBlock,
          locationSelectBtn, locationSelectTv, photo, photoBox, remoteChipGroup,
          selectDriversLicenseBlock, selectIndNotFilledTv, selectIndustryBlock, selectIndustryTv,
          selectLanguageBlock, selectLanguageTv, selectLocationBlock, textFieldLinkToWebSite,
          textFieldSpecialConditions, topAppBar, tvRemoteWorkTitle, _vacancyActivationBock,
          vacancyDecrSelectBtn, vacancyDescrNotFilledTv, vacancyDescrTv, vacancyDescriptionBlock,
          _vacancyInfoBlock);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null;
    // getResourceName turns it into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used even though nothing was dereferenced, so callers catching
    // missing-view failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds AddBSServiceViewModel objects that need a SavedStateHandle, known only at creation time,
 * plus eleven injected dependencies. The factory stores eleven providers. get(handle) reads ten of
 * them to run the constructor through newInstance, then uses the eleventh to set the
 * sharedPrefsHelperI field through AddBSServiceViewModel_MembersInjector. Because construction
 * comes before that field is set, the view model's constructor runs before sharedPrefsHelperI is
 * assigned. create is a static shorthand for the constructor, and
 * AddBSServiceViewModel_Factory_Impl wraps an instance of this class to offer it as
 * AddBSServiceViewModel.Factory.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service;

import androidx.lifecycle.SavedStateHandle;

import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase;
import com.draleno.feature_beauty_space_domain.usecases.categories.GetAllCategoriesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateAboutService;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateLocation;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateServiceCategory;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateServiceSection;
import com.draleno.feature_beauty_space_domain.usecases.profile.SetUserProfileStatusBSUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToDbUseCase;
import com.draleno.feature_beauty_space_domain.usecases.subcategories.GetSubCategoriesByIdUseCase;
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

/**
 * Holds providers rather than ready objects, so the dependencies are fetched each time get runs
 * rather than when this factory is built.
 */
public final class AddBSServiceViewModel_Factory {
  private final Provider<SetUserProfileStatusBSUseCase> setUserProfileStatusBSUseCaseProvider;

  private final Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider;

  private final Provider<GetSubCategoriesByIdUseCase> getSubCategoriesByIdUseCaseProvider;

  private final Provider<AddServiceToDbUseCase> addServiceToDbUseCaseProvider;

  private final Provider<GetDetailsAddressByLocationUseCase> getAddressByLocationUseCaseProvider;

  private final Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider;

  private final Provider<ValidateServiceSection> validateServiceSectionProvider;

  private final Provider<ValidateServiceCategory> validateServiceCategoryProvider;

  private final Provider<ValidateLocation> validateLocationProvider;

  private final Provider<ValidateAboutService> validateAboutServiceProvider;

  /**
   * This provider is not passed to the view model's constructor; get uses it only after
   * construction, to fill the sharedPrefsHelperI field.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * Only stores the providers; nothing is read from them until get is called, so building the
   * factory has no side effects on the dependencies.
   */
  public AddBSServiceViewModel_Factory(
      Provider<SetUserProfileStatusBSUseCase> setUserProfileStatusBSUseCaseProvider,
      Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider,
      Provider<GetSubCategoriesByIdUseCase> getSubCategoriesByIdUseCaseProvider,
      Provider<AddServiceToDbUseCase> addServiceToDbUseCaseProvider,
      Provider<GetDetailsAddressByLocationUseCase> getAddressByLocationUseCaseProvider,
      Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider,
      Provider<ValidateServiceSection> validateServiceSectionProvider,
      Provider<ValidateServiceCategory> validateServiceCategoryProvider,
      Provider<ValidateLocation> validateLocationProvider,
      Provider<ValidateAboutService> validateAboutServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.setUserProfileStatusBSUseCaseProvider = setUserProfileStatusBSUseCaseProvider;
    this.getAllCategoriesUseCaseProvider = getAllCategoriesUseCaseProvider;
    this.getSubCategoriesByIdUseCaseProvider = getSubCategoriesByIdUseCaseProvider;
    this.addServiceToDbUseCaseProvider = addServiceToDbUseCaseProvider;
    this.getAddressByLocationUseCaseProvider = getAddressByLocationUseCaseProvider;
    this.mediaPhotoGetUploadUrlUseCaseProvider = mediaPhotoGetUploadUrlUseCaseProvider;
    this.validateServiceSectionProvider = validateServiceSectionProvider;
    this.validateServiceCategoryProvider = validateServiceCategoryProvider;
    this.validateLocationProvider = validateLocationProvider;
    this.validateAboutServiceProvider = validateAboutServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  /**
   * Each call returns a new view model. The ten constructor providers are read left to right and
   * the handle is passed last, and only after the object exists is sharedPrefsHelperI assigned.
   */
  public AddBSServiceViewModel get(SavedStateHandle handle) {
    AddBSServiceViewModel instance = newInstance(setUserProfileStatusBSUseCaseProvider.get(), getAllCategoriesUseCaseProvider.get(), getSubCategoriesByIdUseCaseProvider.get(), addServiceToDbUseCaseProvider.get(), getAddressByLocationUseCaseProvider.get(), mediaPhotoGetUploadUrlUseCaseProvider.get(), validateServiceSectionProvider.get(), validateServiceCategoryProvider.get(), validateLocationProvider.get(), validateAboutServiceProvider.get(), handle);
    // This must come after construction because the field belongs to the instance just created;
    // skipping it leaves sharedPrefsHelperI unassigned on the returned view model.
    AddBSServiceViewModel_MembersInjector.injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
    return instance;
  }

  public static AddBSServiceViewModel_Factory create(
      Provider<SetUserProfileStatusBSUseCase> setUserProfileStatusBSUseCaseProvider,
      Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider,
      Provider<GetSubCategoriesByIdUseCase> getSubCategoriesByIdUseCaseProvider,
      Provider<AddServiceToDbUseCase> addServiceToDbUseCaseProvider,
      Provider<GetDetailsAddressByLocationUseCase> getAddressByLocationUseCaseProvider,
      Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider,
      Provider<ValidateServiceSection> validateServiceSectionProvider,
      Provider<ValidateServiceCategory> validateServiceCategoryProvider,
      Provider<ValidateLocation> validateLocationProvider,
      Provider<ValidateAboutService> validateAboutServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new AddBSServiceViewModel_Factory(setUserProfileStatusBSUseCaseProvider, getAllCategoriesUseCaseProvider, getSubCategoriesByIdUseCaseProvider, addServiceToDbUseCaseProvider, getAddressByLocationUseCaseProvider, mediaPhotoGetUploadUrlUseCaseProvider, validateServiceSectionProvider, validateServiceCategoryProvider, validateLocationProvider, validateAboutServiceProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Runs the constructor with ready values and does no field injection, so a caller that uses this
   * method alone must set sharedPrefsHelperI itself, as get does.
   */
  public static AddBSServiceViewModel newInstance(
      SetUserProfileStatusBSUseCase setUserProfileStatusBSUseCase,
      GetAllCategoriesUseCase getAllCategoriesUseCase,
      GetSubCategoriesByIdUseCase getSubCategoriesByIdUseCase,
      AddServiceToDbUseCase addAdToDbUseCase,
      GetDetailsAddressByLocationUseCase getAddressByLocationUseCase,
      MediaPhotoGetUploadUrlUseCase mediaPhotoGetUploadUrlUseCase,
      ValidateServiceSection validateServiceSection,
      ValidateServiceCategory validateServiceCategory, ValidateLocation validateLocation,
      ValidateAboutService validateAboutService, SavedStateHandle handle) {
    return new AddBSServiceViewModel(setUserProfileStatusBSUseCase, getAllCategoriesUseCase, getSubCategoriesByIdUseCase, addAdToDbUseCase, getAddressByLocationUseCase, mediaPhotoGetUploadUrlUseCase, validateServiceSection, validateServiceCategory, validateLocation, validateAboutService, handle);
  }
}

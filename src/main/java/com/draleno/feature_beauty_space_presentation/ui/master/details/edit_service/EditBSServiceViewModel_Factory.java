/*
 * Builds EditBSServiceViewModel instances from a caller-supplied SavedStateHandle and eleven
 * providers. Ten of the provided values go into the view model constructor through newInstance.
 * The eleventh, SharedPrefsHelperI, is not a constructor argument, and it is written onto the
 * finished object by EditBSServiceViewModel_MembersInjector.injectSharedPrefsHelperI. get
 * therefore runs in two steps, construct and then inject, and the constructor can't rely on
 * sharedPrefsHelperI being set. The constructor and create only store providers, and none is read
 * before get.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service;

import androidx.lifecycle.SavedStateHandle;

import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateAboutService;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateLocation;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateServiceCategory;
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateServiceSection;
import com.draleno.feature_beauty_space_domain.usecases.service.UpdateServiceInDbUseCase;
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.AddServicePhotoUseCase;
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.DeleteServicePhotoUseCase;
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.SetPhotoMainStatusUseCase;
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditBSServiceViewModel_Factory {
  // Stored under this name, but it feeds the getAddressByLocationUseCase parameter of newInstance,
  // whose type is GetDetailsAddressByLocationUseCase.
  private final Provider<GetDetailsAddressByLocationUseCase> getAddressByLocationUseCaseProvider;

  private final Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider;

  private final Provider<UpdateServiceInDbUseCase> updateServiceInDbUseCaseProvider;

  private final Provider<AddServicePhotoUseCase> addServicePhotoUseCaseProvider;

  private final Provider<SetPhotoMainStatusUseCase> setPhotoMainStatusUseCaseProvider;

  private final Provider<DeleteServicePhotoUseCase> deleteServicePhotoUseCaseProvider;

  private final Provider<ValidateServiceSection> validateServiceSectionProvider;

  private final Provider<ValidateServiceCategory> validateServiceCategoryProvider;

  private final Provider<ValidateLocation> validateLocationProvider;

  private final Provider<ValidateAboutService> validateAboutServiceProvider;

  // Unlike the other ten providers, this one is never passed to newInstance. It is read only in
  // get, after construction, to fill a field.
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public EditBSServiceViewModel_Factory(
      Provider<GetDetailsAddressByLocationUseCase> getAddressByLocationUseCaseProvider,
      Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider,
      Provider<UpdateServiceInDbUseCase> updateServiceInDbUseCaseProvider,
      Provider<AddServicePhotoUseCase> addServicePhotoUseCaseProvider,
      Provider<SetPhotoMainStatusUseCase> setPhotoMainStatusUseCaseProvider,
      Provider<DeleteServicePhotoUseCase> deleteServicePhotoUseCaseProvider,
      Provider<ValidateServiceSection> validateServiceSectionProvider,
      Provider<ValidateServiceCategory> validateServiceCategoryProvider,
      Provider<ValidateLocation> validateLocationProvider,
      Provider<ValidateAboutService> validateAboutServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.getAddressByLocationUseCaseProvider = getAddressByLocationUseCaseProvider;
    this.mediaPhotoGetUploadUrlUseCaseProvider = mediaPhotoGetUploadUrlUseCaseProvider;
    this.updateServiceInDbUseCaseProvider = updateServiceInDbUseCaseProvider;
    this.addServicePhotoUseCaseProvider = addServicePhotoUseCaseProvider;
    this.setPhotoMainStatusUseCaseProvider = setPhotoMainStatusUseCaseProvider;
    this.deleteServicePhotoUseCaseProvider = deleteServicePhotoUseCaseProvider;
    this.validateServiceSectionProvider = validateServiceSectionProvider;
    this.validateServiceCategoryProvider = validateServiceCategoryProvider;
    this.validateLocationProvider = validateLocationProvider;
    this.validateAboutServiceProvider = validateAboutServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  // Providers are read left to right in newInstance's parameter order, and
  // sharedPrefsHelperIProvider is read last. If any provider throws, get returns nothing, so a
  // view model without its helper never leaves this method.
  public EditBSServiceViewModel get(SavedStateHandle savedStateHandle) {
    EditBSServiceViewModel instance = newInstance(savedStateHandle, getAddressByLocationUseCaseProvider.get(), mediaPhotoGetUploadUrlUseCaseProvider.get(), updateServiceInDbUseCaseProvider.get(), addServicePhotoUseCaseProvider.get(), setPhotoMainStatusUseCaseProvider.get(), deleteServicePhotoUseCaseProvider.get(), validateServiceSectionProvider.get(), validateServiceCategoryProvider.get(), validateLocationProvider.get(), validateAboutServiceProvider.get());
    // Runs only after the constructor returns, so the view model's own construction code finds the
    // field not yet set. Without this line, view models made here would keep the field unset for
    // their whole lifetime.
    EditBSServiceViewModel_MembersInjector.injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
    return instance;
  }

  // Mirrors the constructor exactly, with the same eleven providers in the same order, and reads
  // none of them.
  public static EditBSServiceViewModel_Factory create(
      Provider<GetDetailsAddressByLocationUseCase> getAddressByLocationUseCaseProvider,
      Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider,
      Provider<UpdateServiceInDbUseCase> updateServiceInDbUseCaseProvider,
      Provider<AddServicePhotoUseCase> addServicePhotoUseCaseProvider,
      Provider<SetPhotoMainStatusUseCase> setPhotoMainStatusUseCaseProvider,
      Provider<DeleteServicePhotoUseCase> deleteServicePhotoUseCaseProvider,
      Provider<ValidateServiceSection> validateServiceSectionProvider,
      Provider<ValidateServiceCategory> validateServiceCategoryProvider,
      Provider<ValidateLocation> validateLocationProvider,
      Provider<ValidateAboutService> validateAboutServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new EditBSServiceViewModel_Factory(getAddressByLocationUseCaseProvider, mediaPhotoGetUploadUrlUseCaseProvider, updateServiceInDbUseCaseProvider, addServicePhotoUseCaseProvider, setPhotoMainStatusUseCaseProvider, deleteServicePhotoUseCaseProvider, validateServiceSectionProvider, validateServiceCategoryProvider, validateLocationProvider, validateAboutServiceProvider, sharedPrefsHelperIProvider);
  }

  // Takes only the ten constructor dependencies and returns a view model without
  // sharedPrefsHelperI. Code that calls it directly must then call injectSharedPrefsHelperI
  // itself, as get does. The parameters are positional, so validateLocation must stay ninth to
  // match the constructor.
  public static EditBSServiceViewModel newInstance(SavedStateHandle savedStateHandle,
      GetDetailsAddressByLocationUseCase getAddressByLocationUseCase,
      MediaPhotoGetUploadUrlUseCase mediaPhotoGetUploadUrlUseCase,
      UpdateServiceInDbUseCase updateServiceInDbUseCase,
      AddServicePhotoUseCase addServicePhotoUseCase,
      SetPhotoMainStatusUseCase setPhotoMainStatusUseCase,
      DeleteServicePhotoUseCase deleteServicePhotoUseCase,
      ValidateServiceSection validateServiceSection,
      ValidateServiceCategory validateServiceCategory, ValidateLocation validateLocation,
      ValidateAboutService validateAboutService) {
    return new EditBSServiceViewModel(savedStateHandle, getAddressByLocationUseCase, mediaPhotoGetUploadUrlUseCase, updateServiceInDbUseCase, addServicePhotoUseCase, setPhotoMainStatusUseCase, deleteServicePhotoUseCase, validateServiceSection, validateServiceCategory, validateLocation, validateAboutService);
  }
}

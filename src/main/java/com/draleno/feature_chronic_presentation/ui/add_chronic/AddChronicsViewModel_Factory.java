/*
 * Builds AddChronicsViewModel from one value known only at creation time, a SavedStateHandle, plus
 * twelve dependencies taken from Dagger Providers. create only stores the twelve providers. Each
 * later get(handle) asks every provider for an instance and hands them, with the handle, to
 * newInstance, which calls the view model's constructor. AddChronicsViewModel_Factory_Impl wraps
 * this class so callers reach it through the AddChronicsViewModel.Factory interface.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_chronic_domain.usecases.get_address_by_location.GetAddressByLocationUseCase;
import com.draleno.feature_chronic_domain.usecases.get_chronic_by_id.GetChronicByIdUseCase;
import com.draleno.feature_chronic_domain.usecases.get_language_by_code.GetLanguageModelByCode;
import com.draleno.feature_chronic_domain.usecases.update_chronic.UpdateChronicUseCase;
import com.draleno.feature_chronic_domain.usecases.upload_media_resource.UploadMediaResourceUseCase;
import com.draleno.feature_chronic_domain.validation.ValidateLocation;
import com.draleno.feature_chronic_domain.validation.ValidateNote;
import com.draleno.feature_chronic_domain.validation.ValidatePhoto;
import com.draleno.feature_chronic_domain.validation.ValidatePublicationLanguage;
import com.draleno.feature_chronic_domain.validation.ValidateQuiz;
import com.draleno.feature_chronic_domain.validation.ValidateVideo;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class AddChronicsViewModel_Factory {
  /**
   * Providers are kept rather than resolved values, so nothing is fetched until get runs. Whether
   * two calls yield one shared object or two new ones depends on how each binding is scoped.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<GetChronicByIdUseCase> getChronicByIdProvider;

  private final Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider;

  private final Provider<ValidateNote> validateNoteProvider;

  private final Provider<ValidateQuiz> validateQuizProvider;

  private final Provider<ValidatePhoto> validatePhotoProvider;

  private final Provider<ValidateVideo> validateVideoProvider;

  private final Provider<ValidatePublicationLanguage> validatePublicationLanguageProvider;

  private final Provider<ValidateLocation> validateLocationProvider;

  private final Provider<UpdateChronicUseCase> updateChronicProvider;

  private final Provider<UploadMediaResourceUseCase> uploadMediaResourceUseCaseProvider;

  private final Provider<GetLanguageModelByCode> getLanguageModelByCodeProvider;

  /**
   * This only stores the providers and checks none of them. A null provider would fail with a
   * NullPointerException when get calls it, not here.
   */
  public AddChronicsViewModel_Factory(Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetChronicByIdUseCase> getChronicByIdProvider,
      Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider,
      Provider<ValidateNote> validateNoteProvider, Provider<ValidateQuiz> validateQuizProvider,
      Provider<ValidatePhoto> validatePhotoProvider, Provider<ValidateVideo> validateVideoProvider,
      Provider<ValidatePublicationLanguage> validatePublicationLanguageProvider,
      Provider<ValidateLocation> validateLocationProvider,
      Provider<UpdateChronicUseCase> updateChronicProvider,
      Provider<UploadMediaResourceUseCase> uploadMediaResourceUseCaseProvider,
      Provider<GetLanguageModelByCode> getLanguageModelByCodeProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.getChronicByIdProvider = getChronicByIdProvider;
    this.getAddressByLocationUseCaseProvider = getAddressByLocationUseCaseProvider;
    this.validateNoteProvider = validateNoteProvider;
    this.validateQuizProvider = validateQuizProvider;
    this.validatePhotoProvider = validatePhotoProvider;
    this.validateVideoProvider = validateVideoProvider;
    this.validatePublicationLanguageProvider = validatePublicationLanguageProvider;
    this.validateLocationProvider = validateLocationProvider;
    this.updateChronicProvider = updateChronicProvider;
    this.uploadMediaResourceUseCaseProvider = uploadMediaResourceUseCaseProvider;
    this.getLanguageModelByCodeProvider = getLanguageModelByCodeProvider;
  }

  /**
   * The handle comes from the caller rather than from a provider, since it is the value that
   * differs for each view model built. The other twelve arguments come from the stored providers.
   */
  public AddChronicsViewModel get(SavedStateHandle handle) {
    // Providers are called left to right in this list, so any side effect of a provider's get
    // happens in this order. The list is positional and must follow newInstance's parameters.
    // Every parameter type differs, so a misordered pair such as validateNote and validateQuiz
    // fails to compile instead of passing the wrong object.
    return newInstance(handle, sharedPrefsHelperIProvider.get(), getChronicByIdProvider.get(), getAddressByLocationUseCaseProvider.get(), validateNoteProvider.get(), validateQuizProvider.get(), validatePhotoProvider.get(), validateVideoProvider.get(), validatePublicationLanguageProvider.get(), validateLocationProvider.get(), updateChronicProvider.get(), uploadMediaResourceUseCaseProvider.get(), getLanguageModelByCodeProvider.get());
  }

  /**
   * Static entry point that builds the factory from the graph's providers. It does nothing beyond
   * the constructor call, so no provider is touched yet.
   */
  public static AddChronicsViewModel_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetChronicByIdUseCase> getChronicByIdProvider,
      Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider,
      Provider<ValidateNote> validateNoteProvider, Provider<ValidateQuiz> validateQuizProvider,
      Provider<ValidatePhoto> validatePhotoProvider, Provider<ValidateVideo> validateVideoProvider,
      Provider<ValidatePublicationLanguage> validatePublicationLanguageProvider,
      Provider<ValidateLocation> validateLocationProvider,
      Provider<UpdateChronicUseCase> updateChronicProvider,
      Provider<UploadMediaResourceUseCase> uploadMediaResourceUseCaseProvider,
      Provider<GetLanguageModelByCode> getLanguageModelByCodeProvider) {
    return new AddChronicsViewModel_Factory(sharedPrefsHelperIProvider, getChronicByIdProvider, getAddressByLocationUseCaseProvider, validateNoteProvider, validateQuizProvider, validatePhotoProvider, validateVideoProvider, validatePublicationLanguageProvider, validateLocationProvider, updateChronicProvider, uploadMediaResourceUseCaseProvider, getLanguageModelByCodeProvider);
  }

  /**
   * Builds the view model from already resolved values and bypasses the providers entirely. A
   * caller that holds every dependency can use this without a factory instance.
   */
  public static AddChronicsViewModel newInstance(SavedStateHandle handle,
      SharedPrefsHelperI sharedPrefsHelperI, GetChronicByIdUseCase getChronicByIdUseCase,
      GetAddressByLocationUseCase getAddressByLocationUseCase, ValidateNote validateNote,
      ValidateQuiz validateQuiz, ValidatePhoto validatePhoto, ValidateVideo validateVideo,
      ValidatePublicationLanguage validatePublicationLanguage, ValidateLocation validateLocation,
      UpdateChronicUseCase updateChronicUseCase,
      UploadMediaResourceUseCase uploadMediaResourceUseCase,
      GetLanguageModelByCode getLanguageModelByCode) {
    // The handle goes first, then the twelve dependencies in the same order as this method's
    // parameters, matching the AddChronicsViewModel constructor.
    return new AddChronicsViewModel(handle, sharedPrefsHelperI, getChronicByIdUseCase, getAddressByLocationUseCase, validateNote, validateQuiz, validatePhoto, validateVideo, validatePublicationLanguage, validateLocation, updateChronicUseCase, uploadMediaResourceUseCase, getLanguageModelByCode);
  }
}

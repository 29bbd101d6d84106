/*
 * Builds JobLiteCreateVacancyViewModel objects from six Dagger providers: four vacancy use cases,
 * DataManagerImpl and the photo upload-URL use case. On each get(handle) the factory resolves all
 * six and passes them, after the caller's SavedStateHandle, to newInstance, which calls the
 * ViewModel constructor. create() and the constructor take the providers in the same order that
 * newInstance takes the resolved values. JobLiteCreateVacancyViewModel_Factory_Impl forwards its
 * create(handle) calls here.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import com.solvarix.feature_job_lite_v2_domain.CreateVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.EditVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetReferenceBookUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetVacancyForEditUseCase;
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase;
import com.draleno.feature_job_lite_v2_presentation.ui.utils.DataManagerImpl;

import javax.inject.Provider;

/**
 * Does not implement Dagger's Factory interface, because the SavedStateHandle has to come from the
 * caller when the ViewModel is created.
 */
public final class JobLiteCreateVacancyViewModel_Factory {
  private final Provider<CreateVacancyUseCase> createVacancyUseCaseProvider;

  private final Provider<EditVacancyUseCase> editVacancyUseCaseProvider;

  private final Provider<GetVacancyForEditUseCase> getVacancyForEditUseCaseProvider;

  private final Provider<GetReferenceBookUseCase> getReferenceBookUseCaseProvider;

  private final Provider<DataManagerImpl> dataManagerImplProvider;

  /**
   * Its resolved value reaches newInstance as the last argument, under the parameter name
   * uploadUrlUseCase.
   */
  private final Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider;

  public JobLiteCreateVacancyViewModel_Factory(
      Provider<CreateVacancyUseCase> createVacancyUseCaseProvider,
      Provider<EditVacancyUseCase> editVacancyUseCaseProvider,
      Provider<GetVacancyForEditUseCase> getVacancyForEditUseCaseProvider,
      Provider<GetReferenceBookUseCase> getReferenceBookUseCaseProvider,
      Provider<DataManagerImpl> dataManagerImplProvider,
      Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider) {
    // The providers are only stored here, and no dependency is resolved until get runs.
    this.createVacancyUseCaseProvider = createVacancyUseCaseProvider;
    this.editVacancyUseCaseProvider = editVacancyUseCaseProvider;
    this.getVacancyForEditUseCaseProvider = getVacancyForEditUseCaseProvider;
    this.getReferenceBookUseCaseProvider = getReferenceBookUseCaseProvider;
    this.dataManagerImplProvider = dataManagerImplProvider;
    this.mediaPhotoGetUploadUrlUseCaseProvider = mediaPhotoGetUploadUrlUseCaseProvider;
  }

  /**
   * Each call resolves all six providers again, left to right in argument order, and builds a
   * separate ViewModel, so two calls with the same handle still return two ViewModels. If a
   * provider throws, no ViewModel is built and the providers after it are not called.
   */
  public JobLiteCreateVacancyViewModel get(SavedStateHandle stateHandle) {
    return newInstance(stateHandle, createVacancyUseCaseProvider.get(), editVacancyUseCaseProvider.get(), getVacancyForEditUseCaseProvider.get(), getReferenceBookUseCaseProvider.get(), dataManagerImplProvider.get(), mediaPhotoGetUploadUrlUseCaseProvider.get());
  }

  /**
   * Returns a new factory object on every call, unlike DataManagerImpl_Factory.create, which hands
   * back one shared instance.
   */
  public static JobLiteCreateVacancyViewModel_Factory create(
      Provider<CreateVacancyUseCase> createVacancyUseCaseProvider,
      Provider<EditVacancyUseCase> editVacancyUseCaseProvider,
      Provider<GetVacancyForEditUseCase> getVacancyForEditUseCaseProvider,
      Provider<GetReferenceBookUseCase> getReferenceBookUseCaseProvider,
      Provider<DataManagerImpl> dataManagerImplProvider,
      Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider) {
    return new JobLiteCreateVacancyViewModel_Factory(createVacancyUseCaseProvider, editVacancyUseCaseProvider, getVacancyForEditUseCaseProvider, getReferenceBookUseCaseProvider, dataManagerImplProvider, mediaPhotoGetUploadUrlUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and so bypasses the providers. The parameter
   * order mirrors the ViewModel constructor, with the handle first and seven arguments in all.
   */
  public static JobLiteCreateVacancyViewModel newInstance(SavedStateHandle stateHandle,
      CreateVacancyUseCase createVacancyUseCase, EditVacancyUseCase editVacancyUseCase,
      GetVacancyForEditUseCase getVacancyForEditUseCase,
      GetReferenceBookUseCase getReferenceBookUseCase, DataManagerImpl dataManagerImpl,
      MediaPhotoGetUploadUrlUseCase uploadUrlUseCase) {
    return new JobLiteCreateVacancyViewModel(stateHandle, createVacancyUseCase, editVacancyUseCase, getVacancyForEditUseCase, getReferenceBookUseCase, dataManagerImpl, uploadUrlUseCase);
  }
}

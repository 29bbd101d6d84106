/*
 * Builds ViewWorkPhotoViewModel instances by pairing a ComplainOnBeautySpacePhotoUseCase from a
 * Provider with a SavedStateHandle that is passed in on each call. The caller supplies the handle
 * at creation time, while get resolves the use case from the Provider on every call. create wraps
 * a Provider into a reusable factory, and newInstance is the plain constructor call that both
 * paths end in.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpacePhotoUseCase;

import javax.inject.Provider;

public final class ViewWorkPhotoViewModel_Factory {
  private final Provider<ComplainOnBeautySpacePhotoUseCase> complainOnBeautySpacePhotoUseCaseProvider;

  public ViewWorkPhotoViewModel_Factory(
      Provider<ComplainOnBeautySpacePhotoUseCase> complainOnBeautySpacePhotoUseCaseProvider) {
    this.complainOnBeautySpacePhotoUseCaseProvider = complainOnBeautySpacePhotoUseCaseProvider;
  }

  public ViewWorkPhotoViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(complainOnBeautySpacePhotoUseCaseProvider.get(), savedStateHandle);
  }

  public static ViewWorkPhotoViewModel_Factory create(
      Provider<ComplainOnBeautySpacePhotoUseCase> complainOnBeautySpacePhotoUseCaseProvider) {
    return new ViewWorkPhotoViewModel_Factory(complainOnBeautySpacePhotoUseCaseProvider);
  }

  public static ViewWorkPhotoViewModel newInstance(
      ComplainOnBeautySpacePhotoUseCase complainOnBeautySpacePhotoUseCase,
      SavedStateHandle savedStateHandle) {
    // The arguments go in use case then handle, and this order must match the ViewModel
    // constructor.
    return new ViewWorkPhotoViewModel(complainOnBeautySpacePhotoUseCase, savedStateHandle);
  }
}

/*
 * Builds MNProfileNeedPhotoViewModel instances by combining two use cases drawn from Dagger
 * providers with a SavedStateHandle the caller gives at each request. get() fetches both use cases
 * anew from their providers on every call and forwards them, with the handle, to newInstance,
 * which only runs the constructor. create wraps the providers into a factory, and
 * MNProfileNeedPhotoViewModel_Factory_Impl exposes get() through the Factory interface.
 */
package com.draleno.meetnet_presentation.ui.questionary.profile_need_photo;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.meetnet_domain.usecase.profile.GetCurrentProfileUseCase;
import com.draleno.meetnet_domain.usecase.profile.GetProfilePhotosByIdUseCase;

import javax.inject.Provider;

public final class MNProfileNeedPhotoViewModel_Factory {
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private final Provider<GetProfilePhotosByIdUseCase> getProfilePhotosByIdUseCaseProvider;

  public MNProfileNeedPhotoViewModel_Factory(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<GetProfilePhotosByIdUseCase> getProfilePhotosByIdUseCaseProvider) {
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.getProfilePhotosByIdUseCaseProvider = getProfilePhotosByIdUseCaseProvider;
  }

  /**
   * The handle does not come from the providers, so it must be passed on each call, and two calls
   * with different handles yield two separate ViewModels.
   */
  public MNProfileNeedPhotoViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getCurrentProfileUseCaseProvider.get(), getProfilePhotosByIdUseCaseProvider.get(), savedStateHandle);
  }

  public static MNProfileNeedPhotoViewModel_Factory create(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<GetProfilePhotosByIdUseCase> getProfilePhotosByIdUseCaseProvider) {
    return new MNProfileNeedPhotoViewModel_Factory(getCurrentProfileUseCaseProvider, getProfilePhotosByIdUseCaseProvider);
  }

  public static MNProfileNeedPhotoViewModel newInstance(GetCurrentProfileUseCase getCurrentProfileUseCase,
      GetProfilePhotosByIdUseCase getProfilePhotosByIdUseCase, SavedStateHandle savedStateHandle) {
    return new MNProfileNeedPhotoViewModel(getCurrentProfileUseCase, getProfilePhotosByIdUseCase, savedStateHandle);
  }
}

/*
 * Builds MNMainMyProfileItemViewModel objects from a GetProfileUserUseCase provider and a
 * SavedStateHandle supplied by the caller on each get. newInstance does the actual construction
 * from ready values.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.meetnet_domain.usecase.meetnet.GetProfileUserUseCase;

import javax.inject.Provider;

public final class MNMainMyProfileItemViewModel_Factory {
  private final Provider<GetProfileUserUseCase> getProfileUserUseCaseProvider;

  public MNMainMyProfileItemViewModel_Factory(
      Provider<GetProfileUserUseCase> getProfileUserUseCaseProvider) {
    this.getProfileUserUseCaseProvider = getProfileUserUseCaseProvider;
  }

  /**
   * Fetches a fresh value from the provider on every call and pairs it with the given handle, so
   * each view model gets the caller's saved state.
   */
  public MNMainMyProfileItemViewModel get(SavedStateHandle handle) {
    return newInstance(getProfileUserUseCaseProvider.get(), handle);
  }

  public static MNMainMyProfileItemViewModel_Factory create(
      Provider<GetProfileUserUseCase> getProfileUserUseCaseProvider) {
    return new MNMainMyProfileItemViewModel_Factory(getProfileUserUseCaseProvider);
  }

  public static MNMainMyProfileItemViewModel newInstance(GetProfileUserUseCase getProfileUserUseCase,
      SavedStateHandle handle) {
    return new MNMainMyProfileItemViewModel(getProfileUserUseCase, handle);
  }
}

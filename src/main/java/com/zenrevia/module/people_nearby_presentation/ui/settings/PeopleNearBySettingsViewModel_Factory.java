/*
 * Builds a PeopleNearBySettingsViewModel from a SendMyLocationUseCase and a DeleteMeUseCase, both
 * taken from providers, plus a SavedStateHandle the caller passes in. get reads both providers on
 * each call and forwards to newInstance; create only stores the providers. newInstance builds
 * directly from values already in hand. The handle is passed through and never kept.
 */
package com.zenrevia.module.people_nearby_presentation.ui.settings;

import androidx.lifecycle.SavedStateHandle;
import com.zenrevia.module.people_nearby_domain.usecase.DeleteMeUseCase;
import com.zenrevia.module.people_nearby_domain.usecase.SendMyLocationUseCase;
import javax.inject.Provider;

public final class PeopleNearBySettingsViewModel_Factory {
  private final Provider<SendMyLocationUseCase> sendMyLocationUseCaseProvider;

  private final Provider<DeleteMeUseCase> deleteMeUseCaseProvider;

  public PeopleNearBySettingsViewModel_Factory(
      Provider<SendMyLocationUseCase> sendMyLocationUseCaseProvider,
      Provider<DeleteMeUseCase> deleteMeUseCaseProvider) {
    this.sendMyLocationUseCaseProvider = sendMyLocationUseCaseProvider;
    this.deleteMeUseCaseProvider = deleteMeUseCaseProvider;
  }

  /**
   * Each call builds a new view model; nothing is cached here.
   */
  public PeopleNearBySettingsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(sendMyLocationUseCaseProvider.get(), deleteMeUseCaseProvider.get(), savedStateHandle);
  }

  public static PeopleNearBySettingsViewModel_Factory create(
      Provider<SendMyLocationUseCase> sendMyLocationUseCaseProvider,
      Provider<DeleteMeUseCase> deleteMeUseCaseProvider) {
    return new PeopleNearBySettingsViewModel_Factory(sendMyLocationUseCaseProvider, deleteMeUseCaseProvider);
  }

  public static PeopleNearBySettingsViewModel newInstance(
      SendMyLocationUseCase sendMyLocationUseCase, DeleteMeUseCase deleteMeUseCase,
      SavedStateHandle savedStateHandle) {
    // Order follows the constructor: send-location, delete-me, then the handle.
    return new PeopleNearBySettingsViewModel(sendMyLocationUseCase, deleteMeUseCase, savedStateHandle);
  }
}

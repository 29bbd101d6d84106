/*
 * Builds PublicationSettingsVM objects from a caller's SavedStateHandle plus a
 * CreateMomentSharedPref and a GetLanguagesModelByIdUseCase taken from stored providers. The
 * static newInstance performs the constructor call, and get only resolves the providers before
 * calling it, so code that already holds all three values can skip the providers.
 */
package com.draleno.create_moment_presentation.ui.publication_settings;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.create_moment_domain.usecases.GetLanguagesModelByIdUseCase;
import com.draleno.create_moment_presentation.util.CreateMomentSharedPref;

import javax.inject.Provider;

public final class PublicationSettingsVM_Factory {
  private final Provider<CreateMomentSharedPref> sharedPrefProvider;

  private final Provider<GetLanguagesModelByIdUseCase> getLanguagesModelByIdUseCaseProvider;

  public PublicationSettingsVM_Factory(Provider<CreateMomentSharedPref> sharedPrefProvider,
      Provider<GetLanguagesModelByIdUseCase> getLanguagesModelByIdUseCaseProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.getLanguagesModelByIdUseCaseProvider = getLanguagesModelByIdUseCaseProvider;
  }

  public PublicationSettingsVM get(SavedStateHandle state) {
    // Both providers are read on every call, in the same order as the constructor parameters.
    return newInstance(state, sharedPrefProvider.get(), getLanguagesModelByIdUseCaseProvider.get());
  }

  public static PublicationSettingsVM_Factory create(
      Provider<CreateMomentSharedPref> sharedPrefProvider,
      Provider<GetLanguagesModelByIdUseCase> getLanguagesModelByIdUseCaseProvider) {
    return new PublicationSettingsVM_Factory(sharedPrefProvider, getLanguagesModelByIdUseCaseProvider);
  }

  public static PublicationSettingsVM newInstance(SavedStateHandle state,
      CreateMomentSharedPref sharedPref,
      GetLanguagesModelByIdUseCase getLanguagesModelByIdUseCase) {
    return new PublicationSettingsVM(state, sharedPref, getLanguagesModelByIdUseCase);
  }
}

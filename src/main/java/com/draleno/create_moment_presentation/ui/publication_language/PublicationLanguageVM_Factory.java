/*
 * Creates PublicationLanguageVM objects that combine a caller-supplied SavedStateHandle with two
 * dependencies taken from providers, the CreateMomentSharedPref and the
 * GetCurrentProfileLanguagesListUseCase. The providers are stored at construction and read only
 * inside get, so each view model is built with whatever they return at that moment.
 */
package com.draleno.create_moment_presentation.ui.publication_language;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.create_moment_domain.usecases.GetCurrentProfileLanguagesListUseCase;
import com.draleno.create_moment_presentation.util.CreateMomentSharedPref;

import javax.inject.Provider;

public final class PublicationLanguageVM_Factory {
  private final Provider<CreateMomentSharedPref> sharedPrefProvider;

  private final Provider<GetCurrentProfileLanguagesListUseCase> getCurrentProfileLanguagesListUseCaseProvider;

  public PublicationLanguageVM_Factory(Provider<CreateMomentSharedPref> sharedPrefProvider,
      Provider<GetCurrentProfileLanguagesListUseCase> getCurrentProfileLanguagesListUseCaseProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.getCurrentProfileLanguagesListUseCaseProvider = getCurrentProfileLanguagesListUseCaseProvider;
  }

  public PublicationLanguageVM get(SavedStateHandle state) {
    // The state comes from the caller rather than a provider because it belongs to the one view
    // model being made; the other two arguments are fetched on every call, in constructor order.
    return newInstance(state, sharedPrefProvider.get(), getCurrentProfileLanguagesListUseCaseProvider.get());
  }

  public static PublicationLanguageVM_Factory create(
      Provider<CreateMomentSharedPref> sharedPrefProvider,
      Provider<GetCurrentProfileLanguagesListUseCase> getCurrentProfileLanguagesListUseCaseProvider) {
    return new PublicationLanguageVM_Factory(sharedPrefProvider, getCurrentProfileLanguagesListUseCaseProvider);
  }

  public static PublicationLanguageVM newInstance(SavedStateHandle state,
      CreateMomentSharedPref sharedPref,
      GetCurrentProfileLanguagesListUseCase getCurrentProfileLanguagesListUseCase) {
    return new PublicationLanguageVM(state, sharedPref, getCurrentProfileLanguagesListUseCase);
  }
}

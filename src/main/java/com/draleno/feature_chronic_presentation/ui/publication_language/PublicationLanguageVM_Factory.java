/*
 * Builds PublicationLanguageVM from a caller-supplied SavedStateHandle and a GetLanguagesUseCase
 * taken from a Provider. create stores the provider, get resolves it on each call, and newInstance
 * invokes the view model constructor with the handle first.
 */
package com.draleno.feature_chronic_presentation.ui.publication_language;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_chronic_domain.usecases.get_languages.GetLanguagesUseCase;

import javax.inject.Provider;

public final class PublicationLanguageVM_Factory {
  private final Provider<GetLanguagesUseCase> getCurrentProfileLanguagesListUseCaseProvider;

  public PublicationLanguageVM_Factory(
      Provider<GetLanguagesUseCase> getCurrentProfileLanguagesListUseCaseProvider) {
    this.getCurrentProfileLanguagesListUseCaseProvider = getCurrentProfileLanguagesListUseCaseProvider;
  }

  public PublicationLanguageVM get(SavedStateHandle handle) {
    // The provider is asked anew on every get. Two view models built from one factory share a use
    // case only if that binding is scoped.
    return newInstance(handle, getCurrentProfileLanguagesListUseCaseProvider.get());
  }

  public static PublicationLanguageVM_Factory create(
      Provider<GetLanguagesUseCase> getCurrentProfileLanguagesListUseCaseProvider) {
    return new PublicationLanguageVM_Factory(getCurrentProfileLanguagesListUseCaseProvider);
  }

  public static PublicationLanguageVM newInstance(SavedStateHandle handle,
      GetLanguagesUseCase getCurrentProfileLanguagesListUseCase) {
    // Can be called directly with a resolved use case, bypassing the provider.
    return new PublicationLanguageVM(handle, getCurrentProfileLanguagesListUseCase);
  }
}

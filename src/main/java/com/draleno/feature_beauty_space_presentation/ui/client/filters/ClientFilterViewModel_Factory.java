/*
 * Builds ClientFilterViewModel instances from a SavedStateHandle supplied by the caller and a
 * search use case taken from a provider. ClientFilterViewModel_Factory_Impl calls get, which
 * fetches the use case and passes both objects to newInstance, the only place the constructor is
 * called.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.filters;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.search.GetMatchesBySubStringUseCase;

import javax.inject.Provider;

public final class ClientFilterViewModel_Factory {
  private final Provider<GetMatchesBySubStringUseCase> getMatchesBySubStringUseCaseProvider;

  public ClientFilterViewModel_Factory(
      Provider<GetMatchesBySubStringUseCase> getMatchesBySubStringUseCaseProvider) {
    this.getMatchesBySubStringUseCaseProvider = getMatchesBySubStringUseCaseProvider;
  }

  public ClientFilterViewModel get(SavedStateHandle stateHandle) {
    // The use case is fetched when get runs, not when the factory is built, so each ViewModel gets
    // whatever the provider returns at that moment.
    return newInstance(stateHandle, getMatchesBySubStringUseCaseProvider.get());
  }

  public static ClientFilterViewModel_Factory create(
      Provider<GetMatchesBySubStringUseCase> getMatchesBySubStringUseCaseProvider) {
    return new ClientFilterViewModel_Factory(getMatchesBySubStringUseCaseProvider);
  }

  public static ClientFilterViewModel newInstance(SavedStateHandle stateHandle,
      GetMatchesBySubStringUseCase getMatchesBySubStringUseCase) {
    return new ClientFilterViewModel(stateHandle, getMatchesBySubStringUseCase);
  }
}

/*
 * Builds a ClientSearchViewModel from a SavedStateHandle given at call time plus three use cases
 * held as Providers. get resolves each provider and passes the results, with the handle, to
 * newInstance, which calls the view model constructor. ClientSearchViewModel_Factory_Impl exposes
 * this through the view model's Factory interface.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.search;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.search.GetMatchesBySubStringUseCase;
import com.draleno.feature_beauty_space_domain.usecases.search.GetSearchHistoryUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetServicesAndSubForClientUseCase;

import javax.inject.Provider;

public final class ClientSearchViewModel_Factory {
  private final Provider<GetServicesAndSubForClientUseCase> getServicesAndSubForClientUseCaseProvider;

  private final Provider<GetMatchesBySubStringUseCase> getMatchesBySubStringUseCaseProvider;

  private final Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider;

  public ClientSearchViewModel_Factory(
      Provider<GetServicesAndSubForClientUseCase> getServicesAndSubForClientUseCaseProvider,
      Provider<GetMatchesBySubStringUseCase> getMatchesBySubStringUseCaseProvider,
      Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider) {
    this.getServicesAndSubForClientUseCaseProvider = getServicesAndSubForClientUseCaseProvider;
    this.getMatchesBySubStringUseCaseProvider = getMatchesBySubStringUseCaseProvider;
    this.getSearchHistoryUseCaseProvider = getSearchHistoryUseCaseProvider;
  }

  public ClientSearchViewModel get(SavedStateHandle handle) {
    // The handle sits second, between the services use case and the matches use case, because
    // newInstance and the view model constructor take it there. The three providers are resolved
    // left to right on every call.
    return newInstance(getServicesAndSubForClientUseCaseProvider.get(), handle, getMatchesBySubStringUseCaseProvider.get(), getSearchHistoryUseCaseProvider.get());
  }

  public static ClientSearchViewModel_Factory create(
      Provider<GetServicesAndSubForClientUseCase> getServicesAndSubForClientUseCaseProvider,
      Provider<GetMatchesBySubStringUseCase> getMatchesBySubStringUseCaseProvider,
      Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider) {
    return new ClientSearchViewModel_Factory(getServicesAndSubForClientUseCaseProvider, getMatchesBySubStringUseCaseProvider, getSearchHistoryUseCaseProvider);
  }

  /**
   * Takes instances only, so a caller with ready use cases can build the view model without any
   * provider; arguments are forwarded unchanged and in the same positions.
   */
  public static ClientSearchViewModel newInstance(
      GetServicesAndSubForClientUseCase getServicesAndSubForClientUseCase, SavedStateHandle handle,
      GetMatchesBySubStringUseCase getMatchesBySubStringUseCase,
      GetSearchHistoryUseCase getSearchHistoryUseCase) {
    return new ClientSearchViewModel(getServicesAndSubForClientUseCase, handle, getMatchesBySubStringUseCase, getSearchHistoryUseCase);
  }
}

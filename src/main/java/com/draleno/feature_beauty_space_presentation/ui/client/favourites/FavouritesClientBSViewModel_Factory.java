/*
 * Creates FavouritesClientBSViewModel instances from a provider of the favourites-list use case, a
 * provider of the favourite-removal use case, and a SavedStateHandle given per instance. get
 * resolves both providers, list first and then removal, and passes them with the handle to
 * newInstance. newInstance calls the constructor with the arguments in that order.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.favourites;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetFavoritesServicesUseCase;

import javax.inject.Provider;

public final class FavouritesClientBSViewModel_Factory {
  private final Provider<GetFavoritesServicesUseCase> getFavoritesServicesUseCaseProvider;

  private final Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider;

  public FavouritesClientBSViewModel_Factory(
      Provider<GetFavoritesServicesUseCase> getFavoritesServicesUseCaseProvider,
      Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider) {
    this.getFavoritesServicesUseCaseProvider = getFavoritesServicesUseCaseProvider;
    this.deleteServiceFromTheFavoritesUseCaseProvider = deleteServiceFromTheFavoritesUseCaseProvider;
  }

  /**
   * Each call yields a separate view model. The providers are asked again every time, so whether
   * view models share use-case objects depends on those providers.
   */
  public FavouritesClientBSViewModel get(SavedStateHandle handle) {
    return newInstance(getFavoritesServicesUseCaseProvider.get(), deleteServiceFromTheFavoritesUseCaseProvider.get(), handle);
  }

  public static FavouritesClientBSViewModel_Factory create(
      Provider<GetFavoritesServicesUseCase> getFavoritesServicesUseCaseProvider,
      Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider) {
    return new FavouritesClientBSViewModel_Factory(getFavoritesServicesUseCaseProvider, deleteServiceFromTheFavoritesUseCaseProvider);
  }

  /**
   * Builds the view model directly when both use cases are already at hand, bypassing the
   * providers.
   */
  public static FavouritesClientBSViewModel newInstance(
      GetFavoritesServicesUseCase getFavoritesServicesUseCase,
      DeleteServiceFromTheFavoritesUseCase deleteServiceFromTheFavoritesUseCase,
      SavedStateHandle handle) {
    return new FavouritesClientBSViewModel(getFavoritesServicesUseCase, deleteServiceFromTheFavoritesUseCase, handle);
  }
}

/*
 * Builds ServiceCategoryClientBSViewModel instances that need a caller-supplied SavedStateHandle
 * plus three service use cases. The constructor or create stores one provider per use case. get
 * draws one object from each provider and passes them, with the handle, to newInstance, which
 * calls the view model constructor. newInstance can also be called directly when the use cases are
 * already at hand, skipping the providers.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.service_category;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToFavoritesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetServicesAndSubForClientUseCase;

import javax.inject.Provider;

public final class ServiceCategoryClientBSViewModel_Factory {
  /**
   * None of the providers is read at construction; each is read only inside get, once per view
   * model built.
   */
  private final Provider<GetServicesAndSubForClientUseCase> getServicesAndSubForClientUseCaseProvider;

  private final Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider;

  private final Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider;

  public ServiceCategoryClientBSViewModel_Factory(
      Provider<GetServicesAndSubForClientUseCase> getServicesAndSubForClientUseCaseProvider,
      Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider,
      Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider) {
    this.getServicesAndSubForClientUseCaseProvider = getServicesAndSubForClientUseCaseProvider;
    this.addServiceToFavoritesUseCaseProvider = addServiceToFavoritesUseCaseProvider;
    this.deleteServiceFromTheFavoritesUseCaseProvider = deleteServiceFromTheFavoritesUseCaseProvider;
  }

  public ServiceCategoryClientBSViewModel get(SavedStateHandle handle) {
    // The providers are read in the order listing, add-to-favourites, delete-from-favourites, and
    // the handle goes last because that is the view model constructor's parameter order.
    return newInstance(getServicesAndSubForClientUseCaseProvider.get(), addServiceToFavoritesUseCaseProvider.get(), deleteServiceFromTheFavoritesUseCaseProvider.get(), handle);
  }

  public static ServiceCategoryClientBSViewModel_Factory create(
      Provider<GetServicesAndSubForClientUseCase> getServicesAndSubForClientUseCaseProvider,
      Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider,
      Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider) {
    return new ServiceCategoryClientBSViewModel_Factory(getServicesAndSubForClientUseCaseProvider, addServiceToFavoritesUseCaseProvider, deleteServiceFromTheFavoritesUseCaseProvider);
  }

  public static ServiceCategoryClientBSViewModel newInstance(
      GetServicesAndSubForClientUseCase getServicesAndSubForClientUseCase,
      AddServiceToFavoritesUseCase addServiceToFavoritesUseCase,
      DeleteServiceFromTheFavoritesUseCase deleteServiceFromTheFavoritesUseCase,
      SavedStateHandle handle) {
    // Parameter order must match the ServiceCategoryClientBSViewModel constructor: three use cases
    // first, the handle fourth.
    return new ServiceCategoryClientBSViewModel(getServicesAndSubForClientUseCase, addServiceToFavoritesUseCase, deleteServiceFromTheFavoritesUseCase, handle);
  }
}

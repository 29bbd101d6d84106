/*
 * Produces BlackBoxMapChooseLocationViewModel instances from five held providers plus a
 * SavedStateHandle supplied on each call. get(handle) draws a location manager, a base URL
 * provider, an address autocomplete use case, a place coordinates use case and an
 * address-by-location use case. newInstance then hands all six values to the view model
 * constructor. The providers are read on every get, so view models share nothing unless the
 * providers themselves return shared objects.
 */
package com.draleno.feature_blackbox_presentation.ui.map_choose_location;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager;
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase;
import com.draleno.util.base_url.BaseDataUrlProvider;

import javax.inject.Provider;

public final class BlackBoxMapChooseLocationViewModel_Factory {
  private final Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider;

  /**
   * Despite the shorter name, this holds a Provider of BaseDataUrlProvider, and the actual value
   * comes only from calling get on it, as get(handle) does.
   */
  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  private final Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider;

  private final Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider;

  private final Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider;

  /**
   * Stores the providers without reading them, so no dependency is built until get runs.
   */
  public BlackBoxMapChooseLocationViewModel_Factory(
      Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider,
      Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider,
      Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider) {
    this.blackBoxLocationManagerProvider = blackBoxLocationManagerProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
    this.getGoogleAddressLocationAutocompleteUseCaseProvider = getGoogleAddressLocationAutocompleteUseCaseProvider;
    this.getGoogleLocationPlaceCoordinatesUseCaseProvider = getGoogleLocationPlaceCoordinatesUseCaseProvider;
    this.getAddressByLocationUseCaseProvider = getAddressByLocationUseCaseProvider;
  }

  public BlackBoxMapChooseLocationViewModel get(SavedStateHandle savedStateHandle) {
    // Reads all five providers in the order of the view model constructor's parameters and passes
    // the handle last. If any provider throws here, creation stops before the constructor runs.
    return newInstance(blackBoxLocationManagerProvider.get(), baseDataUrlProvider.get(), getGoogleAddressLocationAutocompleteUseCaseProvider.get(), getGoogleLocationPlaceCoordinatesUseCaseProvider.get(), getAddressByLocationUseCaseProvider.get(), savedStateHandle);
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static BlackBoxMapChooseLocationViewModel_Factory create(
      Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider,
      Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider,
      Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider) {
    return new BlackBoxMapChooseLocationViewModel_Factory(blackBoxLocationManagerProvider, baseDataUrlProvider, getGoogleAddressLocationAutocompleteUseCaseProvider, getGoogleLocationPlaceCoordinatesUseCaseProvider, getAddressByLocationUseCaseProvider);
  }

  /**
   * Lets callers that already hold the six values build the view model without any provider.
   */
  public static BlackBoxMapChooseLocationViewModel newInstance(
      BlackBoxLocationManager blackBoxLocationManager, BaseDataUrlProvider baseDataUrlProvider,
      GetGoogleAddressLocationAutocompleteUseCase getGoogleAddressLocationAutocompleteUseCase,
      GetGoogleLocationPlaceCoordinatesUseCase getGoogleLocationPlaceCoordinatesUseCase,
      GetAddressByLocationUseCase getAddressByLocationUseCase, SavedStateHandle savedStateHandle) {
    return new BlackBoxMapChooseLocationViewModel(blackBoxLocationManager, baseDataUrlProvider, getGoogleAddressLocationAutocompleteUseCase, getGoogleLocationPlaceCoordinatesUseCase, getAddressByLocationUseCase, savedStateHandle);
  }
}

/*
 * Assisted-injection factory for the location-select view model. Three use cases are resolved from
 * Providers, and a SavedStateHandle is supplied by the caller for each view model. get pulls fresh
 * dependencies and passes them with the handle to newInstance, which calls the constructor
 * directly. The _Factory_Impl class in this package exposes this through the view model's Factory
 * interface.
 */
package com.draleno.google_maps_presentation.fragments.location_select;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GMapsCoreLocationSelectViewModel_Factory {
  private final Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider;

  private final Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider;

  // This slot takes GetAddressByLocationUseCase, whereas the details factory in this package takes
  // GetDetailsAddressByLocationUseCase. The field type, not its name, decides which is injected.
  private final Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider;

  public GMapsCoreLocationSelectViewModel_Factory(
      Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider,
      Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider,
      Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider) {
    this.getGoogleAddressLocationAutocompleteUseCaseProvider = getGoogleAddressLocationAutocompleteUseCaseProvider;
    this.getGoogleLocationPlaceCoordinatesUseCaseProvider = getGoogleLocationPlaceCoordinatesUseCaseProvider;
    this.getAddressByLocationUseCaseProvider = getAddressByLocationUseCaseProvider;
  }

  // Every call builds an independent view model for the given handle and re-resolves the
  // providers. Because nothing per-call is stored, one factory can be reused.
  public GMapsCoreLocationSelectViewModel get(SavedStateHandle handle) {
    return newInstance(getGoogleAddressLocationAutocompleteUseCaseProvider.get(), getGoogleLocationPlaceCoordinatesUseCaseProvider.get(), getAddressByLocationUseCaseProvider.get(), handle);
  }

  // Stores the providers only; nothing is resolved until get runs.
  public static GMapsCoreLocationSelectViewModel_Factory create(
      Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider,
      Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider,
      Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider) {
    return new GMapsCoreLocationSelectViewModel_Factory(getGoogleAddressLocationAutocompleteUseCaseProvider, getGoogleLocationPlaceCoordinatesUseCaseProvider, getAddressByLocationUseCaseProvider);
  }

  // Static, so a view model can be built without a factory. The argument order matches the
  // constructor: autocomplete, place coordinates, address by location, handle.
  public static GMapsCoreLocationSelectViewModel newInstance(
      GetGoogleAddressLocationAutocompleteUseCase getGoogleAddressLocationAutocompleteUseCase,
      GetGoogleLocationPlaceCoordinatesUseCase getGoogleLocationPlaceCoordinatesUseCase,
      GetAddressByLocationUseCase getAddressByLocationUseCase, SavedStateHandle handle) {
    return new GMapsCoreLocationSelectViewModel(getGoogleAddressLocationAutocompleteUseCase, getGoogleLocationPlaceCoordinatesUseCase, getAddressByLocationUseCase, handle);
  }
}

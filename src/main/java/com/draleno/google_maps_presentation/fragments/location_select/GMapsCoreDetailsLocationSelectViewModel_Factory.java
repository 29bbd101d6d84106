/*
 * Assisted-injection factory for the details location-select view model. Three use cases come from
 * Providers, while the caller passes in a SavedStateHandle for each creation. get resolves each
 * provider and forwards everything to newInstance, which calls the view model's constructor with a
 * fixed argument order. The _Factory_Impl class in this package adapts this factory to the view
 * model's Factory interface by calling get.
 */
package com.draleno.google_maps_presentation.fragments.location_select;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase;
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
public final class GMapsCoreDetailsLocationSelectViewModel_Factory {
  private final Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider;

  private final Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider;

  // The field types decide which use case fills each slot. Here the third is
  // GetDetailsAddressByLocationUseCase, which sets this factory apart from the plain
  // location-select one.
  private final Provider<GetDetailsAddressByLocationUseCase> getAddressByLocationUseCaseProvider;

  public GMapsCoreDetailsLocationSelectViewModel_Factory(
      Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider,
      Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider,
      Provider<GetDetailsAddressByLocationUseCase> getAddressByLocationUseCaseProvider) {
    this.getGoogleAddressLocationAutocompleteUseCaseProvider = getGoogleAddressLocationAutocompleteUseCaseProvider;
    this.getGoogleLocationPlaceCoordinatesUseCaseProvider = getGoogleLocationPlaceCoordinatesUseCaseProvider;
    this.getAddressByLocationUseCaseProvider = getAddressByLocationUseCaseProvider;
  }

  // Each call resolves all three providers anew and builds a separate view model tied to the given
  // handle. The handle is not stored, so one factory can serve many view models.
  public GMapsCoreDetailsLocationSelectViewModel get(SavedStateHandle handle) {
    return newInstance(getGoogleAddressLocationAutocompleteUseCaseProvider.get(), getGoogleLocationPlaceCoordinatesUseCaseProvider.get(), getAddressByLocationUseCaseProvider.get(), handle);
  }

  // Only stores the providers; no use case is resolved until get is called.
  public static GMapsCoreDetailsLocationSelectViewModel_Factory create(
      Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider,
      Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider,
      Provider<GetDetailsAddressByLocationUseCase> getAddressByLocationUseCaseProvider) {
    return new GMapsCoreDetailsLocationSelectViewModel_Factory(getGoogleAddressLocationAutocompleteUseCaseProvider, getGoogleLocationPlaceCoordinatesUseCaseProvider, getAddressByLocationUseCaseProvider);
  }

  // Static, so a view model can be built without a factory instance. Arguments go in the
  // constructor's order: autocomplete, place coordinates, address by location, then the handle.
  public static GMapsCoreDetailsLocationSelectViewModel newInstance(
      GetGoogleAddressLocationAutocompleteUseCase getGoogleAddressLocationAutocompleteUseCase,
      GetGoogleLocationPlaceCoordinatesUseCase getGoogleLocationPlaceCoordinatesUseCase,
      GetDetailsAddressByLocationUseCase getAddressByLocationUseCase, SavedStateHandle handle) {
    return new GMapsCoreDetailsLocationSelectViewModel(getGoogleAddressLocationAutocompleteUseCase, getGoogleLocationPlaceCoordinatesUseCase, getAddressByLocationUseCase, handle);
  }
}

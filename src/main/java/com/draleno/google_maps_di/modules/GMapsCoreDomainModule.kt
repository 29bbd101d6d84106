/*
 * Provides the four use cases of the feature, each built directly over the GoogleMapsRepository
 * bound in GMapsCoreDataModule. None of these methods is scoped, so each injection gets a new use
 * case. Through the unscoped repository it also gets a new repository and data source, while the
 * Retrofit services underneath stay shared within the component.
 */
package com.draleno.google_maps_di.modules

import com.draleno.google_maps_data.repository.GoogleMapsRepository
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase

import dagger.Module
import dagger.Provides

@Module
class GMapsCoreDomainModule {

    @Provides
    fun provideGetGoogleAddressLocationAutocompleteUseCase(
        googleMapsRepository: GoogleMapsRepository
    ): GetGoogleAddressLocationAutocompleteUseCase {
        return GetGoogleAddressLocationAutocompleteUseCase(
            googleMapsRepository
        )
    }

    @Provides
    fun provideGetGoogleLocationPlaceCoordinatesUseCase(
        googleMapsRepository: GoogleMapsRepository
    ): GetGoogleLocationPlaceCoordinatesUseCase {
        return GetGoogleLocationPlaceCoordinatesUseCase(
            googleMapsRepository
        )
    }

    /**
     * The method names here drop the Get prefix, which is harmless because Dagger matches bindings
     * by return type.
     */
    @Provides
    fun provideAddressByLocationUseCase(googleMapsRepository: GoogleMapsRepository): GetAddressByLocationUseCase {
        return GetAddressByLocationUseCase(googleMapsRepository)
    }

    @Provides
    fun provideDetailsAddressByLocationUseCase(googleMapsRepository: GoogleMapsRepository): GetDetailsAddressByLocationUseCase {
        return GetDetailsAddressByLocationUseCase(googleMapsRepository)
    }
}

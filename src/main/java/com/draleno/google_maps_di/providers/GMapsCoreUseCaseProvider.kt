/*
 * Declares the factory methods through which callers obtain the four maps use cases.
 * Implementations decide how each instance is built and whether it is shared.
 */
package com.draleno.google_maps_di.providers

import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase

interface GMapsCoreUseCaseProvider {

    fun provideGetAddressByLocationUseCase(): GetAddressByLocationUseCase

    fun provideGetDetailsAddressByLocationUseCase(): GetDetailsAddressByLocationUseCase

    /**
     * Unlike the two methods above, these two use a get prefix, and overrides must keep the names
     * exactly as written.
     */
    fun getGoogleAddressLocationAutocompleteUseCase(): GetGoogleAddressLocationAutocompleteUseCase

    fun getGoogleLocationPlaceCoordinatesUseCase(): GetGoogleLocationPlaceCoordinatesUseCase
}

/*
 * Exposes the location repository to code that depends on it.
 */
package com.draleno.location_di.provider

import com.draleno.location_data.repository.LocationRepository

interface LocationProvider {

    fun provideLocationRepository(): LocationRepository
}

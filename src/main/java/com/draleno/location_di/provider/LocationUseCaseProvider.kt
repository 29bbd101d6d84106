/*
 * Hands out the location-update use case to code that depends on it.
 */
package com.draleno.location_di.provider

import com.draleno.location_domain.UpdateLocationUseCase

interface LocationUseCaseProvider {
    fun provideUpdateLocationUseCase(): UpdateLocationUseCase
}

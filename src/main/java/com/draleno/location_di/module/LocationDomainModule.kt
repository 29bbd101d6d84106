/*
 * Makes requests for UpdateLocationUseCase receive DefaultUpdateLocationUseCase, which Dagger must
 * itself be able to provide.
 */
package com.draleno.location_di.module

import com.draleno.location_domain.DefaultUpdateLocationUseCase
import com.draleno.location_domain.UpdateLocationUseCase

import dagger.Binds
import dagger.Module

@Module
interface LocationDomainModule {

    @Binds
    fun provideUpdateLocationUseCase(
        useCase: DefaultUpdateLocationUseCase
    ): UpdateLocationUseCase
}

/*
 * Builds the location graph from the data and domain modules. It takes network, context and
 * coroutine dependencies from an external provider and exposes its bindings through the two
 * provider interfaces it extends.
 */
package com.draleno.location_di.component

import com.draleno.location_di.module.LocationDataModule
import com.draleno.location_di.module.LocationDomainModule
import com.draleno.location_di.provider.LocationProvider
import com.draleno.location_di.provider.LocationUseCaseProvider

import dagger.Component

@LocationScope
@Component(
    dependencies = [LocationDependenciesProvider::class],
    modules = [
        LocationDataModule::class,
        LocationDomainModule::class
    ]
)
interface LocationComponent : LocationProvider, LocationUseCaseProvider {

    /**
     * The factory needs the dependencies provider at creation time, and it is the only way
     * declared to build the component.
     */
    @Component.Factory
    interface Factory {
        fun create(provider: LocationDependenciesProvider): LocationComponent
    }
}

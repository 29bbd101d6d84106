/*
 * Defines the scoped Dagger graph for the people-nearby screens. It joins the data module
 * (Retrofit API and data source) and the domain module (send-location use case) with objects taken
 * from PeopleNearbyProvider and LocationUseCaseProvider. A caller builds it through the factory,
 * passing both providers, and then calls the matching inject method on each screen to fill its
 * injected fields. Bindings marked PeopleNearbyScope are created once for each built component and
 * shared by every screen injected from it.
 */
package com.zenrevia.module.people_nearby_di.component

import com.zenrevia.module.people_nearby_di.modeles.PeopleNearbyDataModule
import com.zenrevia.module.people_nearby_di.modeles.PeopleNearbyDomainModule
import com.zenrevia.module.people_nearby_di.utils.providers.PeopleNearbyProvider
import com.zenrevia.module.people_nearby_presentation.di_helper.PeopleNearbyScope
import com.zenrevia.module.people_nearby_presentation.ui.PeopleNearbyWelcomeScreen
import com.zenrevia.module.people_nearby_presentation.ui.location.PeopleNearbyLocation
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainScreen
import com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearbySettingsFragment
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestFragment
import com.draleno.location_di.provider.LocationUseCaseProvider
import dagger.Component

/**
 * This scope must match the annotation on the module providers, or Dagger rejects the scoped
 * bindings at compile time.
 */
@PeopleNearbyScope
@Component(
    modules = [
        PeopleNearbyDataModule::class,
        PeopleNearbyDomainModule::class

    ],
    dependencies = [PeopleNearbyProvider::class, LocationUseCaseProvider::class]
)
interface PeopleNearbyComponent {
    @Component.Factory
    interface PeopleNearbyComponentFactory {
        /**
         * Neither module provides Context, OkHttpClient or Gson, so the data module can only get
         * them from these provider dependencies.
         */
        fun create(
            provider: PeopleNearbyProvider,
            locationUseCaseProvider: LocationUseCaseProvider
        ): PeopleNearbyComponent
    }

    /**
     * Each overload fills the injected fields of exactly the declared class, so a subclass passed
     * in gets only its parent's fields.
     */
    fun inject(peopleNearbyWelcomeScreen: PeopleNearbyWelcomeScreen)
    fun inject(peopleNearbyMainScreen: PeopleNearbyMainScreen)
    fun inject(peopleNearbyLocation: PeopleNearbyLocation)

    fun inject(peopleNearbySharedLocationRequestFragment: PeopleNearbySharedLocationRequestFragment)
    fun inject(peopleNearbySettingsFragment: PeopleNearbySettingsFragment)
}

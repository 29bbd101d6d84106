/*
 * Supplies SendMyLocationUseCase, built on the scoped PeopleNearbyDataSource.
 */
package com.zenrevia.module.people_nearby_di.modeles

import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource
import com.zenrevia.module.people_nearby_domain.usecase.SendMyLocationUseCase
import com.zenrevia.module.people_nearby_presentation.di_helper.PeopleNearbyScope
import dagger.Module
import dagger.Provides

@Module
class PeopleNearbyDomainModule {
    /**
     * Because this is scoped, every screen injected from one component shares the same use case
     * instance.
     */
    @Provides
    @PeopleNearbyScope
    fun providePeopleNearbyUseCase(peopleNearbyDataSource: PeopleNearbyDataSource): SendMyLocationUseCase {
        return SendMyLocationUseCase(peopleNearbyDataSource)
    }


}

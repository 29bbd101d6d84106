/*
 * Defines the Dagger component for the Google Maps feature, scoped to GMapsCoreScope. Its Factory
 * takes a GMapsCoreDependenciesProvider, which must supply what the three modules consume but
 * never provide, such as OkHttpClient, Gson, Context and SharedPrefsHelperI. The component then
 * exposes the members of GMapsCoreProvider and injects the four fragments. Bindings marked
 * GMapsCoreScope are built once per component instance, so fragments injected from the same
 * component share them.
 */
package com.draleno.google_maps_di.components

import com.draleno.google_maps_di.modules.GMapsCoreDataModule
import com.draleno.google_maps_di.modules.GMapsCoreDomainModule
import com.draleno.google_maps_di.modules.GMapsCorePresentationModule
import com.draleno.google_maps_di.providers.GMapsCoreDependenciesProvider
import com.draleno.google_maps_di.providers.GMapsCoreProvider
import com.draleno.google_maps_presentation.di_helper.scopes.GMapsCoreScope
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreDetailsLocationSelectFragment
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectFragment
import com.draleno.google_maps_presentation.fragments.location_view.GMapsCoreLocationViewFragment
import com.draleno.google_maps_presentation.fragments.location_view_username.GMapsCoreLocationViewUsernameFragment

import dagger.Component

@GMapsCoreScope
@Component(
    modules = [
        GMapsCorePresentationModule::class,
        GMapsCoreDataModule::class,
        GMapsCoreDomainModule::class
    ],
    dependencies = [
        GMapsCoreDependenciesProvider::class
    ]
)
interface GMapsCoreComponent : GMapsCoreProvider {

    @Component.Factory
    interface Factory {
        fun create(
            gmapDependenciesProvide: GMapsCoreDependenciesProvider
        ): GMapsCoreComponent
    }

    /**
     * Each overload fills the fragment's injected members, so it must run before the fragment
     * reads any of them.
     */
    fun inject(gmapsCoreLocationViewFragment: GMapsCoreLocationViewFragment)

    fun inject(gmapsCoreLocationViewUsernameFragment: GMapsCoreLocationViewUsernameFragment)

    fun inject(gmapsCoreLocationSelectFragment: GMapsCoreLocationSelectFragment?)

    fun inject(detailsLocationSelectFragment: GMapsCoreDetailsLocationSelectFragment?)
}

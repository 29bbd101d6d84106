/*
 * Dagger component that builds the watch-moments object graph from three outside dependency
 * providers and the data and domain modules, then injects it into WatchMomentsPagerFragment.
 */
package com.draleno.watch_moments_di

import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider
import com.draleno.feature_complaint_di.providers.ComplaintMomentProvider
import com.draleno.watch_moments_presentation.ui.pager.WatchMomentsPagerFragment

import dagger.Component

@WatchMomentScope
@Component(
    dependencies = [
        WatchMomentDependenciesProvider::class,
        AsapOuterDomainDepProvider::class,
        ComplaintMomentProvider::class
    ],
    modules = [
        WatchMomentDataModule::class,
        WatchMomentDomainModule::class
    ]
)
interface WatchMomentComponent {

    fun inject(fragment: WatchMomentsPagerFragment)

    @Component.Factory
    interface Factory {
        // Each call builds a new component, so @WatchMomentScope objects are shared only inside
        // that one instance.
        fun create(
            provider: WatchMomentDependenciesProvider,
            asapDependencyProvider: AsapOuterDomainDepProvider,
            complaintJobProvider: ComplaintMomentProvider
        ): WatchMomentComponent
    }
}

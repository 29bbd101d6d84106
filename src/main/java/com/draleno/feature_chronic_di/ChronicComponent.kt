/*
 * Dagger component that builds the chronic feature graph from the data and domain modules plus
 * three provider interfaces, and injects fields into five fragments. Instances come only through
 * the Factory, which needs all three providers up front. Bindings marked ChronicScope live once
 * per component instance.
 */
package com.draleno.feature_chronic_di

import com.draleno.feature_chronic_presentation.ui.add_chronic.AddChronicsFragment
import com.draleno.feature_chronic_presentation.ui.publication_language.ChronicPublicationLanguageFragment
import com.draleno.feature_chronic_presentation.ui.watch_chronic.PhotoFullScreenFragment
import com.draleno.feature_chronic_presentation.ui.watch_chronic.WatchChronicsFragment
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoFragment
import com.draleno.feature_complaint_di.providers.ComplaintProfileChronicProvider
import com.draleno.google_maps_di.providers.GMapsCoreProvider
import dagger.Component

@ChronicScope
@Component(
    dependencies = [GMapsCoreProvider::class, ChronicDependenciesProvider::class, ComplaintProfileChronicProvider::class],
    modules = [ChronicDataModule::class, ChronicDomainModule::class]
)
interface ChronicComponent {

    fun inject(fragment: AddChronicsFragment)
    fun inject(fragment: WatchChronicsFragment)
    fun inject(fragment: WatchChronicVideoFragment)
    fun inject(fragment: ChronicPublicationLanguageFragment)

    fun inject(fragment: PhotoFullScreenFragment)

    @Component.Factory
    interface Factory {
        // Dagger generates the implementation. All three arguments are required, and Dagger
        // matches them to the dependencies list by type, not by order.
        fun create(
            provider: ChronicDependenciesProvider,
            gMapsCoreProvider: GMapsCoreProvider,
            complainProvider: ComplaintProfileChronicProvider
        ): ChronicComponent
    }
}

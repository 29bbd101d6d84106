/*
 * Dagger component that builds the complaint feature's graph from the domain and data modules. It
 * takes its outside bindings from a single dependencies provider and exposes the graph through the
 * provider interfaces it extends, so each screen's provider reads from one shared instance.
 */
package com.draleno.feature_complaint_di

import com.draleno.feature_complaint_di.providers.ComplainVideosProvider
import com.draleno.feature_complaint_di.providers.ComplaintAsapProvider
import com.draleno.feature_complaint_di.providers.ComplaintBeautySpaceProvider
import com.draleno.feature_complaint_di.providers.ComplaintBlackBoxProvider
import com.draleno.feature_complaint_di.providers.ComplaintChooseProvider
import com.draleno.feature_complaint_di.providers.ComplaintFindFriendsProvider
import com.draleno.feature_complaint_di.providers.ComplaintMeetNetProvider
import com.draleno.feature_complaint_di.providers.ComplaintMomentProvider
import com.draleno.feature_complaint_di.providers.ComplaintProfileChronicProvider

import dagger.Component

@Component(
    dependencies = [
        ComplaintDependenciesProvider::class
    ],
    modules = [ComplaintDomainModule::class, ComplaintDataModule::class]
)
/**
 * Scoped bindings, such as the three Retrofit services, are created once per component instance.
 * Unscoped ones, such as the data sources and repositories, are built anew for each injection.
 */
@ComplaintScope
interface ComplaintComponent : ComplaintProvider, ComplaintJobProvider, ComplaintFindFriendsProvider,
    ComplaintMeetNetProvider, ComplaintAsapProvider, ComplaintBeautySpaceProvider,
    ComplainVideosProvider, ComplaintMomentProvider, ComplaintChooseProvider,
    ComplaintBlackBoxProvider, ComplaintProfileChronicProvider {
    @Component.Factory
    interface Factory {
        /**
         * Each component instance is tied to the one provider passed here, and that provider
         * supplies the bindings the modules use but do not create.
         */
        fun create(
            provider: ComplaintDependenciesProvider
        ): ComplaintComponent
    }
}

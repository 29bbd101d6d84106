/*
 * Builds the Dagger graph for the black box screens. A factory takes four dependency providers,
 * the three modules turn their bindings into services, repositories, use cases and a location
 * manager, and the inject methods push the results into nine fragments. Every @BlackBoxScope
 * binding lives as long as one component instance, so fragments injected by the same instance
 * share those objects, while a second create call yields fresh ones.
 */
package com.draleno.feature_blackbox_di.components

import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider
import com.draleno.feature_blackbox_di.modules.BlackBoxDataModule
import com.draleno.feature_blackbox_di.modules.BlackBoxDomainModule
import com.draleno.feature_blackbox_di.modules.BlackBoxPresentationModule
import com.draleno.feature_blackbox_di.provider.BlackBoxDependenciesProvider
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import com.draleno.feature_blackbox_presentation.ui.boxes_list.BlackBoxBoxesListFragment
import com.draleno.feature_blackbox_presentation.ui.create_box.main.BlackBoxCreateBoxFragment
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.BlackBoxCreateBoxPublicationLanguageFragment
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.BlackBoxFilterLanguageFragment
import com.draleno.feature_blackbox_presentation.ui.filter.main.BlackBoxFilterFragment
import com.draleno.feature_blackbox_presentation.ui.map_boxes.BlackBoxMapBoxesFragment
import com.draleno.feature_blackbox_presentation.ui.map_choose_location.BlackBoxMapChooseLocationFragment
import com.draleno.feature_blackbox_presentation.ui.strategical_navigation.BlackBoxStrategicalNavigationFragment
import com.draleno.feature_blackbox_presentation.ui.welcome_screen.BlackBoxWelcomeScreenFragment
import com.draleno.feature_complaint_di.providers.ComplaintBlackBoxProvider
import com.draleno.google_maps_di.providers.GMapsCoreProvider

import dagger.Component

/**
 * This scope must match the one on the scoped providers in all three modules, because Dagger
 * rejects a scoped binding whose scope differs from its component's.
 */
@BlackBoxScope
@Component(
    dependencies = [BlackBoxDependenciesProvider::class, GMapsCoreProvider::class,
    ComplaintBlackBoxProvider::class, AsapOuterDomainDepProvider::class],
    modules = [BlackBoxPresentationModule::class, BlackBoxDataModule::class, BlackBoxDomainModule::class],
)
interface NewBlackBoxComponent {

    @Component.Factory
    interface Factory {
        /**
         * All four arguments are required. The factory has no bound instances and none of the
         * listed modules provides Context, OkHttpClient or Gson, so those bindings can only come
         * from these providers.
         */
        fun create(
            provider: BlackBoxDependenciesProvider,
            gMapsCoreProvider: GMapsCoreProvider,
            complaintBlackBoxProvider: ComplaintBlackBoxProvider,
            asapOuterDomainDepProvider: AsapOuterDomainDepProvider
        ): NewBlackBoxComponent
    }

    fun inject(blackBoxBoxesListFragment: BlackBoxBoxesListFragment)
    fun inject(blackBoxMapBoxesFragment: BlackBoxMapBoxesFragment)
    fun inject(blackBoxFilterFragment: BlackBoxFilterFragment)
    fun inject(blackBoxMapChooseLocationFragment: BlackBoxMapChooseLocationFragment)
    fun inject(blackBoxCreateBoxFragment: BlackBoxCreateBoxFragment)
    fun inject(blackBoxStrategicalNavigationFragment: BlackBoxStrategicalNavigationFragment)
    fun inject(blackBoxWelcomeScreenFragment: BlackBoxWelcomeScreenFragment)
    fun inject(blackBoxFilterLanguageFragment: BlackBoxFilterLanguageFragment)
    fun inject(blackBoxCreateBoxPublicationLanguageFragment: BlackBoxCreateBoxPublicationLanguageFragment)
}

/*
 * Dagger component that injects the three create-moment fragments, building its graph from
 * CreateMomentDataModule plus whatever a CreateMomentDependenciesProvider exposes. Callers must
 * create it through the Factory, passing the provider, before calling any inject method.
 */
package com.draleno.create_moment_di

import com.draleno.create_moment_presentation.ui.add_moment.AddMomentFragment
import com.draleno.create_moment_presentation.ui.publication_language.PublicationLanguageFragment
import com.draleno.create_moment_presentation.ui.publication_settings.CreateMomentsPublicationSettingsFragment

import dagger.Component

@AddMomentScope
@Component(dependencies = [CreateMomentDependenciesProvider::class], modules = [CreateMomentDataModule::class])
interface CreateMomentComponent {

    fun inject(fragment: AddMomentFragment)

    fun inject(fragment: PublicationLanguageFragment)
    fun inject(fragment: CreateMomentsPublicationSettingsFragment)


    /**
     * The provider argument is the sole runtime input to the graph.
     */
    @Component.Factory
    interface Factory {
        fun create(
            provider: CreateMomentDependenciesProvider
        ): CreateMomentComponent
    }
}

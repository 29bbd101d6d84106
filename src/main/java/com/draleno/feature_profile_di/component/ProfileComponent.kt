/*
 * Builds the profile feature's Dagger graph from the core dependencies passed to its factory plus
 * the data and domain modules. Through the inherited getter, it exposes the birthday use case to
 * other code.
 */
package com.draleno.feature_profile_di.component

import com.draleno.feature_profile_core.ProfileScope
import com.draleno.feature_profile_di.module.ProfileDataModule
import com.draleno.feature_profile_di.module.ProfileDomainModule
import com.draleno.feature_profile_di.provider.ProfileDependenciesProvider
import com.draleno.feature_profile_di.provider.ProfileDependencyProviderOuter

import dagger.Component

@ProfileScope
@Component(
    dependencies = [
        ProfileDependenciesProvider::class
    ],
    modules = [
        ProfileDataModule::class,
        ProfileDomainModule::class
    ]
)
interface ProfileComponent : ProfileDependencyProviderOuter {
    /**
     * Callers must supply a ProfileDependenciesProvider, and each create call yields a separate
     * graph with its own scoped instances.
     */
    @Component.Factory
    interface Factory {
        fun create(
            provider: ProfileDependenciesProvider
        ): ProfileComponent
    }
}

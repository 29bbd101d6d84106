/*
 * Builds the Dagger graph for the calls feature from CallsDataModule and CallsModule, taking core
 * and network bindings from the provider given to its factory, then injects SendBirdActivity and
 * exposes the sign-in and call-history use cases.
 */
package com.draleno.feature_calls_di

import com.draleno.feature_calls_data.di.CallsDataModule
import com.draleno.feature_calls_di.provider.CallsOuterDependenciesProvider
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity
import com.velsadex.use_cases.auth.SignInUseCase
import dagger.Component

@Component(
    modules = [CallsDataModule::class, CallsModule::class],
    dependencies = [CallsDependenciesProvider::class]
)
interface CallsComponent : CallsOuterDependenciesProvider {
    fun inject(activity: SendBirdActivity)

    fun provideAuthUseCase(): SignInUseCase

    @Component.Factory
    interface Factory {
        /**
         * A CallsDependenciesProvider must be supplied to build the component.
         */
        fun create(
            provider: CallsDependenciesProvider
        ): CallsComponent
    }
}

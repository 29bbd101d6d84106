/*
 * Dagger component that builds the media use cases from the data and domain modules and exposes
 * them through AddMediaProvider. It can only be created through its factory, which takes the
 * external dependency provider. The data module needs OkHttpClient, Gson and Context, and neither
 * module provides them, so they must come from that provider.
 */
package com.example.add_media_di.components

import com.example.add_media_di.modules.AddMediaDataModule
import com.example.add_media_di.modules.AddMediaDomainModule
import com.example.add_media_di.providers.AddMediaDependenciesProvider
import com.example.add_media_di.providers.AddMediaProvider
import dagger.Component

@Component(
    dependencies = [
        AddMediaDependenciesProvider::class,
    ],
    modules = [
        AddMediaDataModule::class,
        AddMediaDomainModule::class,
    ]
)
interface AddMediaComponent : AddMediaProvider {

    @Component.Factory
    interface Factory {
        fun create(provider: AddMediaDependenciesProvider): AddMediaComponent
    }
}

/*
 * Dagger component that injects CropImageFragment under CropImageScope and takes every binding
 * from the provider passed to its factory. It declares no modules, so that provider must supply
 * all of the fragment's dependencies.
 */
package com.example.crop_image_di.components

import com.example.crop_image_di.providers.CropImageDependenciesProvider
import com.draleno.crop_image_presentation.di_helper.scopes.CropImageScope
import com.draleno.crop_image_presentation.fragments.CropImageFragment
import dagger.Component

@Component(
    dependencies = [CropImageDependenciesProvider::class]
)
@CropImageScope
interface CropImageComponent {
    @Component.Factory
    interface Factory {
        fun create(provider: CropImageDependenciesProvider): CropImageComponent
    }

    fun inject(fragment: CropImageFragment)
}

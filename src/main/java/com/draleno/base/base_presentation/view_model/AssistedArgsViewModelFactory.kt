/*
 * Builds ViewModels from a ViewModelFactory while keeping saved-state support. create copies every
 * entry of the default arguments into the SavedStateHandle it receives, then passes that handle to
 * factory.create. The ViewModel therefore reads both the fragment arguments and any restored state
 * from one handle.
 */
package com.draleno.base.base_presentation.view_model

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class AssistedArgsViewModelFactory <T: ViewModel>(
    private val factory: ViewModelFactory<T>,
    owner: SavedStateRegistryOwner,
    private val defaultArgs: Bundle
): AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return factory.create(handle.withArgs(defaultArgs)) as? T
            ?: throw IllegalStateException("Unknown ViewModel class '${modelClass.simpleName}'")
    }
}

/*
 * Empty ViewModel created through Dagger assisted injection, which receives the SavedStateHandle
 * when it is created.
 */
package com.draleno.google_maps_presentation.fragments.location_view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.draleno.base.base_presentation.view_model.ViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GMapsCoreLocationViewViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Dagger generates the implementation, and the location view fragment receives it as its
     * injected factory.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<GMapsCoreLocationViewViewModel>
}

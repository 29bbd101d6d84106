/*
 * Holds no state or logic and exists so the fragment can build it through the assisted Dagger
 * factory. The SavedStateHandle that factory supplies is accepted but not stored.
 */
package com.draleno.google_maps_presentation.fragments.location_view_username

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.draleno.base.base_presentation.view_model.ViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GMapsCoreLocationViewUsernameViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<GMapsCoreLocationViewUsernameViewModel>
}

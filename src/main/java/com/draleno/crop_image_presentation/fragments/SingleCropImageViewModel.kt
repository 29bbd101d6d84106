/*
 * Declares a ViewModel built by Dagger assisted injection, so its SavedStateHandle is passed in at
 * creation rather than taken from the graph.
 */
package com.draleno.crop_image_presentation.fragments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SingleCropImageViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle

) : ViewModel() {



    /**
     * Dagger generates this factory's implementation, which is the way the assisted constructor is
     * reached.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<SingleCropImageViewModel>
}

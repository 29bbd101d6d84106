/*
 * Holds a SavedStateHandle supplied through Dagger assisted injection, and the nested Factory lets
 * ViewModelFactory-based code build it; it exposes no state or actions.
 */
package com.draleno.rating_monitoring.presentation.fragmets

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RatingMonitoringViewModel @AssistedInject constructor(
  @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<RatingMonitoringViewModel>

}

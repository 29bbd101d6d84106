/*
 * Backs a privacy setting screen by turning view events into coroutines launched in viewModelScope
 * and exposing results as flows. On view creation it fetches the current status through the get
 * use case and emits it as a UI action only when the result holds data. Setting a status passes
 * the event's body model to the set use case and emits nothing back. Back clicks become one-shot
 * UI actions, while navigation state is a nullable state flow cleared under a mutex once the view
 * reports that navigation was handled.
 */
package com.example.feature_settings_presentation.ui.privacy.how_can_write_me

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.feature_settings_data.model.SetWhoCanWriteBodyModel
import com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me.GetWhoCanWriteMeStatusUseCase
import com.example.feature_settings_domain.use_cases.settings_profile.set_who_can_write_me.SetWhoCanWriteMeStatusUseCase
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.model.WhoCanWriteMeEvent
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.model.WhoCanWriteMeUIAction
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WhoCanWriteMeViewModel @AssistedInject constructor(
    private val whoCanWriteMeStatusUseCase: GetWhoCanWriteMeStatusUseCase,
    private val setWhoCanWriteMeStatusUseCase: SetWhoCanWriteMeStatusUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * With the default zero replay and no buffer, an action emitted while no collector is
     * subscribed is dropped, so the view must be collecting before it sends events.
     */
    private val _uiAction = MutableSharedFlow<WhoCanWriteMeUIAction>()
    val uiAction: SharedFlow<WhoCanWriteMeUIAction> = _uiAction.asSharedFlow()

    /**
     * A null value means no navigation is pending.
     */
    private val _navigationActionState = MutableStateFlow<NavigationActionState?>(null)
    val navigationActionState: StateFlow<NavigationActionState?> = _navigationActionState.asStateFlow()

    /**
     * Guards changes to the navigation state so that a reset does not interleave with other
     * updates made under the same lock.
     */
    private val navigationMutex = Mutex()

    @AssistedFactory
    interface Factory : ViewModelFactory<WhoCanWriteMeViewModel>

    /**
     * Each branch either launches its own coroutine or delegates to a function that does, so this
     * call returns at once.
     */
    fun onEvent(event: WhoCanWriteMeEvent) {
        when (event) {
            is WhoCanWriteMeEvent.OnViewCreated -> onViewCreated()
            is WhoCanWriteMeEvent.OnBackClick -> onBackClick()
            is WhoCanWriteMeEvent.OnNavigationHandled -> onNavigationHandled()
            is WhoCanWriteMeEvent.OnSetWhoCanWriteStatus -> onSetWhoCatWriteStatus(event)
        }
    }

    private fun onViewCreated(): Job =
        viewModelScope.launch {
            val result =
                whoCanWriteMeStatusUseCase()
            // When the result has no data, nothing is emitted and the screen keeps what it already
            // shows.
            val status = result.data
            status?.let {
                _uiAction.emit(WhoCanWriteMeUIAction.WhoCanWriteMeStatus(it))
            }
        }

    private fun onSetWhoCatWriteStatus(action: WhoCanWriteMeEvent.OnSetWhoCanWriteStatus): Job =
        viewModelScope.launch {
            val setWhoCanWriteBodyModel: SetWhoCanWriteBodyModel = action.setWhoCanWriteBodyModel
            // The use case's return value is discarded, so the view gets no confirmation or error
            // after saving.
            setWhoCanWriteMeStatusUseCase(setWhoCanWriteBodyModel)
        }

    private fun onNavigationHandled(): Job =
        viewModelScope.launch {
            resetNavigationState()
        }

    private suspend fun resetNavigationState() {
        navigationMutex.withLock {
            _navigationActionState.update {
                null
            }
        }
    }

    private fun onBackClick() {
        viewModelScope.launch {
            _uiAction.emit(WhoCanWriteMeUIAction.OnBackClicked)
        }
    }
}

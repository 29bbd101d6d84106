/*
 * Loads the section list and sends the results to the fragment as one-time states. reduce starts a
 * coroutine for an action, and getAsapSectionInfo reads the use case on the IO dispatcher. It then
 * sends Loading, followed by the first section list that the flow emits.
 */
package com.draleno.meetnet_presentation.ui.main_screens.able_common

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_core.model.SectionModel
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MNMainCommonViewModel @AssistedInject constructor(
    private val defaultReadBaseSectionInfo: ReadBaseSectionInfo,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<MNMainCommonViewModel>

    sealed class Action {
        object AsapSectionInfo : Action()
    }

    sealed class State {
        object Loading : State()
        data class AsapSectionInfoSuccess(val section: List<SectionModel>) : State()
    }

    /**
     * A rendezvous channel: each send suspends until a collector receives it, and receiveAsFlow
     * hands each state to only one collector.
     */
    private val _stateScreen = Channel<State>()
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Only AsapSectionInfo triggers work; the returned Job lets a caller cancel the load.
     */
    internal fun reduce(action: Action) =
        viewModelScope.launch(Dispatchers.Main) {
            if (action is Action.AsapSectionInfo) {
                 getAsapSectionInfo()
            }
        }


    private suspend fun getAsapSectionInfo() =
        withContext(Dispatchers.IO) {
            val result = defaultReadBaseSectionInfo()
            // Loading is sent only after the use case has returned its flow, and it waits until
            // something is collecting stateScreen.
            _stateScreen.send(State.Loading)
            // first() suspends until the flow emits a list; if the flow completes empty it throws
            // NoSuchElementException, and no success state is sent.
            result.first().let {
                _stateScreen.send(State.AsapSectionInfoSuccess(it))
            }
        }


 }

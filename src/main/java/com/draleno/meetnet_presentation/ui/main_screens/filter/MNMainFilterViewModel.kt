/*
 * Runs a filter screen's load, reset and save requests and reports their outcome as a stream of
 * states. The screen calls reduce with an Action, and the matching private method sends Loading,
 * runs its use case on the IO dispatcher, then sends a success state or an Error. All results pass
 * through one buffered channel, which the screen reads as stateScreen.
 */
package com.draleno.meetnet_presentation.ui.main_screens.filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.GetFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.ResetFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MNMainFilterViewModel @AssistedInject constructor(
    private val getFilterUseCase: GetFilterUseCase,
    private val saveFilterUseCase: SaveFilterUseCase,
    private val resetFilterUseCase: ResetFilterUseCase,
    private val meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Dagger generates this factory, which supplies the SavedStateHandle at creation while the use
     * cases and prefs helper are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MNMainFilterViewModel>

    /**
     * Each subclass wraps the request parameter of exactly one use case, and reduce maps each one
     * to a single private handler.
     */
    sealed class Action {
        data class ProfileFilterInformation(val request: GetFilterUseCase.Param) : Action()
        data class ProfileFilterInformationResetFilter(val request: ResetFilterUseCase.Param) : Action()
        data class SaveFilterInformation (val request: SaveFilterUseCase.Param): Action()
    }

    /**
     * For every action, Loading is sent first, then usually one terminal state of the matching
     * kind.
     */
    sealed class State {
        object Loading : State()
        /**
         * Carries the original action so the screen can pass it back to reduce to retry the same
         * request.
         */
        data class Error(val throwable: Throwable, val request: Action) : State()
        data class ProfileFilterInformationSuccess(val data: List<ProfileFilterResponseItem>) : State()
        object ProfileFilterInformationResetFilterSuccess: State()
        object SaveFilterInformationSuccess: State()
    }

    /**
     * receiveAsFlow hands each state to only one collector and never replays it. States sent while
     * nothing collects stay buffered, and send suspends once the buffer's default capacity is
     * full.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Returns the launched Job so the caller can cancel or await it. The coroutine lives in
     * viewModelScope, so clearing the ViewModel cancels any request still in flight.
     */
    internal fun reduce(action: Action): Job =
        viewModelScope.launch(Dispatchers.Main) {
            when (action) {
                is Action.ProfileFilterInformation -> getProfileInformationFilter(action)
                is Action.ProfileFilterInformationResetFilter -> resetProfileInformationFilter(action)
                is Action.SaveFilterInformation -> saveProfileInformationFilter(action)
            }
        }

    private suspend fun getProfileInformationFilter(action: Action.ProfileFilterInformation) =
        withContext(Dispatchers.IO) {
            // Sent before the use case runs so the screen can show progress for the whole call.
            _stateScreen.send(State.Loading)
            getFilterUseCase
                .execute(action.request)
                .let { data ->
                    when (data.status) {
                        // A success result with null data is shown as an empty filter list rather
                        // than an error.
                        Status.SUCCESS -> _stateScreen.send(State.ProfileFilterInformationSuccess(data.data ?: emptyList()))

                        // An Error state is sent only when the result carries a throwable.
                        // Otherwise nothing follows Loading.
                        Status.ERROR -> data.errorThrowable?.let {
                            _stateScreen.send(State.Error(it, action))
                        }
                    }
                }
        }

    private suspend fun resetProfileInformationFilter(filter:Action.ProfileFilterInformationResetFilter) =
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            resetFilterUseCase
                .execute(filter.request)
                .let { data ->
                    when (data.status) {
                        // Reset success carries no data, so the screen has to call reduce with
                        // ProfileFilterInformation to load the filter again.
                        Status.SUCCESS -> _stateScreen.send(State.ProfileFilterInformationResetFilterSuccess)
                        Status.ERROR -> data.errorThrowable?.let {
                            _stateScreen.send(State.Error(it, filter))
                        }
                    }
                }
        }

    private suspend fun saveProfileInformationFilter(information: Action.SaveFilterInformation) =
        withContext(Dispatchers.IO){
            _stateScreen.send(State.Loading)
            saveFilterUseCase
                .execute(information.request)
                .let { data ->
                    when(data.status){
                        // Save success also carries no data. The saved values are not sent back in
                        // this state.
                        Status.SUCCESS -> _stateScreen.send(State.SaveFilterInformationSuccess)
                        Status.ERROR -> data.errorThrowable?.let {
                            _stateScreen.send(State.Error(it, information))
                        }
                    }
                }
        }


}

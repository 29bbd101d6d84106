/*
 * Runs a profile compatibility request off the main thread and reports failures to the screen as
 * retryable error states. The screen passes an Action to reduce, which routes it to the use case;
 * if the response is an error with a throwable, a State.Error holding a new action with the same
 * request is sent, so the screen can pass it back to reduce to retry.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase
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

class MNMainUserCardStubViewModel @AssistedInject constructor(
    private val getProfileInformationCompatibilityUseCase: GetProfileInformationCompatibilityUseCase,
    private val meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Lets the caller supply the SavedStateHandle at creation while Dagger injects the use case
     * and prefs helper.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MNMainUserCardStubViewModel>

    sealed class Action {
        data class ProfileCompatibilityInformation(val request: GetProfileInformationCompatibilityUseCase.Param) : Action()
    }

    sealed class State {
        data class Error(val throwable: Throwable, val callbackRetryAction: Action) : State()
    }

    /**
     * With a buffered channel, states sent while no collector is active wait in the buffer, and
     * each state reaches only one collector.
     */
    private val _stateScreen: Channel<State> = Channel(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Returns the launched Job so the caller can cancel or join it.
     */
    internal fun reduce(action: Action): Job = viewModelScope.launch(Dispatchers.IO) {
        when (action) {
            is Action.ProfileCompatibilityInformation ->
                getProfileInformationCompatibility(action)
        }
    }

    private suspend fun getProfileInformationCompatibility(request: Action.ProfileCompatibilityInformation) {
        withContext(Dispatchers.IO) {
            val response = getProfileInformationCompatibilityUseCase.execute(request.request)
            when (response.status) {
                Status.SUCCESS -> {

                }
                Status.ERROR -> {
                    // An error response without a throwable sends no state.
                    response.errorThrowable?.let { errorThrowable ->
                        _stateScreen.send(
                            State.Error(
                                throwable = errorThrowable,
                                callbackRetryAction = Action.ProfileCompatibilityInformation(request = request.request)
                            )
                        )
                    }
                }
            }
        }
    }

}

/*
 * Runs the welcome screen's profile initialization: reduce launches a coroutine that calls the
 * init use case on the IO dispatcher and sends the outcome into a buffered channel exposed as
 * stateScreen. Separately, setWelcomeScreenState passes a token to its use case.
 */
package com.draleno.meetnet_presentation.ui.welcome_screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.meetnet_domain.usecase.meetnet.MeetNetProfileInitUseCase
import com.draleno.meetnet_domain.usecase.welcome_screen_state.SetWelcomeScreenStateUseCase
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MNWelcomeScreenViewModel @AssistedInject constructor(
    private val meetNetProfileInitUseCase: MeetNetProfileInitUseCase,
    private val setWelcomeScreenStateUseCase: SetWelcomeScreenStateUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    sealed class State {
        object Loading : State()
        object MeetNetInitProfileSuccess : State()
        /**
         * Carries the failed action so it can be passed back to reduce to retry.
         */
        data class Error(val throwable: Throwable, val request: Action) : State()
    }

    sealed class Action {
        data class MeetNetInitProfile(val request: MeetNetProfileInitUseCase.Param) : Action()
    }

    /**
     * Each state is delivered once, to a single collector; states sent while nothing collects wait
     * in the buffer.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen = _stateScreen.receiveAsFlow()

    /**
     * Returns the launched Job so callers can cancel or join it; viewModelScope cancels it when
     * the view model is cleared.
     */
    internal fun reduce(action: Action): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            when (action) {
                is Action.MeetNetInitProfile -> {
                    meetNetInitProfile(action)
                }
            }
        }
    }

    private suspend fun meetNetInitProfile(action: Action.MeetNetInitProfile) {
        withContext(Dispatchers.IO) {
            val result = meetNetProfileInitUseCase.execute(action.request)
            when (result.status) {
                Status.SUCCESS -> {
                    _stateScreen.send(State.MeetNetInitProfileSuccess)
                }

                Status.ERROR -> {
                    // An ERROR result with a null throwable sends no state at all.
                    result.errorThrowable?.let { _stateScreen.send(State.Error(it, action)) }
                }
            }
        }
    }

    internal suspend fun setWelcomeScreenState(token: String) {
        // Starts a separate coroutine and returns at once, without waiting for the use case.
        viewModelScope.launch(Dispatchers.IO) {
            setWelcomeScreenStateUseCase.execute(token)
        }
    }

    /**
     * The SavedStateHandle is supplied when the factory creates the view model, not from the
     * dependency graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MNWelcomeScreenViewModel>
}

/*
 * Loads rating content history for an auth token and reports progress to the screen as a stream of
 * states. Callers pass an Action to reduce, which starts a coroutine on the main dispatcher.
 * getRatingMonitoringInformation first emits Loading, then calls the use case and emits either a
 * success state with the list or an error state. States travel through a channel exposed as a
 * flow, so each state is received once by a single collector.
 */
package com.draleno.rating_monitoring.presentation.fragmets.monitoring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.rating_monitoring.domain.mappers.RatingContentHistoryDItem
import com.draleno.rating_monitoring.domain.usecase.RatingContentHistoryUseCase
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

class RatingMonitoringListViewModel @AssistedInject constructor(
    private val ratingContentHistoryUseCase: RatingContentHistoryUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The buffered channel lets states be sent before any collector starts, and those states wait
     * in the buffer until collected.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * The returned Job lets the caller cancel or await the load.
     */
    internal fun reduce(action: Action): Job = viewModelScope.launch(Dispatchers.Main) {
        when(action) {
            is Action.RatingContentHistory -> getRatingMonitoringInformation(action)
        }
    }

    private suspend fun getRatingMonitoringInformation(action: Action.RatingContentHistory) {
        _stateScreen.send(State.Loading)

        val resultGetLeaderboardInformation = ratingContentHistoryUseCase.execute(RatingContentHistoryUseCase.Param(authToken = action.authToken))
        // Statuses other than SUCCESS and ERROR emit nothing after Loading.
        when(resultGetLeaderboardInformation.status) {
            Status.SUCCESS -> {
                // If a successful result has null data, nothing is sent, so the screen stays in
                // Loading.
                resultGetLeaderboardInformation.data?.let {
                    _stateScreen.send(
                        State.SuccessRatingMonitoring(
                            data = it
                        )
                    )
                }
            }
            // The error state keeps the original action so a retry can pass it back to reduce with
            // the same token.
            Status.ERROR -> resultGetLeaderboardInformation.errorThrowable?.let {
                _stateScreen.send(
                    State.Error(
                        throwable = it,
                        callbackRetryAction = action
                    ))
            }
            else -> {}
        }
    }

    sealed class State {
        object Loading: State()
        data class Error(val throwable: Throwable, val callbackRetryAction: Action): State()
        data class SuccessRatingMonitoring(val data: List<RatingContentHistoryDItem>): State()
    }

    sealed class Action {
        data class RatingContentHistory(val authToken: String): Action()
    }

    @AssistedFactory
    interface Factory: ViewModelFactory<RatingMonitoringListViewModel>
}

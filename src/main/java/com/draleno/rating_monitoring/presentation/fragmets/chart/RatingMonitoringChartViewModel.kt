/*
 * Loads a user's rating history for the chart screen and reports progress as a stream of screen
 * states. A caller passes an action to reduce, which launches a coroutine in viewModelScope. That
 * coroutine sends Loading, runs the use case with the action's fields, then sends either the
 * history or an error that carries the original action for a retry. States go through a buffered
 * channel that is read as a flow, so each state reaches one collector, and states sent before
 * collection starts wait in the buffer.
 */
package com.draleno.rating_monitoring.presentation.fragmets.chart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.rating_monitoring.domain.mappers.RatingUserHistoryChartDItem
import com.draleno.rating_monitoring.domain.models.TimeRequest
import com.draleno.rating_monitoring.domain.usecase.RatingUserHistoryChartUseCase
import com.draleno.rating_monitoring.presentation.utils.Interval
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RatingMonitoringChartViewModel @AssistedInject constructor(
  private val ratingUserHistoryChartUseCase: RatingUserHistoryChartUseCase,
  @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A channel keeps no latest value to replay, so a collector that starts later sees only states
     * not yet received.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Returns the Job so a caller can cancel or join the request. Calling it twice runs two loads
     * at the same time, and each sends its own states.
     */
    internal fun reduce(action: Action): Job = viewModelScope.launch {
        when (action) {
            is Action.RatingUserRatingHistoryChart -> getRatingUserHistoryInformation(action)
        }
    }

    private suspend fun getRatingUserHistoryInformation(action: Action.RatingUserRatingHistoryChart) {
        _stateScreen.send(State.Loading)
        val response = ratingUserHistoryChartUseCase.execute(
            RatingUserHistoryChartUseCase.Param(
                action.authToken,
                action.time,
                action.interval,
                action.locale,
                action.limit,
                action.offset
            )
        )
        // A SUCCESS with null data, or an ERROR with a null throwable, sends nothing and leaves
        // the screen on Loading. Any other status is ignored in the same way.
        when (response.status) {
            Status.SUCCESS -> {
                response.data?.let { history ->
                    _stateScreen.send(
                        State.SuccessRatingUserHistory(
                            history
                        )
                    )
                }
            }
            Status.ERROR -> {
                response.errorThrowable?.let { error ->
                    _stateScreen.send(
                        State.Error(
                            error,
                            action
                        )
                    )
                }
            }
            else -> {}
        }
    }

    sealed class State {
        data class SuccessRatingUserHistory(val data: RatingUserHistoryChartDItem) : State()

        object Loading : State()

        /**
         * callbackRetryAction lets the UI pass the same action back to reduce to retry the load.
         */
        data class Error(
            val throwable: Throwable,
            val callbackRetryAction: Action
        ) : State()
    }

    sealed class Action {
        data class RatingUserRatingHistoryChart(
            val authToken: String,
            val time: TimeRequest,
            val interval: Interval,
            val locale: String,
            val limit: Int,
            val offset: Int
        ) : Action()
    }


    @AssistedFactory
    interface Factory : ViewModelFactory<RatingMonitoringChartViewModel>
}

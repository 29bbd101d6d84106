/*
 * Drives a question feed screen by turning UI events into one-shot actions on a shared flow. It
 * loads batches of chooses through the use case when asked or when paging nears the end of the
 * list, and it runs a single countdown whose ticks and end are published as actions. The timer and
 * its model are shared state: starting replaces both, cancelling stops only the timer, and
 * finishing also drops the model.
 */
package com.example.feature_choose_presentation.ui.feed.main

import android.os.CountDownTimer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.feature_choose_domain.use_case.welcome.use_cases.receiving.GetNewChoosesUseCase
import com.example.feature_choose_presentation.ui.feed.main.model.MainQuestionChooseEvent
import com.example.feature_choose_presentation.ui.feed.main.model.MainQuestionChooseUIAction
import com.example.feature_choose_presentation.utils.custom.TimerModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The SavedStateHandle is supplied per instance through the assisted Factory, and the use case
 * comes from the injection graph.
 */
class MainQuestionChooseViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getChooseUseCase: GetNewChoosesUseCase
) : ViewModel() {

    /**
     * Holds at most one running countdown, because every start and every cancel goes through
     * cancelTimer or an explicit cancel first.
     */
    private var timer: CountDownTimer? = null
    private var model: TimerModel? = null
    /**
     * With no replay or buffer, actions emitted while nothing collects are lost, and emit suspends
     * until current collectors take them.
     */
    private val _uiAction = MutableSharedFlow<MainQuestionChooseUIAction>()
    val uiAction: SharedFlow<MainQuestionChooseUIAction> = _uiAction.asSharedFlow()

    fun onEvent(event: MainQuestionChooseEvent) {
        when (event) {
            is MainQuestionChooseEvent.OnPageSelected -> {
                onPageSelected(event)
            }
            is MainQuestionChooseEvent.OnCancelChooseTimer -> {
                cancelTimer()
            }
            is MainQuestionChooseEvent.OnStartChooseTimer -> {
                onStartTimer(event)
            }
            is MainQuestionChooseEvent.OnSendResponseForChoose -> {
                loadNewChooses()
            }
            else -> {}
        }
    }

    private fun loadNewChooses() {
        viewModelScope.launch {
            // Requests a batch of 10; SUCCESS with null data or ERROR with null throwable emits
            // nothing, and other statuses are ignored.
            getChooseUseCase.invoke(10).let { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data?.let {
                            _uiAction.emit(
                                MainQuestionChooseUIAction.GetNewChooses(
                                    it
                                )
                            )
                        }
                    }
                    Status.ERROR -> {
                        response.errorThrowable?.let {
                            _uiAction.emit(
                                MainQuestionChooseUIAction.Error(
                                    it,
                                    MainQuestionChooseEvent.OnSendResponseForChoose
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onPageSelected(event: MainQuestionChooseEvent.OnPageSelected) {
        // Prefetch more items when the user gets close to the end of the list
        if (event.position >= event.totalCount - 2) {
            loadNewChooses()
        }
    }

    private fun onStartTimer(event: MainQuestionChooseEvent.OnStartChooseTimer) {
        // A fresh model from the event replaces any earlier one, so a new start restarts the
        // countdown instead of resuming it.
        model = TimerModel(event.time, event.minTime, event.time)
        startTimeInner()
    }

    private fun startTimeInner() {
        timer?.cancel()

        // After the cancel above, a missing model leaves no timer running.
        val remainTimeMs = model?.remainTimeMs ?: return
        val durationMs = model?.durationMs ?: return
        val intervalMs = model?.intervalMs ?: return

        timer = object : CountDownTimer(remainTimeMs, intervalMs) {
            override fun onTick(millisUntilFinished: Long) {
                // emit suspends, so the tick callback launches it in the view model scope.
                viewModelScope.launch {
                    model?.let {
                        _uiAction.emit(
                            MainQuestionChooseUIAction.TimerTick(
                                millisUntilFinished,
                                it.durationMs
                            )
                        )
                    }
                }
                // Keeps the model's remaining time in step with the countdown.
                model?.remainTimeMs = millisUntilFinished
            }

            override fun onFinish() {
                viewModelScope.launch {
                    // Clears the timer reference before announcing the end, then drops the model.
                    cancelTimer()
                    _uiAction.emit(MainQuestionChooseUIAction.TimerEnd)
                    model = null
                }
            }
        }.apply {
            start()
        }

        // Publishes the starting values at once so the UI does not wait for the first tick.
        viewModelScope.launch {
            _uiAction.emit(
                MainQuestionChooseUIAction.TimerTick(
                    remainTimeMs,
                    durationMs
                )
            )
        }
    }

    /**
     * The model is kept, so its remaining time stays readable after cancelling.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        cancelTimer()
    }

    override fun onCleared() {
        // Stops the countdown before the scope is cancelled, so no further callbacks try to emit.
        cancelTimer()
        super.onCleared()
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<MainQuestionChooseViewModel>
}

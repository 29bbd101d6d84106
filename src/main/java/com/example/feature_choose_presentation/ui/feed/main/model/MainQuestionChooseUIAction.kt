/*
 * Defines the results the main feed screen reacts to: a new batch of chooses, timer progress and
 * completion, and failures.
 */
package com.example.feature_choose_presentation.ui.feed.main.model

import com.example.feature_choose_data.model.common.CommonChooseModel

sealed interface MainQuestionChooseUIAction {
    class GetNewChooses(val chooses: List<CommonChooseModel>) : MainQuestionChooseUIAction
    class TimerTick(val millisUntilFinished: Long, val totalDurationMillis: Long) : MainQuestionChooseUIAction
    object TimerEnd : MainQuestionChooseUIAction
    /**
     * Carries the event that caused the failure, so a retry can send that same event again.
     */
    class Error(val throwable: Throwable, val callbackRetryEvent: MainQuestionChooseEvent)
        : MainQuestionChooseUIAction
}

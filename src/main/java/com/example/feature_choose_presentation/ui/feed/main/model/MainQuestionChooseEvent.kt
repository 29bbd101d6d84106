/*
 * Defines the events that drive the main question feed, including timer start and cancel, sending
 * a response and page changes.
 */
package com.example.feature_choose_presentation.ui.feed.main.model

sealed interface MainQuestionChooseEvent {
    object OnSendResponseForChoose : MainQuestionChooseEvent
    /**
     * `time` and `minTime` are both in `Long` units.
     */
    class OnStartChooseTimer(val time: Long, val minTime: Long) : MainQuestionChooseEvent
    object OnCancelChooseTimer : MainQuestionChooseEvent
    /**
     * `position` is the selected page and `totalCount` is the number of pages at that moment.
     */
    class OnPageSelected(val position: Int, val totalCount: Int) : MainQuestionChooseEvent
}

/*
 * Hands each action bus event to the view model by invoking this object as a function.
 */
package com.draleno.feature_videos_presentation.ui.videos

import com.draleno.feature_videos_presentation.common.VideosActionBus

private class ActionBusEventHandler (
    private val model: VideosSharedViewModel
) {

    suspend operator fun invoke(event: VideosActionBus.ActionBusEvent) {
        model.handleActionBusEvent(event)
    }
}

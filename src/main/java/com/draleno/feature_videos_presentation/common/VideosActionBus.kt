/*
 * Broadcasts video actions, currently only favorite changes, from any coroutine calling sendEvent
 * to every active collector of eventFlow.
 */
package com.draleno.feature_videos_presentation.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class VideosActionBus {

    interface ActionBusEvent {
        data class MakeAsFavoriteEvent(val videoId: Long, val favorite: Boolean) : ActionBusEvent
    }

    /**
     * Has no replay or buffer, so events emitted with no collector are lost and emit suspends
     * until collectors take them.
     */
    private val _eventFlow = MutableSharedFlow<ActionBusEvent>()
    val eventFlow: Flow<ActionBusEvent> = _eventFlow.asSharedFlow()

    suspend fun sendEvent(event: ActionBusEvent) = _eventFlow.emit(event)
}

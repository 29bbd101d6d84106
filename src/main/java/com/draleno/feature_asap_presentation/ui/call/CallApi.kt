/*
 * Contract a host activity can implement so chat screens start audio or video calls.
 */
package com.draleno.feature_asap_presentation.ui.call

interface CallApi {

    fun startCall(
        calleeId: Long,
        calleeName: String,
        chatId: Int,
        chatName: String,
        isVideoCall: Boolean,
    )

}

/*
 * Gathers compile-time string keys for call and chat values, such as the call id and the
 * video-call flag.
 */
package zone.sfera.ui.asap.call_sendBird.utils

object CallsConstants {
    const val CALL_ID_KEY = "call_id"
    const val CALL_END_RESULT = "end_result"
    const val CALL_CUSTOM_ITEMS = "custom_items"
    const val CALL_STARTED_BY = "started_by"
    const val CHAT_ID_KEY = "chatId"
    const val IS_VIDEO_CALL_KEY = "isVideoCall"
}

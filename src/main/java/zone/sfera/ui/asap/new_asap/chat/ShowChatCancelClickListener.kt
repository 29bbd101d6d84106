/*
 * Click handler with a delay window that marks the fragment's microphone recording as cancelled
 * and then stops it, passing true to onStopRecordingVoiceMessage.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class ShowChatCancelClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val actionMillis = SystemClock.elapsedRealtime()
        // Clicks at or before the stored time do nothing. Listeners built with the same LongRef
        // share one window.
        if (actionMillis > clickMillis.element) {
            clickMillis.element = actionMillis + delayMillis

            fragment.isCancelMic = true
            fragment.onStopRecordingVoiceMessage(true)
        }
    }
}

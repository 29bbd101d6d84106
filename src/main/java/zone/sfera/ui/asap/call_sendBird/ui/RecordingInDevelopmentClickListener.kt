/*
 * Handles the recording button. A tap later than clickMillis sets a new deadline of now plus
 * delayMillis and shows the unavailable message. When the LongRef is shared, a tap taken on
 * another button blocks this one too.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class RecordingInDevelopmentClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdCallActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime > clickMillis.element) {
            clickMillis.element = currentTime + delayMillis
            // Same message as the other placeholder buttons; this one throttles through whatever
            // LongRef it was given.
            activity.showInDevelopmentMessage()
        }
    }
}

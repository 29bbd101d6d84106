/*
 * Toggles voice recording, at most once per delay window. When not recording, it sets the mime
 * type to voice and starts recording after the microphone permission check. Otherwise it stops
 * recording with false.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class ShowChatRecordClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val actionMillis = SystemClock.elapsedRealtime()
        if (actionMillis > clickMillis.element) {
            clickMillis.element = actionMillis + delayMillis

            if (!fragment.isRecording) {
                fragment.mimeType = "voice"
                fragment.checkMicrophonePermissionsAndStartRecording()
            } else {
                fragment.onStopRecordingVoiceMessage(false)
            }
            // Runs in both branches, so the files-add menu is hidden whether recording starts or
            // stops.
            fragment.hiddenFilesAddMenu()
        }
    }
}

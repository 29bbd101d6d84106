/*
 * Ticks once a second for up to ten hours, counting call seconds in the activity and showing them
 * as elapsed time. When the ten hours run out, it ends the call.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.CountDownTimer

import zone.sfera.databinding.ActivitySendBirdCallBinding

class SendBirdCallTimer(private val callActivity: SendBirdCallActivity, private val binding: ActivitySendBirdCallBinding) : CountDownTimer(36000000L, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        if (!callActivity.isReconnecting) {
            // For example, callDuration 3725 shows 1:02:05, and 125 shows 02:05, with the hour
            // part left out.
            val hour = callActivity.callDuration / 3600 % 24
            val minute = callActivity.callDuration / 60 % 60
            val second = callActivity.callDuration % 60
            var time = StringBuilder()
            if (hour > 0) {
                time.append(hour).append(":")
            }
            if (minute < 10) {
                time.append("0")
            }
            time.append(minute).append(":")
            if (second < 10) {
                time.append("0")
            }
            time.append(second)
            binding.tvCurrentStatusControls.text = time.toString()
        }
        // Seconds keep counting while reconnecting; only the label is frozen.
        callActivity.callDuration++
    }

    override fun onFinish() {
        callActivity.directCall?.end()
    }
}

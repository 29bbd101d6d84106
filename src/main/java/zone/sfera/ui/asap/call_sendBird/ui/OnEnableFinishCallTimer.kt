/*
 * One-shot two-second timer that calls onEnableFinishCall when it runs out. It does nothing on
 * ticks.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.CountDownTimer

class OnEnableFinishCallTimer(private val callActivity: SendBirdCallActivity) : CountDownTimer(2000L, 2000L) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        callActivity.onEnableFinishCall()
    }
}

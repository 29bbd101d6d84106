/*
 * One-shot three-second timer. When it fires, it adjusts the mini video position, hides the
 * control panel and clears the activity's reference to itself.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.CountDownTimer

class ControlPanelAutoHideTimer(private val callActivity: SendBirdCallActivity) : CountDownTimer(3000L, 3000L) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        callActivity.checkVideoViewMiniPositionOnControlPanelClosed()
        callActivity.hideControlPanel()
        callActivity.countDownTimerControlPanel?.cancel()
        callActivity.countDownTimerControlPanel = null
    }
}

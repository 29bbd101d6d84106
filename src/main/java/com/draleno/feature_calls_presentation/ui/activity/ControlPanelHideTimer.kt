/*
 * A three-second timer that, when it expires, repositions the mini video view and then hides the
 * control panel.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.os.CountDownTimer

class ControlPanelHideTimer(val activity: SendBirdActivity) : CountDownTimer(3000, 3000) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        activity.bindingController.checkVideoViewMiniPositionOnControlPanelOpened()
        activity.bindingController.hideControlPanel()
        // Clearing the activity's shared field lets a new timer be created next time.
        activity.countDownTimerControlPanel?.cancel()
        activity.countDownTimerControlPanel = null
    }
}

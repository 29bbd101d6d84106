/*
 * Calls the activity's onEnableFinishCall once two seconds have passed after the timer is started.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.os.CountDownTimer

class EnableFinishCallTimer(val activity: SendBirdActivity) : CountDownTimer(2000, 2000) {

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        activity.onEnableFinishCall()
    }

}

/*
 * On an intent whose action is ACTION_LOCKED_BOOT_COMPLETED, this receiver ends the call held in
 * the shared SendBirdCallServices.currentDirectCall, clears that field and stops the service. Any
 * other action, or a null intent, is ignored.
 */
package com.draleno.feature_calls_presentation.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.sendbird.calls.DirectCall
import com.draleno.feature_calls_presentation.ui.service.SendBirdCallServices

class SendBirdDeclineReceiver  : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (Intent.ACTION_LOCKED_BOOT_COMPLETED == intent?.action) {
            SendBirdCallServices.currentDirectCall?.let {
                SendBirdCallServices.currentDirectCall?.end()
            }
            SendBirdCallServices.currentDirectCall = null
            // A null context skips stopping the service.
            context?.stopService(Intent(context, SendBirdCallServices::class.java))
        }
    }
}

/*
 * Senders and receivers share the strings below: receivers filter on ACTION_UPDATE_CALL_LOG and
 * read the id under EXTRA_CALL_ID.
 */
package com.draleno.feature_calls_presentation.ui.base

import android.content.Context
import android.content.Intent
import com.sendbird.calls.DirectCallLog

/**
 * Tells the app's own components that a call has ended and its log was written.
 */
object BroadcastUtils {
    const val ACTION_UPDATE_CALL_LOG = "ACTION_UPDATE_CALL_LOG"
    const val EXTRA_CALL_ID = "call_id"

    /**
     * Does nothing without a context or a log.
     */
    fun sendCallLogBroadcast(context: Context?, callLog: DirectCallLog?) {
        // After these checks, setPackage ties the intent to this app's package, so receivers in
        // other apps never get it.
        context ?: return
        callLog ?: return
        context.sendBroadcast(
            Intent(ACTION_UPDATE_CALL_LOG)
                .setPackage(context.packageName)
                .putExtra(EXTRA_CALL_ID, callLog.callId)
        )
    }
}

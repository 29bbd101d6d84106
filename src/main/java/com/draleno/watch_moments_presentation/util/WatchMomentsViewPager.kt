/*
 * Writes a debug log line under a fixed tag; a null message is logged as the text "null".
 */
package com.draleno.watch_moments_presentation.util

import android.util.Log

fun utilLog(msg: String?) {
    Log.d("DevWatchMoments", msg.toString())
}

/*
 * Writes any value, null included, as a debug log.
 */
@file:JvmName("ConstantsKt")

package com.draleno.feature_chronic_presentation.util.constant

import android.util.Log

fun utilLog(msg: Any?) {
    Log.d("DevChronic", msg.toString())
}

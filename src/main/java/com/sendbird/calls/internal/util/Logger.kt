/*
 * Writes SDK log messages to Android logcat under one tag and also hands every message to an
 * optional collector, whatever the current level. Whether a message reaches logcat depends on the
 * level chosen for it and on the DEBUG_ENABLED flag, while the collector gets every call as long
 * as one is set. sendLogsToServer turns a level name into a LogLevel and asks the collector to
 * flush at that level.
 */
package com.sendbird.calls.internal.util

import android.util.Log
import java.util.Locale
import kotlin.jvm.JvmStatic

internal object Logger {

    enum class LogLevel {
        NONE, ERROR, WARNING, INFO, DEBUG, VERBOSE;

        override fun toString(): String = super.toString().lowercase(Locale.getDefault())
    }

    private const val TAG = "SendBirdCalls"

    internal var DEBUG_ENABLED = false
    internal var logCollector: LogCollector? = null
    internal var level: LogLevel = LogLevel.NONE

    @JvmStatic
    fun sendLogsToServer(logLevel: String?) {
        if (logLevel != null) {
            // Uppercasing matches the lowercase toString form; an unknown name
            // flushes nothing.
            LogLevel.values().firstOrNull { it.name == logLevel.uppercase(Locale.ROOT) }
                ?.let { logCollector?.flush(it) }
        }
    }

    @JvmStatic
    fun e(message: String) {
        // Uses enum order, so logcat prints only for level ERROR, WARNING or INFO; with level
        // DEBUG or VERBOSE and the flag off, errors go only to the collector.
        if ((LogLevel.ERROR <= level && level <= LogLevel.INFO) || DEBUG_ENABLED) {
            Log.e(TAG, message)
        }
        logCollector?.addLog(LogLevel.ERROR, message)
    }

    @JvmStatic
    fun w(message: String) {
        // Same range test, starting at WARNING, so level ERROR hides warnings from logcat.
        if ((LogLevel.WARNING <= level && level <= LogLevel.INFO) || DEBUG_ENABLED) {
            Log.w(TAG, message)
        }
        logCollector?.addLog(LogLevel.WARNING, message)
    }

    @JvmStatic
    fun i(message: String) {
        // Only the exact INFO level prints here.
        if (level == LogLevel.INFO || DEBUG_ENABLED) {
            Log.i(TAG, message)
        }
        logCollector?.addLog(LogLevel.INFO, message)
    }

    @JvmStatic
    fun d(message: String) {
        // Debug and verbose output reach logcat only through the flag, never through level.
        if (DEBUG_ENABLED) {
            Log.d(TAG, message)
        }
        logCollector?.addLog(LogLevel.DEBUG, message)
    }

    @JvmStatic
    fun v(message: String) {
        if (DEBUG_ENABLED) {
            Log.v(TAG, message)
        }
        logCollector?.addLog(LogLevel.VERBOSE, message)
    }
}

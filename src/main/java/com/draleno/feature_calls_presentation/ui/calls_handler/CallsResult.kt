/*
 * Lets startCall's callers handle both outcomes with an exhaustive when.
 */
package com.draleno.feature_calls_presentation.ui.calls_handler

import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdException

/**
 * Outcome of placing a call: the dialed call, or the SDK error that stopped authentication or
 * dialing.
 */
sealed class CallsResult {
    data class Success(val call: DirectCall) : CallsResult()
    /**
     * The error is null when there were no settings, or when the SDK returned neither a call nor
     * an error.
     */
    data class Error(val error: SendBirdException?) : CallsResult()
}

/*
 * Wraps a retry callback as a function object, calling it unchanged each time the action runs.
 */
package com.draleno.watch_moments_presentation.ui.individual

class NetworkErrorRetryAction(private val callbackRetry: () -> Unit) : () -> Unit {
    override fun invoke() {
        callbackRetry()
    }
}

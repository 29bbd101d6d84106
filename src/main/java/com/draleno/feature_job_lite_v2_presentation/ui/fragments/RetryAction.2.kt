/*
 * Wraps a callback so that invoking this object runs it unchanged.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

internal class RetryAction(
    private val callbackRetry: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callbackRetry.invoke()
    }
}

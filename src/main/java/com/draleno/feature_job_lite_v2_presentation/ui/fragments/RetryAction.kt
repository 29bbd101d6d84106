/*
 * Button action that only runs the given retry callback, wrapping a lambda as a Function0.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

internal class RetryAction(
    private val callbackRetry: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        callbackRetry()
    }
}

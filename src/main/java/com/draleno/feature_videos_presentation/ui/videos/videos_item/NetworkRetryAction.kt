/*
 * Function object that forwards each invocation to the wrapped retry callback.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

internal class NetworkRetryAction(
    private val callbackRetry: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callbackRetry()
    }
}

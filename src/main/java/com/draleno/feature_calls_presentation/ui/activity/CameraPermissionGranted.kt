/*
 * No-argument callback that forwards straight to onVideoPermitGranted, without logging.
 */
package com.draleno.feature_calls_presentation.ui.activity

class CameraPermissionGranted(private val activity: SendBirdActivity) : () -> Unit {

    override fun invoke() {
        activity.onVideoPermitGranted()
    }
}

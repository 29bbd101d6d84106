/*
 * No-argument callback that logs a camera grant made after a request, then continues through
 * onVideoPermitGranted.
 */
package com.draleno.feature_calls_presentation.ui.activity

class CameraPermissionAllGrantedAfterRequest(
    private val activity: SendBirdActivity
) : () -> Unit {

    override fun invoke() {
        SendBirdActivity.log("onRequestCameraPermission - allGrantedAfterRequest")
        activity.onVideoPermitGranted()
    }
}

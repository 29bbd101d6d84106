/*
 * No-argument callback that passes its stored permission array to the activity's
 * onRequestPermissions function when invoked.
 */
package com.draleno.feature_calls_presentation.ui.activity

class RequestPermissionsAction(
    private val activity: SendBirdActivity,
    private val permissions: Array<String>
) : () -> Unit {

    override fun invoke() {
        activity.onRequestPermissions.invoke(permissions)
    }
}

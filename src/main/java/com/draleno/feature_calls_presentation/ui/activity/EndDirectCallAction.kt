/*
 * Ends the activity's current direct call if one exists; a null directCall makes this a no-op.
 */
package com.draleno.feature_calls_presentation.ui.activity

class EndDirectCallAction(private val activity: SendBirdActivity) : () -> Unit {

    override fun invoke() {
        activity.directCall?.end()
    }
}

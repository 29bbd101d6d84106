/*
 * Permission-result callback that ignores the list it is given, logs, and closes the call
 * activity.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.util.Log

import zone.sfera.ui.asap.call_sendBird.utils.BaseApplication

internal class FinishOnPermissionResult(private val callActivity: SendBirdCallActivity) : ((List<String>) -> Unit) {
    override fun invoke(p1: List<String>) {
        Log.i(BaseApplication.TAG, "[SendBirdActivity] finish() 182")
        callActivity.finish()
    }
}

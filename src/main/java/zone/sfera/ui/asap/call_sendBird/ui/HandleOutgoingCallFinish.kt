/*
 * Callback that ignores the list it receives, logs a fixed message under the application tag and
 * finishes the activity.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.util.Log

import zone.sfera.ui.asap.call_sendBird.utils.BaseApplication

class HandleOutgoingCallFinish(
    private val activity: SendBirdCallActivity
) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        Log.i(BaseApplication.TAG, "[SendBirdActivity] finish() 458")
        activity.finish()
    }
}

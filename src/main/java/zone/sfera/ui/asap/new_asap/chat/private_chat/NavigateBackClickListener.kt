/*
 * Handles a tap on the back control by asking the fragment to navigate back, ignoring repeat taps
 * until the shared deadline passes.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class NavigateBackClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val fragment: PrivateChatDataFragment
    
) : View.OnClickListener {
    override fun onClick(view: View) {
        val clickTime = SystemClock.elapsedRealtime()
        if (clickTime > clickMillis.element) {
            clickMillis.element = clickTime + delayMillis
            // newInstance is passed through so navigateBack can tell how this screen was opened.
            fragment.navigateBack(fragment.newInstance)
        }
    }
}

/*
 * Closes the reply panel on click and resets the reply fields, the mime type and the multiselect
 * mode. Clicks are debounced through the shared `LongRef`: a click counts only after the stored
 * deadline has passed, and each accepted click moves the deadline `delayMillis` ahead.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import zone.sfera.R

class ReplyCancelClickListener(private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val fragment: NewChatFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickTime = SystemClock.elapsedRealtime()
        // For example, with a delay of 500, a click at 10000 sets the deadline to 10500, so a
        // click at 10300 is ignored.
        if (currentClickTime > clickMillis.element) {
            clickMillis.element = currentClickTime + delayMillis
            fragment.requireView().findViewById<View>(R.id.replyView).visibility = View.GONE
            fragment.arguments?.putBoolean("isForward", false)
            fragment.requireView().findViewById<TextView>(R.id.tvReplyOwner).text = ""
            fragment.requireView().findViewById<TextView>(R.id.tvReplyText).text = ""
            fragment.mimeType = "text"

            fragment.disableMultiselectMode()
            NewChatFragment.checkReply = false
            // While a forward is queued, the forward list is kept; otherwise it is cleared and the
            // send button is refreshed.
            if (!NewChatFragment.isForwardQue) {
                NewChatFragment.forwardsList.clear()
                fragment.setMicOrSendBtn()
            }
        }
    }
}

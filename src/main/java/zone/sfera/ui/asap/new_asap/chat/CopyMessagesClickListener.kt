/*
 * Debounced click handler that copies the selected messages to the clipboard, empties the
 * selection and leaves multiselect mode.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class CopyMessagesClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsed = SystemClock.elapsedRealtime()
        if (elapsed > clickMillis.element) {
            clickMillis.element = elapsed + delayMillis
            // The copy has to run before the clear below, or an empty list would be copied.
            fragment.multipleCopyToClipBoard(fragment.selectedMessages)
            fragment.selectedMessages.clear()
            fragment.disableMultiselectMode()
        }
    }
}

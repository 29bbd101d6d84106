package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Debounced forward: leaves multiselect mode and opens the forward screen for the first queued
 * message, if one is queued.
 */
class ForwardMessagesClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsed = SystemClock.elapsedRealtime()
        if (elapsed > clickMillis.element) {
            clickMillis.element = elapsed + delayMillis
            fragment.disableMultiselectMode()
            // The forward flag is set, and the forward screen opened, only when something is queued.
            if (NewChatFragment.forwardsList.isNotEmpty()) {
                fragment.presenter.isForward = true
                fragment.onShowForwardFragment(
                    clientMessageId = NewChatFragment.forwardsList.first().messageOId
                )
            }
        }
    }
}

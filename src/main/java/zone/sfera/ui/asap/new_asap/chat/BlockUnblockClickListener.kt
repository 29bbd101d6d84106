/*
 * Debounced click handler that opens the block/unblock dialog for one user and hides the
 * add-new-user panel.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

import zone.sfera.R

/**
 * Click listener that shows the block/unblock dialog and hides the add user view.
 */
class BlockUnblockClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
    private val name: String,
    private val isBlocked: Boolean,
    private val userId: Long,
) : View.OnClickListener {
    /**
     * Listeners built with the same LongRef share one cooldown. With delay 500, a click at 1000
     * moves the deadline to 1500, and clicks are ignored until the clock passes it.
     */
    override fun onClick(view: View) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            fragment.onShowBlockUnblockChatDialog(name, isBlocked, userId)
            fragment.requireView().findViewById<View>(R.id.iAddNewUser).visibility = View.GONE
        }
    }
}

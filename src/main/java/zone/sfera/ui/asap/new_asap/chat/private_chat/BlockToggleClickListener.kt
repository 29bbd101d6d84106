/*
 * Handles a tap on the block row: it first sets the row label from the current block state, then
 * asks the presenter to show the block or unblock dialog for that state. Like the other listeners
 * here, it ignores repeat taps until the shared LongRef deadline has passed.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import zone.sfera.R

class BlockToggleClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val isBlocked: Boolean?, private val fragment: PrivateChatDataFragment
    
) : View.OnClickListener {
    override fun onClick(view: View) {
        val clickTime = SystemClock.elapsedRealtime()
        if (clickTime > clickMillis.element) {
            clickMillis.element = clickTime + delayMillis
            // A null block state does nothing at all. The tap still uses up the debounce window
            // set just above.
            isBlocked?.let {
                if (it) {
                    // The chat is already blocked, so the label offers to unblock the user.
                    fragment.requireView().findViewById<TextView>(R.id.tvBlockChat).text = fragment.getString(R.string.data_unblock_user)
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.tvBlockChat).text = fragment.getString(R.string.dialog_block_title)
                }
                // The state seen at tap time is passed on unchanged; the dialog decides the action
                // from it.
                fragment.presenter.showBlockUnblockChatDialog(it)
            }
        }
    }
}

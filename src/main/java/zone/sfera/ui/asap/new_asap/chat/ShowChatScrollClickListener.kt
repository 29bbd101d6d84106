/*
 * Handles the chat's scroll button within a delay window. On every accepted click, it updates the
 * current chat through the presenter and dismisses the emoji popup.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import kotlin.jvm.internal.Ref
import zone.sfera.R

class ShowChatScrollClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val actionMillis = SystemClock.elapsedRealtime()
        if (actionMillis > clickMillis.element) {
            clickMillis.element = actionMillis + delayMillis

            // Jumps only on the first accepted click, and only with more than ten unread messages.
            // With 50 items and 12 unread, the target is 50 - 12 = 38, counting the unread
            // messages from the end of the list.
            if (fragment.isScrollFirstClick && fragment.unreadMessages.size > 10) {
                // Cleared before scrolling, so later clicks skip the jump.
                fragment.isScrollFirstClick = false

                val rvChat = fragment.requireView().findViewById<RecyclerView>(
                    R.id.rvChat
                )
                rvChat?.smoothScrollToPosition(fragment.adapter.itemCount - fragment.unreadMessages.size)
            } else if (!NewChatFragment.isInChat) {
            }
            fragment.presenter.updateCurrentChat()
            val axePopUp = fragment.requireView().findViewById<AXEmojiPopupLayout>(R.id.axeEmoji)
            axePopUp.dismiss()
        }
    }
}

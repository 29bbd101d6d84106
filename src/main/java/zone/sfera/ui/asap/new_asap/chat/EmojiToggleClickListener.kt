/*
 * Debounced handler for the emoji button that sets the AXEmojiPopupLayout to one of two states,
 * depending on fragment.isEmojiShow. The listener does not change isEmojiShow itself.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import kotlin.jvm.internal.Ref
import zone.sfera.R

class EmojiToggleClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsed = SystemClock.elapsedRealtime()
        if (elapsed > clickMillis.element) {
            clickMillis.element = elapsed + delayMillis
            // When isEmojiShow is true, the popup is made invisible and the keyboard is opened,
            // and updateButton is called with vis false. Otherwise the popup is made visible and
            // shown.
            if (fragment.isEmojiShow) {
                fragment.requireView().findViewById<AXEmojiPopupLayout>(R.id.axeEmoji).apply {
                    visibility = View.INVISIBLE
                    show()
                    openKeyboard()
                }
                fragment.updateButton(vis = false)
            } else {
                fragment.requireView().findViewById<AXEmojiPopupLayout>(R.id.axeEmoji).apply {
                    visibility = View.VISIBLE
                    show()
                }
            }
        }
    }
}

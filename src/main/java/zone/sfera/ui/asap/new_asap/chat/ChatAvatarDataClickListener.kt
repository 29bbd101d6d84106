/*
 * A click listener that closes the keyboard and the emoji popup, asks the presenter for the chat
 * data screen and hides the attach menu. It acts at most once per delay window, and that window is
 * kept in a clickMillis Ref shared with the chat screen's other top-bar and send-bar listeners.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import kotlin.jvm.internal.Ref
import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard

class ChatAvatarDataClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment
) : View.OnClickListener {
    /**
     * Behaves exactly as TitleSubtitleDataClickListener, so changes to one should be mirrored in
     * the other.
     */
    override fun onClick(view: View?) {
        val currentClickMillis: Long = SystemClock.elapsedRealtime()
        // With delayMillis 500, a click at 2000 drops further clicks up to and including 2500.
        if (currentClickMillis > clickMillis.element) {
            // The shared Ref is moved forward before any work is done, so a tap on another
            // listener that holds the same Ref is also dropped inside the window.
            clickMillis.element = currentClickMillis + delayMillis
            hideKeyboard(fragment.requireActivity(), fragment.requireView())
            fragment.requireView().findViewById<AXEmojiPopupLayout>(R.id.axeEmoji).dismiss()
            fragment.presenter.showDataFragment()
            fragment.hiddenFilesAddMenu()
        }
    }
}

/*
 * Opens the chat menu on a debounced title click. The keyboard and emoji popup are closed first so
 * they do not cover the menu.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import kotlin.jvm.internal.Ref
import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard

class TitleSubtitleChatMenuClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentClickMillis: Long = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            // Order: keyboard and emoji popup close first, then onShowChatMenu runs, and
            // hiddenFilesAddMenu runs last.
            hideKeyboard(fragment.requireActivity(), fragment.requireView())
            fragment.requireView().findViewById<AXEmojiPopupLayout>(R.id.axeEmoji).dismiss()
            fragment.onShowChatMenu()
            fragment.hiddenFilesAddMenu()
        }
    }
}

/*
 * On a debounced title click, it closes the keyboard and emoji popup, calls the presenter's
 * showDataFragment, then calls hiddenFilesAddMenu.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import kotlin.jvm.internal.Ref
import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard

class TitleSubtitleDataClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentClickMillis: Long = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            // Example: with delayMillis 1000, a tap at 5000 ms sets the gate to 6000 ms, and taps
            // up to and including 6000 ms are ignored.
            clickMillis.element = currentClickMillis + delayMillis
            hideKeyboard(fragment.requireActivity(), fragment.requireView())
            fragment.requireView().findViewById<AXEmojiPopupLayout>(R.id.axeEmoji).dismiss()
            fragment.presenter.showDataFragment()
            fragment.hiddenFilesAddMenu()
        }
    }
}

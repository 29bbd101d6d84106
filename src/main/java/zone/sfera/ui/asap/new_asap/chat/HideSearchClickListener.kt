/*
 * Debounced handler that closes the search bar. It restores the toolbar, empties the search text,
 * hides the keyboard and dismisses the emoji popup, which undoes what the search-show listener
 * did.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import kotlin.jvm.internal.Ref
import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard

class HideSearchClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsed = SystemClock.elapsedRealtime()
        if (elapsed > clickMillis.element) {
            clickMillis.element = elapsed + delayMillis
            fragment.requireView().findViewById<View>(R.id.iSearch).visibility = View.GONE
            fragment.requireView().findViewById<View>(R.id.iToolbar).visibility = View.VISIBLE
            // Emptying the field here means an old query is not still present when search is
            // opened again.
            fragment.requireView().findViewById<EditText>(R.id.etSearch).text.clear()
            fragment.requireActivity().hideKeyboard(
                fragment.requireView()
            )
            // The emoji popup is dismissed as well, so it does not stay open over the restored
            // toolbar.
            fragment.requireView().findViewById<AXEmojiPopupLayout>(R.id.axeEmoji).dismiss()
        }
    }
}

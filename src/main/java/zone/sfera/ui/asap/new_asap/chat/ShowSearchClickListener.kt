/*
 * Debounced handler that opens the search bar in place of the toolbar, focuses the etSearch field
 * and shows the soft keyboard for it. It is the reverse of the search-hide listener.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.Ref
import zone.sfera.R
import zone.sfera.base.extension.showKeyboard

class ShowSearchClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsed = SystemClock.elapsedRealtime()
        if (elapsed > clickMillis.element) {
            clickMillis.element = elapsed + delayMillis
            fragment.requireView().findViewById<View>(R.id.iSearch).visibility = View.VISIBLE
            fragment.requireView().findViewById<View>(R.id.iToolbar).visibility = View.GONE
            // The field takes focus first so that the keyboard opened on the next line targets it.
            fragment.requireView().findViewById<EditText>(R.id.etSearch).requestFocus()
            fragment.requireView().findViewById<EditText>(R.id.etSearch).showKeyboard()
        }
    }
}

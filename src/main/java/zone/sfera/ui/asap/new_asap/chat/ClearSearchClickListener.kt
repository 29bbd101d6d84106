/*
 * Debounced click handler that empties the etSearch field, with the same deadline check on the
 * shared clickMillis holder as the other chat listeners.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.Ref
import zone.sfera.R

class ClearSearchClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsed = SystemClock.elapsedRealtime()
        if (elapsed > clickMillis.element) {
            clickMillis.element = elapsed + delayMillis
            fragment.requireView().findViewById<EditText>(R.id.etSearch).text.clear()
        }
    }
}

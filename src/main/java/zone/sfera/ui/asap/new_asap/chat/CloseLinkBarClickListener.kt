/*
 * Debounced click handler that marks the link bar as closed in linkBarManager and hides the
 * linkBar view.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.R

class CloseLinkBarClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsed = SystemClock.elapsedRealtime()
        if (elapsed > clickMillis.element) {
            clickMillis.element = elapsed + delayMillis
            // The closed flag is set in the manager as well as hiding the view, so the state is
            // kept apart from the view's visibility.
            fragment.linkBarManager.setIsCloseLink(true)
            fragment.requireView().findViewById<View>(R.id.linkBar).visibility = View.GONE
        }
    }
}

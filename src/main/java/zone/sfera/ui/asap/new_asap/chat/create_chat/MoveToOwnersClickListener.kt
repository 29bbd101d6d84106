/*
 * Click listener that opens the owners list on the fragment, with repeat clicks throttled.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class MoveToOwnersClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: CreateChatFragment
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        val current = SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so wall-clock changes cannot reopen or extend the window.
        // With delay 500, a click at 2000 blocks clicks until after 2500.
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            fragment.onMoveToOwnersList()
        }
    }
}

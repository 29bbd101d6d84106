/*
 * Freezes layout passes of the chat list for one second and then lifts the freeze while the caller
 * is suspended. Each lookup is null-safe, so a missing view or list skips that step.
 */
package zone.sfera.ui.asap.new_asap.chat

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import zone.sfera.R

suspend fun NewChatFragment.suppressChatLayoutDuringDelay() {
    view?.findViewById<RecyclerView?>(R.id.rvChat)?.apply { suppressLayout(true) }
    delay(1000L)
    view?.findViewById<RecyclerView?>(R.id.rvChat)?.apply { suppressLayout(false) }
}

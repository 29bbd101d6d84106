/*
 * Click listener that starts chat creation on the fragment, with repeat clicks throttled.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class CreateSferaChatClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: CreateChatFragment
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        val current = SystemClock.elapsedRealtime()
        // clickMillis holds the earliest time a click may act. Delay 500 and a click at 1000 set
        // it to 1500, so clicks up to and including 1500 do nothing. Listeners given the same Ref
        // instance share one window.
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            fragment.onCreateSferaChat()
        }
    }
}

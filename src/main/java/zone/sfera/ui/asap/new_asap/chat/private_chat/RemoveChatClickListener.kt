/*
 * Handles a tap on the remove-chat control by asking the presenter to show the remove-chat dialog,
 * ignoring repeat taps until the shared deadline passes.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class RemoveChatClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val fragment: PrivateChatDataFragment
    
) : View.OnClickListener {
    override fun onClick(
        view: View
        
    ) {
        val clickTime = SystemClock.elapsedRealtime()
        // A LongRef is a mutable box, so every listener given the same instance shares one lockout
        // window.
        if (clickTime > clickMillis.element) {
            clickMillis.element = clickTime + delayMillis
            fragment.presenter.showRemoveChatDialog()
        }
    }
}

/*
 * Forwards a back tap to the fragment's onBack at most once per delayMillis window. Because
 * clickMillis is a LongRef, several listeners can share one deadline.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class BackClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: CreateChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        if (elapsedRealtime > this.clickMillis.element) {
            this.clickMillis.element = elapsedRealtime + this.delayMillis
            fragment.onBack()
        }
    }
}

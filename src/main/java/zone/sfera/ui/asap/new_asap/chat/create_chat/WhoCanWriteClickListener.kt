/*
 * Debounces taps with the shared clickMillis deadline. Each accepted tap navigates from the
 * create-chat screen to the who-can-write screen without arguments, and taps within delayMillis of
 * the last accepted one are dropped.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import zone.sfera.R

class WhoCanWriteClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: CreateChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        if (elapsedRealtime > this.clickMillis.element) {
            this.clickMillis.element = elapsedRealtime + this.delayMillis
            fragment
                .findNavController()
                .navigate(R.id.action_createChatFragment_to_whoCanWriteFragment)
        }
    }
}

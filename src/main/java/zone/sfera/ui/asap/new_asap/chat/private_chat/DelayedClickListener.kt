/*
 * Debounces the back click, so a click navigates back only once the stored deadline has passed.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DelayedClickListener(private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val fragment: PrivateChatDataFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis.element) {
            // The deadline moves delayMillis ahead and is kept in the LongRef for the next click.
            // For example, a click at 1000 ms with a delay of 500 ignores clicks up to 1500 ms.
            clickMillis.element = elapsedRealtime + delayMillis
            fragment.navigateBack(fragment.newInstance)
        }
    }
}

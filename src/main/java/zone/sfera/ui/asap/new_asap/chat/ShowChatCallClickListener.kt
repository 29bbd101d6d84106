/*
 * Click handler with a delay window that asks the fragment to check call permissions with false
 * and then hides the files-add menu. For example, a click at 1000 with delay 500 blocks further
 * clicks until after 1500.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class ShowChatCallClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val actionMillis = SystemClock.elapsedRealtime()
        if (actionMillis > clickMillis.element) {
            clickMillis.element = actionMillis + delayMillis

            fragment.checkCallPermissions(false)
            fragment.hiddenFilesAddMenu()
        }
    }
}

/*
 * Debounces toolbar taps against the deadline in clickMillis and, when one gets through, asks the
 * presenter to archive the adapter's selected chats.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Same debounce as the plain archive button, but sends isToBase = true.
 */
class AsapToolbarArchiveForcedClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val current = SystemClock.elapsedRealtime()
        if (current > clickMillis.element) {
            // Example: with delayMillis 500 and a tap at 10000 ms, the deadline becomes 10500, so
            // taps up to and including 10500 are dropped.
            clickMillis.element = current + delayMillis
            fragment.presenter.archiveChats(chatIdList = fragment.adapter.getSelectedChatsIds(), isToBase = true)
        }
    }
}

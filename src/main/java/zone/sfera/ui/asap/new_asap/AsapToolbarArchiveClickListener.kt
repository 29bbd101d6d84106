/*
 * Handles a toolbar tap by passing the adapter's selected chat ids to the presenter's archive
 * call. Taps are ignored until the deadline in the passed-in clickMillis, and any holder of that
 * Ref sees and moves the same deadline.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Debounced archive click. Sends the selected chats with isToBase = false.
 */
class AsapToolbarArchiveClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val current = SystemClock.elapsedRealtime()
        if (current > clickMillis.element) {
            // The deadline is pushed forward before the work runs, so a second tap within
            // delayMillis fails the check above.
            clickMillis.element = current + delayMillis
            fragment.presenter.archiveChats(chatIdList = fragment.adapter.getSelectedChatsIds(), isToBase = false)
        }
    }
}

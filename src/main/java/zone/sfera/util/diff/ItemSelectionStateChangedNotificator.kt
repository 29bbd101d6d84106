package zone.sfera.util.diff

import android.view.View
import android.view.accessibility.AccessibilityEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * Class which used as [View.AccessibilityDelegate] implementation to receive event when item's
 * selection state has been changed. if item's selection state has been changed, adapter is notified
 * about these changes, to rebind item's content.
 */
class ItemSelectionStateChangedNotificator(
    private val itemPosition: Int,
    private val adapter: RecyclerView.Adapter<*>
) : View.AccessibilityDelegate() {
    override fun sendAccessibilityEvent(host: View, eventType: Int) {
        if (eventType == AccessibilityEvent.TYPE_VIEW_SELECTED) {
            // Posted so the adapter isn't notified in the middle of a RecyclerView layout pass,
            // which it rejects.
            host.post {
                adapter.notifyItemChanged(itemPosition)
            }
        }
        // Every event type is still dispatched normally.
        super.sendAccessibilityEvent(host, eventType)
    }
}

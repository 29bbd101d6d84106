package zone.sfera.ui.feedsfera.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the feed when the moments row stops scrolling sideways (isStop true) or starts.
 */
class BindMomentsScrollListener(private val listener: ListenerMoments) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        listener.horizontalScroll(newState == RecyclerView.SCROLL_STATE_IDLE)
    }
}

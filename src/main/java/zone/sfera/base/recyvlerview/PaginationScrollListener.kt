/*
 * Drives paging from scroll events: seeing the first item asks for earlier items, and nearing the
 * end requests the next page once the previous load has grown the list.
 */
package zone.sfera.base.recyvlerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(
    val layoutManager: LinearLayoutManager,
    val minCount: Int = MIN_COUNT
) : RecyclerView.OnScrollListener() {

    abstract val isEnabled: Boolean
    abstract fun loadMoreItemsDown(currentPage: Long)
    abstract fun loadMoreItemsUp()
    abstract fun afterScroll(isLastPage: Boolean)

    /**
     * Starts true so the first growth only records a baseline total.
     */
    private var loading = true
    private var previousTotal = 0
    private var currentPage = 0L

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!isEnabled) return
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first == 0) loadMoreItemsUp()
        val totalItemCount = layoutManager.itemCount
        val visibleItemCount = recyclerView.childCount
        // A load counts as finished only when the item count rises above the recorded total.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        val visibleThreshold = VISIBLE_THRESHOLD
        // E.g. 60 items, 10 visible, first at 45: 50 <= 50, so a page loads; lists shorter than
        // minCount never page down.
        if (!loading && totalItemCount - visibleItemCount <=
            first + visibleThreshold && totalItemCount >= minCount) {
            currentPage++
            loading = true
            loadMoreItemsDown(currentPage)
        }
    }

    /**
     * Leaves loading as is; the next load requests page 2.
     */
    fun update() {
        previousTotal = 0
        currentPage = 1
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 5
        private const val MIN_COUNT = 50
    }

}

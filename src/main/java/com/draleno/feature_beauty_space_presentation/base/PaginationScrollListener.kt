package com.draleno.feature_beauty_space_presentation.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Positive direction value, as View.canScrollVertically takes for downward scrolling.
 */
private const val DIRECTION_BOTTOM = 1

/** The items of one page the back end answers. */
private const val PAGE_SIZE = 10

/**
 * Asks for the next page each time a downward scroll reaches the end of the list: loadMore gets
 * startPage first, then a page further on each call.
 */
abstract class PaginationScrollListener(startPage: Int) : RecyclerView.OnScrollListener() {

    private var currentPage = startPage

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !recyclerView.canScrollVertically(DIRECTION_BOTTOM)) {
            loadMore(currentPage)
            currentPage += PAGE_SIZE
        }
    }

    abstract fun loadMore(page: Int)
}

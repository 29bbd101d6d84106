/*
 * Calls loadMore with increasing page numbers each time a downward scroll reaches the bottom of
 * the list, then stays locked until allowLoaded is called.
 */
package com.draleno.meetnet_presentation.ui.main_screens.people_nearby.adapter

import androidx.recyclerview.widget.RecyclerView

private const val DIRECTION_BOTTOM: Int = 1

abstract class MNMainPeopleNearbyPaginationScrollListener constructor(
    private val startPage: Int
) : RecyclerView.OnScrollListener() {
    private var isLoading: Boolean = false
    private var currentPage: Int = startPage

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)


        // Upward scrolls and zero-distance calls, such as those after a layout pass, are ignored.
        if (dy <= 0) return

        if (isLoading.not() && recyclerView.canScrollVertically(DIRECTION_BOTTOM).not()) {
            // Passes the current page and then increments it, so with startPage 1 the calls get 1,
            // 2, 3 and so on.
            loadMore(currentPage++)
            isLoading = true
        }
    }

    abstract fun loadMore(page: Int)

    internal fun allowLoaded() {
        isLoading = false
    }
}

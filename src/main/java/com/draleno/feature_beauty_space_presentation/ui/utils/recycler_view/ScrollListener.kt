package com.draleno.feature_beauty_space_presentation.ui.utils.recycler_view

import android.view.View

abstract class ScrollListener(startPage: Int) : View.OnScrollChangeListener {

    private var isLoading = false
    private var isVisible = true
    private var scrollDistance = 0

    private var currentPage = startPage

    companion object {
        private const val MINIMUM_DISTANCE = 15
    }

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

        val dy = scrollY - oldScrollY
        // A toggle fires only once more than MINIMUM_DISTANCE pixels have built up in one
        // direction. For example, three 6px downward steps reach 18, and the next event hides.
        if (isVisible && scrollDistance > MINIMUM_DISTANCE) {
            hide()
            isVisible = false
            scrollDistance = 0
        } else if (!isVisible && scrollDistance < -MINIMUM_DISTANCE) {
            show()
            isVisible = true
            scrollDistance = 0
        }

        // Only movement toward the pending toggle is counted: down while visible, up while hidden.
        if ((isVisible && dy > 0) || (!isVisible && dy < 0)) {
            scrollDistance += dy
        }

        // A false result means the view cannot scroll further down, so loadMore runs once per
        // arrival at the bottom; leaving the bottom allows the next page to load.
        if (v != null && !v.canScrollVertically(3)) {
            if (!isLoading) {
                loadMore(currentPage)
                isLoading = true
            }
        } else {
            isLoading = false
        }
    }

    abstract fun hide()
    abstract fun show()
    abstract fun loadMore(
        page: Int
    )
}

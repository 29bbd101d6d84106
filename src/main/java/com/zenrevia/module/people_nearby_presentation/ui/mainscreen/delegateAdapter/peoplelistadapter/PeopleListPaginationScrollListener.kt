/*
 * Base scroll listener for paging the people grid. It holds the grid layout manager, a loading
 * flag and a page counter that starts at page 1, and it leaves loadMore to subclasses.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.peoplelistadapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal abstract class PeopleListPaginationScrollListener(
    private val layoutManager: GridLayoutManager
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val PAGE_SIZE = 15
        private const val START_PAGE = 1


    }

    private var isLoading = false

    private var currentPage = START_PAGE


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }

    abstract fun loadMore()

    /**
     * Clears the loading flag. Until this is called, isLoading keeps whatever value it was last
     * given.
     */
    internal fun allowLoading() {
        isLoading = false
    }


}

/*
 * Loads pages of black box search results for the Paging library, keyed by row offset. Each load
 * reads the current filter once from the flow, asks the repository for a fixed batch at that
 * offset, and derives the neighbouring keys from the result size and the requested load size. A
 * response with no data becomes an empty page with no keys, which ends paging instead of raising
 * an error.
 */
package com.draleno.feature_blackbox_data.pagination.actual.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.draleno.feature_blackbox_data.model.BlackBoxQuestionResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxSearchFilterRequestD
import com.draleno.feature_blackbox_data.pagination.actual.page.BlackBoxPageKey
import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

@PublishedApi
internal class BlackBoxPagingSource(
    private val blackBoxRepository: BlackBoxRepository,
    private val currentBlackBoxSearchFilterRequestD: Flow<BlackBoxSearchFilterRequestD?>,
) : PagingSource<BlackBoxPageKey, BlackBoxQuestionResponseD>() {

    override suspend fun load(
        params: LoadParams<BlackBoxPageKey>
    ): LoadResult<BlackBoxPageKey, BlackBoxQuestionResponseD> {

        // A null key on the first load starts reading at offset 0.
        val nextPageNumber: Int = params.key?.offset ?: DEFAULT_OFFSET

        // The limit is always INITIAL_PAGE_SIZE (20), whatever params.loadSize asks for, while the
        // keys below step by params.loadSize.
        val response = blackBoxRepository.searchBlackBoxes(
            searchFilterRequestD = currentBlackBoxSearchFilterRequestD.firstOrNull(),
            offset = nextPageNumber, limit = INITIAL_PAGE_SIZE
        )

        return response.data?.let {

            val prevPageOffset = nextPageNumber - params.loadSize

            // Example: offset 20, loadSize 20 and 20 items give a next key of 40; fewer items mean
            // no next page.
            val nextKey: BlackBoxPageKey? = if (it.size >= params.loadSize)
                BlackBoxPageKey(nextPageNumber + params.loadSize) else null

            // Offset 20 minus 20 gives 0, which is not above 0, so there is no previous key;
            // offset 40 gives a previous key of 20.
            val prevKey: BlackBoxPageKey? = if (prevPageOffset > 0)
                BlackBoxPageKey(prevPageOffset) else null

            LoadResult.Page(
                data = it,
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } ?: LoadResult.Page(
            emptyList(),
            null,
            null,
        )
    }

    /**
     * Returning null makes every refresh restart from offset 0.
     */
    override fun getRefreshKey(state: PagingState<BlackBoxPageKey, BlackBoxQuestionResponseD>): BlackBoxPageKey? = null

    companion object {

        private const val DEFAULT_OFFSET = 0

        const val DEFAULT_PAGE_SIZE = 20

        const val INITIAL_PAGE_SIZE = DEFAULT_PAGE_SIZE

        const val PREFETCH_DISTANCE = 10
    }
}

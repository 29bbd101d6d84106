/*
 * Supplies direct call logs to the Paging library. Each load asks the data source for one page
 * through a single shared log query and drops calls without an end result. The number of logs left
 * decides whether another page follows.
 */
package com.draleno.feature_calls_data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallLog
import com.sendbird.calls.DirectCallLogListQuery
import com.sendbird.calls.SendBirdCall
import com.draleno.util.base_result.Status

class CallHistoryPagingSource(
    private val callHistoryPagingDataSource: CallHistoryPagingDataSource
) : PagingSource<CallHistoryKey, DirectCallLog>() {

    companion object {
        private const val UNIT_PAGE = 1
        const val DEFAULT_OFFSET = 0
        const val INITIAL_PAGE_SIZE = 40
        const val DEFAULT_PAGE_SIZE = 20
        const val PREFETCH_DISTANCE = 20
    }

    /**
     * Built on first use and reused by every load of this source, so all pages come from one query
     * object limited to INITIAL_PAGE_SIZE.
     */
    private val query by lazy {
        SendBirdCall.createDirectCallLogListQuery(
            DirectCallLogListQuery.Params().apply {
                limit = INITIAL_PAGE_SIZE
            }
        )
    }

    /**
     * Returning null makes the Paging library restart a refresh with a null key, that is, from the
     * first load.
     */
    override fun getRefreshKey(state: PagingState<CallHistoryKey, DirectCallLog>): CallHistoryKey? {
        return null
    }

    override suspend fun load(params: LoadParams<CallHistoryKey>): LoadResult<CallHistoryKey, DirectCallLog> {
        val page = params.key
        // A null key marks the initial load, which requests page DEFAULT_OFFSET. The next key is
        // page 1 only if the filtered list reaches params.loadSize; with a load size of 40, that
        // takes 40 kept logs.
        return if (page == null) {
            val data = callHistoryPagingDataSource.getNextData(query, DEFAULT_OFFSET)
            if (data.status == Status.SUCCESS) {
                val listResult = data.data?.filterResult() ?: emptyList()
                LoadResult.Page(
                    listResult,
                    null,
                    if (listResult.size >= params.loadSize) CallHistoryKey(UNIT_PAGE) else null
                )
            } else {
                LoadResult.Error(data.errorThrowable as Throwable)
            }
        } else {
            // For key N the previous key is N - 1 unless that would be negative, and the request
            // asks for page N + 1. For key 1 that gives prevKey 0, a request for page 2 and
            // nextKey 2.
            val prevKey = if (page.page - UNIT_PAGE >= 0) CallHistoryKey(page.page - UNIT_PAGE) else null
            val nextKey = CallHistoryKey(page.page + UNIT_PAGE)
            val data = callHistoryPagingDataSource.getNextData(query, page.page + UNIT_PAGE)
            val listResult = data.data?.filterResult() ?: emptyList()
            // Fewer than DEFAULT_PAGE_SIZE logs after filtering ends the list with a null next
            // key, on success or failure alike.
            if (listResult.size < DEFAULT_PAGE_SIZE) {
                if (data.status == Status.SUCCESS) {
                    LoadResult.Page(listResult, prevKey, null)
                } else {
                    // An IllegalStateException failure becomes a final page rather than an error,
                    // so paging stops without an error state.
                    if (data.errorThrowable is IllegalStateException) {
                        LoadResult.Page(listResult, prevKey, null)
                    } else {
                        LoadResult.Error(data.errorThrowable as Throwable)
                    }
                }

            } else {
                if (data.status == Status.SUCCESS) {
                    LoadResult.Page(listResult, prevKey, nextKey)
                } else {
                    if (data.errorThrowable is IllegalStateException) {
                        LoadResult.Page(listResult, prevKey, null)
                    } else {
                        LoadResult.Error(data.errorThrowable as Throwable)
                    }
                }
            }
        }
    }

    // Drops calls that have no end result.
    private fun List<DirectCallLog>.filterResult(): List<DirectCallLog> {
        // Filtering runs after the fetch, so a page can hold fewer logs than requested, and the
        // size checks in load count only what remains.
        return this.filter { !listOf(DirectCallEndResult.NONE, null).contains(it.endResult) }
    }
}

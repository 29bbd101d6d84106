/*
 * Pages contacts through ContactsPagingDataSource, using item offsets as keys. The search text is
 * read from the StateFlow on every load, so new text is only applied by loads that come after it.
 * A load with no key starts at offset zero. Each later key moves the offset by the load size. A
 * response with null data becomes a LoadResult.Error rather than an empty page.
 */
package com.draleno.feature_asap_data.pagination.actual.paging_source

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.draleno.feature_asap_data.model.request.ContactNetworkModel
import com.draleno.feature_asap_data.pagination.actual.data_source.ContactsPagingDataSource
import com.draleno.feature_asap_data.pagination.actual.page.ContactPageKey
import kotlinx.coroutines.flow.StateFlow

class ContactPagingSource(
    private val contactsPagingDataSource: ContactsPagingDataSource,
    private val currentSearchState: StateFlow<String>,
) : PagingSource<ContactPageKey, ContactNetworkModel>() {

    /**
     * DEFAULT_OFFSET is where the first load starts; the two page sizes are both 50, which keeps
     * the offset arithmetic below consistent.
     */
    companion object {
        const val DEFAULT_PAGE_SIZE = 50
        const val INITIAL_PAGE_SIZE = 50
        const val PREFETCH_DISTANCE = 25
        private const val DEFAULT_OFFSET = 0
    }

    /**
     * A null refresh key means that after invalidation, paging restarts from offset zero instead
     * of near the visible items.
     */
    override fun getRefreshKey(state: PagingState<ContactPageKey, ContactNetworkModel>): ContactPageKey? = null

    override suspend fun load(params: LoadParams<ContactPageKey>): LoadResult<ContactPageKey, ContactNetworkModel> {
        // A non-null key means a follow-up load at a known offset; a null key means the initial
        // load.
        return if (params.key != null) {
            val key = params.key!!
            val contactsResponse = contactsPagingDataSource.getContacts(
                currentSearchState.value,
                params.loadSize,
                key.offset
            )
            Log.d("myTag", "load: contactsResponse: $contactsResponse, currentSearchState: ${currentSearchState.value}")
            // Example: offset 100 with loadSize 50 gives prevKey 50. A page shorter than loadSize
            // counts as the last.
            contactsResponse.data?.let {
                // A page that holds exactly loadSize items still gets a next key, so the list can
                // end with one extra load that returns an empty page.
                val results = it.results
                LoadResult.Page(
                    data = results,
                    prevKey = if (key.offset-params.loadSize > 0) ContactPageKey(key.offset-params.loadSize) else null,
                    nextKey = if (results.size >= params.loadSize) ContactPageKey(key.offset + params.loadSize) else null
                )
            } ?: LoadResult.Error(
                IllegalStateException("Contacts response carried no data")
            )
        } else {
            val contactsResponse = contactsPagingDataSource.getContacts(
                currentSearchState.value,
                params.loadSize,
                DEFAULT_OFFSET
            )
            Log.d("myTag", "load: contactsResponse: $contactsResponse, currentSearchState: ${currentSearchState.value}")
            contactsResponse.data?.let {
                val results = it.results
                // The initial load starts at offset 0, so loadSize is the next offset. Offsets
                // stay contiguous only when later loads use the same size as the first, as they do
                // when the initial and default sizes are both 50.
                LoadResult.Page(
                    data = results,
                    prevKey = null,
                    nextKey = if (results.size >= params.loadSize) ContactPageKey(params.loadSize) else null
                )
            } ?: LoadResult.Error(
                IllegalStateException("Contacts response carried no data")
            )
        }
    }
}

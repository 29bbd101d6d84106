/*
 * Pages one chat's stored messages, filtered to the given AsapMessageType values, through
 * ContentPagingDataSource. Keys are zero-based page indexes. The offset is the page index times a
 * fixed page size of 20, and params.loadSize is ignored. The refresh key is null, so invalidation
 * reloads from page 0. A page shorter than 20 items ends paging forward.
 */
package com.draleno.feature_asap_data.pagination.actual.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_data.pagination.actual.data_source.ContentPagingDataSource
import com.draleno.feature_asap_data.pagination.actual.page.ContentPageKey

class ContentPagingSource(
    private val dataSource: ContentPagingDataSource,
    private val chatId: Int,
    private val messageTypes: List<AsapMessageType>,
    private val onNextPageEmpty: () -> Unit
) : PagingSource<ContentPageKey, MessageWithContentAndProfileEntity>() {

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
        const val INITIAL_PAGE_SIZE = 20
        const val PREFETCH_DISTANCE = 20
        const val DEFAULT_PAGE = 0
        const val DEFAULT_OFFSET = 0
    }

    override fun getRefreshKey(state: PagingState<ContentPageKey, MessageWithContentAndProfileEntity>): ContentPageKey? = null

    override suspend fun load(params: LoadParams<ContentPageKey>): LoadResult<ContentPageKey, MessageWithContentAndProfileEntity> {
        // Types are sent as enum ordinals, so reordering the AsapMessageType constants changes
        // which stored types the query matches.
        val typeIntegers = messageTypes.map { it.ordinal }
        return if(params.key != null) {
            val key = params.key!!
            val messages = dataSource.getPagingChatMessagesByContentType(
                chatId = chatId,
                messageTypes = typeIntegers,
                offset = Companion.DEFAULT_PAGE_SIZE * key.page,
                limit = Companion.DEFAULT_PAGE_SIZE
            )
            LoadResult.Page(
                data = messages,
                prevKey = if (key.page-1 >= 0) ContentPageKey(key.page-1) else null,
                nextKey = if (messages.size < Companion.DEFAULT_PAGE_SIZE) null else ContentPageKey(key.page + 1)
            )
        }else {
            val messages = dataSource.getPagingChatMessagesByContentType(
                chatId = chatId,
                messageTypes = typeIntegers,
                offset = Companion.DEFAULT_OFFSET,
                limit = Companion.DEFAULT_PAGE_SIZE
            )
            // The initial load reads the same rows as page 0, so its next key is page 1.
            LoadResult.Page(
                data = messages,
                prevKey = null,
                nextKey = if (messages.size < Companion.DEFAULT_PAGE_SIZE) null else ContentPageKey(1)
            )
        }
    }
}

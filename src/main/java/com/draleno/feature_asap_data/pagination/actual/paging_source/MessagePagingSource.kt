/*
 * Loads pages of a chat's messages for the Android Paging library, turning page indexes into an
 * offset and limit that it passes to MessagesPagingDataSource. The first load has no key and
 * starts at the page containing the chat's unread count. Later loads follow MessagePageKey values,
 * each carrying a page, a limit and a direction. getRefreshKey chooses where a reload resumes, and
 * resetToStart forces the next refresh back to page 0.
 */
package com.draleno.feature_asap_data.pagination.actual.paging_source

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.feature_asap_data.pagination.actual.data_source.MessagesPagingDataSource
import com.draleno.feature_asap_data.pagination.actual.page.MessagePageKey
import com.draleno.feature_asap_data.pagination.actual.page.PagingDirection

class MessagePagingSource(
    private val messagesPagingDataSource: MessagesPagingDataSource,
    val chatId: Int,
    private val onNextPageEmpty: () -> Unit
) : PagingSource<MessagePageKey, MessageWithContentAndProfileEntity>() {

    override suspend fun load(params: LoadParams<MessagePageKey>): LoadResult<MessagePageKey, MessageWithContentAndProfileEntity> {
        val currentKey = params.key

        val page: Int
        val offset: Int
        val limit: Int

        val prevKey: MessagePageKey?
        val nextKey: MessagePageKey?

        when (currentKey) {
            null -> {
                val countChatUnreadMessages =
                    messagesPagingDataSource.getChatUnreadCount(chatId)

                // Integer division picks the page that holds the unread boundary. With 45 unread,
                // the page is 2, the offset 40 and the limit 20; with 0 unread, loading starts at
                // page 0.
                page = countChatUnreadMessages / DEFAULT_PAGE_SIZE
                offset = page * DEFAULT_PAGE_SIZE
                limit = DEFAULT_PAGE_SIZE

                val messages: List<MessageWithContentAndProfileEntity> =
                    getMessages(
                        chatId,
                        limit,
                        offset
                    )

                // A page shorter than its limit means the rows have run out, so no next key is set
                // and onNextPageEmpty fires below. For example, 5 rows against a limit of 20 gives
                // no next key.
                nextKey =
                    if (messages.size < limit) null else MessagePageKey(
                        page
                                + 1, limit, PagingDirection.NEXT
                    )
                prevKey =
                    if (page - 1 < 0) null else MessagePageKey(
                        page
                                - 1, limit, PagingDirection.PREVIOUS
                    )

                if (nextKey == null) onNextPageEmpty()

                Log.d(
                    "myTag",
                    "load: " +
                            "\ncurrentKey: $currentKey" +
                            "\noffset: $offset" +
                            "\nlimit: $limit" +
                            "\nmessages.size: ${messages.size}" +
                            "\nprevKey: $prevKey" +
                            "\nnextKey: $nextKey"
                )


                return LoadResult.Page(
                    data = messages,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }

            else -> {
                // The offset comes from the page index, not from the key's limit. A 60-row refresh
                // key at page 3 therefore reads rows 60 to 119.
                offset = currentKey.page * DEFAULT_PAGE_SIZE
                limit = currentKey.limit
                page = currentKey.page
                currentMessageCount = messagesPagingDataSource.getChatMessagesCount(chatId)

                val messages = getMessages(
                    chatId,
                    limit,
                    offset
                )

                // Only a short NEXT load ends forward paging; a PREVIOUS load always yields a next
                // key. The next page skips everything this load covered: page 3 with limit 60
                // gives next page 3 + 3 = 6, with limit 20.
                nextKey =
                    if (currentKey.direction == PagingDirection.NEXT && messages.size < limit) null
                    else MessagePageKey(
                        page = page + currentKey.limit / DEFAULT_PAGE_SIZE,
                        limit = DEFAULT_PAGE_SIZE,
                        direction = PagingDirection.NEXT
                    )

                // Because && binds tighter than ||, the previous key is dropped after a short
                // PREVIOUS load, or at page 0 whatever the direction.
                prevKey =
                    if (currentKey.direction == PagingDirection.PREVIOUS && messages.size < limit || page - 1 < 0) null
                    else MessagePageKey(
                        page = page - 1,
                        limit = DEFAULT_PAGE_SIZE,
                        direction = PagingDirection.PREVIOUS
                    )

                if (nextKey == null)
                    onNextPageEmpty()

                Log.d(
                    "myTag",
                    "load: " +
                            "\ncurrentKey: $currentKey" +
                            "\noffset: $offset" +
                            "\nlimit: $limit" +
                            "\nmessages.size: ${messages.size}" +
                            "\nprevKey: $prevKey" +
                            "\nnextKey: $nextKey"
                )

                return LoadResult.Page(
                    data = messages,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
        }
    }

    private suspend fun getMessages(
        chatId: Int,
        limit: Int,
        offset: Int
    ): List<MessageWithContentAndProfileEntity> =
        messagesPagingDataSource.getChatMessagesByPagination(chatId, limit, offset)

    override fun getRefreshKey(state: PagingState<MessagePageKey, MessageWithContentAndProfileEntity>): MessagePageKey? {
        // The flag lives in the companion object, so every instance shares it and the first
        // refresh that reads it clears it. The reset loads a single default-size page at 0.
        if (shouldResetToStart) {
            shouldResetToStart = false
            return MessagePageKey(0, DEFAULT_PAGE_SIZE, PagingDirection.NEXT)
        }

        val anchorPosition = state.anchorPosition
        if (anchorPosition != null) {
            val closestPage = state.closestPageToPosition(anchorPosition)
            val closestPrevKey = closestPage?.prevKey
            val closestNextKey = closestPage?.nextKey

            // A refresh restarts one page before the page nearest the anchor and asks for three
            // pages. If the closest page is 4, its prevKey is page 3, which gives offset 60 and
            // limit 60, covering pages 3 to 5.
            val refreshKey =
                if (closestPrevKey != null) MessagePageKey(
                    closestPrevKey.page,
                    INITIAL_PAGE_SIZE,
                    PagingDirection.NEXT
                )
                else MessagePageKey(0, INITIAL_PAGE_SIZE, PagingDirection.NEXT)

            Log.d("myTag", "getRefreshKey: closestPrevKey: $closestPrevKey" +
                    "\nclosestNextKey: $closestNextKey" +
                    "\nrefreshKey: $refreshKey")
            return refreshKey
        }
        Log.e("myTag", "getRefreshKey: anchorPosition: null")
        // With no anchor, the refresh falls back to page 0 with the three-page size.
        return MessagePageKey(0, INITIAL_PAGE_SIZE, PagingDirection.NEXT)
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
        const val DEFAULT_PAGE = 0
        /**
         * INITIAL_PAGE_SIZE is 60, a whole multiple of DEFAULT_PAGE_SIZE, so limit /
         * DEFAULT_PAGE_SIZE in load stays an exact page count.
         */
        const val INITIAL_PAGE_SIZE = DEFAULT_PAGE_SIZE * 3
        const val PREFETCH_DISTANCE = DEFAULT_PAGE_SIZE
        const val SYNC_SIZE = DEFAULT_PAGE_SIZE

        private var currentMessageCount = 0

        private var shouldResetToStart: Boolean = false
    }

    /**
     * The flag must be set before invalidate, because Paging asks getRefreshKey for the key of the
     * reload that the invalidation starts.
     */
    fun resetToStart() {
        shouldResetToStart = true
        invalidate() // Перезапускает PagingSource с самого начала
    }

}

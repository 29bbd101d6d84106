/*
 * Builds a paged stream of one chat's content messages and keeps it current. Each call starts a
 * background collector on the repository's content-change stream. Pager's factory records each new
 * ContentPagingSource in currentPagingSource, where the collector can reach it. A non-null change
 * invalidates that source, and Pager then asks the factory for a replacement. Loaded rows are
 * mapped to domain models before reaching callers.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_chat_content_messages

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map

import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_data.pagination.actual.page.ContentPageKey
import com.draleno.feature_asap_data.pagination.actual.paging_source.ContentPagingSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_domain.util.toMessageWithContentModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DefaultPagingContentMessagesManager @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope
) : PagingContentMessagesManager {
    /**
     * Only one listener runs at a time, so only the chat from the latest call is watched.
     */
    private var listenChangesJob: Job? = null

    /**
     * The factory writes this field each time Pager builds a source, and the change collector
     * reads it.
     */
    var currentPagingSource: ContentPagingSource? = null

    private fun listenToContentChanges(chatId: Int) {
        listenChangesJob?.cancel()
        // Runs in externalScope, so it outlives collectors of the returned flow until the next
        // call or the scope cancels it.
        listenChangesJob = externalScope.launch {
            asapChatRepository.readChatContentChanges(chatId).collectLatest { contentUpdate ->
                // Any content change invalidates the current paging source to trigger a refresh.
                if (contentUpdate != null && currentPagingSource != null) {
                    currentPagingSource?.invalidate()
                }
            }
        }
    }

    override fun readContentMessagesPagingData(
        chatId: Int,
        messageTypes: List<AsapMessageType>
    ): Flow<PagingData<MessageWithContentModel>> {
        // Start listening to the content changes to invalidate the paging source.
        listenToContentChanges(chatId)

        // An unbounded maxSize means loaded pages are never dropped while scrolling.
        val pagingConfig = PagingConfig(
            pageSize = 20,
            initialLoadSize = 20,
            enablePlaceholders = false,
            maxSize = PagingConfig.MAX_SIZE_UNBOUNDED,
        )

        return Pager(
            config = pagingConfig,
            pagingSourceFactory = { provideContentMessagesPagingSource(chatId, messageTypes) })
            .flow.map { pagingSourceDataFlow ->
                pagingSourceDataFlow.map {
                    it.toMessageWithContentModel()
                }
            }
    }

    private fun provideContentMessagesPagingSource(
        chatId: Int,
        messageTypes: List<AsapMessageType>
    ): PagingSource<ContentPageKey, MessageWithContentAndProfileEntity> = ContentPagingSource(
        asapChatRepository,
        chatId,
        messageTypes,
        {})
        .also { currentPagingSource = it }

}

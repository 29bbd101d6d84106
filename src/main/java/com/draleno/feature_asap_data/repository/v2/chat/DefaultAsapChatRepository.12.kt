package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.GetChatsPreviewByIdsBody
import com.draleno.util.base_result.Status
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import zona.sfera.ui.MessangerProto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AsapScope
class DefaultAsapChatRepository @Inject constructor(
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val chatLocalDataSource: AsapChatLocalDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
) : AsapChatRepository {


    override suspend fun sendOnlineOfflineServiceMessage(onlineStatus: Boolean) {
        asapPreferencesDataSource.getCurrentProfileId()?.let { profileId ->
            val profile = profileId.toInt()
            val baseSection =
                asapPreferencesDataSource.getCurrentLocalBaseSection()
                    .result
            val chatIds = mutableListOf<Int>()
            baseSection.forEach { section ->
                section.categories.forEach { category ->
                    chatIds.addAll(category.categoryChatsIds)
                }
            }
            // coroutineScope returns only after all work started inside it has finished, and one
            // failure cancels the rest.
            coroutineScope { sendOnlineStatusToChats(chatIds, this@DefaultAsapChatRepository, profile, onlineStatus) }
        }
    }

    override suspend fun getLastChatMessageId(chatId: Int): String? {
        return chatLocalDataSource.getLastChatMessageId(chatId)
    }

    override suspend fun readSyncChatMessages(
        chatId: Int,
        messageId: String,
        limit: Int,
        reverse: Boolean,
    ): Flow<MessangerProto.Message> {
        return chatRemoteDataSource
            .syncChatMessages(chatId, messageId, limit, reverse)
            .catch { }
    }

    override suspend fun fetchRemoteChatsData(categoryId: Int, token: String) {
        val localBaseSections = asapPreferencesDataSource.getCurrentLocalBaseSection().result
        val localBaseChatsIds = getAllChatsIdsByBaseSection(localBaseSections)
        val updatePairFromLocal = mutableSetOf<Pair<Int, Long?>>()
        val deleteChatsIds = mutableSetOf<Int>()

        chatLocalDataSource.getAllChatsUpdatedAt()
            .toSet()
            .also { localChatsUpdatedModels ->
                val chatsIds = localChatsUpdatedModels.map { it.chatId }.toSet()
                // Base-section chats with no local row are paired with null, which makes updatedAt
                // null for the whole request, so every listed chat is fetched in full.
                localBaseChatsIds.subtract(chatsIds).toList().run {
                    updatePairFromLocal.addAll(map { Pair(it, null) })
                }
                // Stored chats that no longer appear in any base section are only collected here
                // and are deleted after the remote fetch.
                chatsIds.subtract(localBaseChatsIds).toList().run {
                    deleteChatsIds.addAll(this)
                }

                // Only chats of the requested category add their stored time, so other categories
                // do not lower the earliest timestamp.
                localChatsUpdatedModels
                    .filter { it.chatCategoryId == categoryId }
                    .forEach { localChatUpdatedModel ->
                        val pair = Pair(localChatUpdatedModel.chatId, localChatUpdatedModel.chatUpdatedAt)
                        updatePairFromLocal.add(pair)
                    }
            }

        // With nothing to refresh no request is sent, but the deletion below still runs.
        if (updatePairFromLocal.isNotEmpty()) {
            val chatIds = updatePairFromLocal.map { it.first }
            // Earliest update time, or null as soon as any chat has no update time
            val updatedAt = run {
                // For example, a stored time of 0 becomes "1970-01-01T00:00:00.000Z", since the
                // pattern is formatted in UTC.
                updatePairFromLocal.minOfOrNull { it.second ?: return@run null }
            }?.let {
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.getDefault(),
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(Date(it))
            }
            val body = GetChatsPreviewByIdsBody(chatIds, updatedAt)
            val model = chatRemoteDataSource.getChatsPreviewData(token, body)
            // On a failed status the previews stay unchanged, while deleted chats are still
            // removed.
            if (model.status == Status.SUCCESS)
                model.data?.results?.let {
                    updateChatsPreviews(it, localBaseSections)
                }
        }

        // Clear deleted chats from local data base
        chatLocalDataSource.deleteChatsByIds(deleteChatsIds.toList())
    }


    override suspend fun deleteChatsByIdsLocally(chatsIds: List<Int>) {
        chatLocalDataSource.clearChatHistoryByIds(chatsIds)
        chatLocalDataSource.deleteChatsByIds(chatsIds)
        deleteChatsIdFromLocaleBaseSection(chatsIds)
    }

}

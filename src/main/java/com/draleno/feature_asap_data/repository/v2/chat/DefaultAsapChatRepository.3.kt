package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.datasource.database.embedded.ChatWithContentEntity
import com.draleno.datasource.database.embedded.ChatWithLastMessageEntity
import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.ContentNetworkModel
import com.draleno.feature_asap_data.model.GetContactsNetworkResponse
import com.draleno.feature_asap_data.util.mapper.toAsapMessageContentTable
import com.draleno.util.base_result.ResultModel
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Joins remote calls, which all need the stored auth token, with local database reads and writes.
 */
@AsapScope
class DefaultAsapChatRepository(
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val chatLocalDataSource: AsapChatLocalDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
) : AsapChatRepository {

    override suspend fun loadChatAvatar(
        chatId: Int,
        avatarMultipartBody: MultipartBody.Part,
    ): ResultModel<Any> {
        // With no token the remote source is never called and an error result is returned instead.
        val token = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalStateException("token is null"))

        // A null from the remote source is also turned into an error, so callers always get a
        // ResultModel.
        return chatRemoteDataSource.loadChatAvatar(
            token = token,
            chatId = chatId,
            avatarMultipartBody = avatarMultipartBody,
        ) ?: ResultModel.error(IllegalStateException("token is null"))
    }

    override suspend fun getChatIdByCompanionId(companionId: Long): Int? {
        return chatLocalDataSource.getChatIdByCompanionId(companionId)
    }

    override suspend fun getChatListByCompanionId(companionId: Long): List<ChatWithContentEntity> {
        // Chats belonging to the black-box section's categories are left out
        val sections = asapPreferencesDataSource.getCurrentLocalBaseSection().result
        // If no section has this code name, the list is empty and every chat for the companion is
        // returned.
        val categoryIds = sections
            .filter { it.sectionCodeName == "ChatSection.Base.BlackBox" }
            .flatMap { it.categories }
            .map { it.categoryId }

        val chats = chatLocalDataSource.getChatListByCompanionId(companionId)

        return chats.filter { !categoryIds.contains(it.chat.chatCategoryId) }
    }

    override suspend fun getContacts(
        search: String,
        limit: Int,
        offset: Int,
    ): ResultModel<GetContactsNetworkResponse> {
        val token = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalArgumentException("token can't be null"))
        val searchQuery = when {
            // Only an exactly empty string becomes null; a blank string such as spaces is passed
            // through as a search.
            search.isEmpty() -> null
            else -> search
        }
        return chatRemoteDataSource.getContacts(
            searchQuery,
            limit,
            offset,
            token,
        ) ?: ResultModel.error(IllegalArgumentException("token can't be null"))
    }

    override fun readMessageById(messagesId: String): Flow<MessageWithContentAndProfileEntity?> {
        return chatLocalDataSource.readMessageById(messagesId)
    }

    override suspend fun markMyPrevMessagesAsRead(chatId: Int, createdAt: Long) {
        // Without a current profile id nothing is marked and the call returns silently.
        asapPreferencesDataSource.getCurrentProfileId()?.let { myProfileId ->
            chatLocalDataSource.markMyPrevMessagesAsRead(chatId, createdAt, myProfileId.toInt())
        }
    }

    override fun readChatsWithLastMessageByCategoriesIds(categoriesIds: List<Int>): Flow<List<ChatWithLastMessageEntity>> {
        return chatLocalDataSource.readChatsWithLastMessageByCategoriesIds(categoriesIds)
    }

    override suspend fun insertOrReplaceMessageContent(messageContentTable: AsapMessageContentTable) {
        chatLocalDataSource.insertOrReplaceMessageContent(messageContentTable)
    }

    override suspend fun insertOrReplaceMessageContent(
        asapMessageTable: AsapMessageTable,
        contentType: AsapMessageContentType,
        content: String,
    ) {
        // The message row is mapped to a content row for the given type and text, then inserted or
        // replaces an existing one.
        chatLocalDataSource.insertOrReplaceMessageContent(
            asapMessageTable.toAsapMessageContentTable(contentType, content)
        )
    }

    override suspend fun updateMessageStatusById(messageId: String, messageStatus: AsapMessageStatus) {
        // The status is stored as its enum ordinal, so reordering or inserting AsapMessageStatus
        // constants changes how saved rows are read.
        chatLocalDataSource.updateMessageStatusById(messageId, messageStatus.ordinal)
    }

    override suspend fun loadContent(
        contentUrl: String,
        multipartBodyPart: MultipartBody.Part,
        chatRequestBody: RequestBody,
    ): ResultModel<List<ContentNetworkModel>> {
        val token = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalArgumentException("loadContent..token can't be null"))

        return chatRemoteDataSource.loadContent(
            contentUrl = contentUrl,
            multipartBodyPart = multipartBodyPart,
            chatJsonRequestBody = chatRequestBody,
            token = token,
        ) ?: ResultModel.error(IllegalArgumentException("loadContent..token can't be null"))
    }
}

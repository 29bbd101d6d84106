package com.draleno.feature_asap_data.repository.v2.chat

import android.util.Log
import com.google.gson.Gson
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.feature_asap_core.model.PhonebookModel
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.BaseSectionLocalModel
import com.draleno.feature_asap_data.model.BaseSectionNetworkResponse
import com.draleno.feature_asap_data.model.ChatPreviewNetworkModel
import com.draleno.feature_asap_data.model.SectionNetworkResponse
import com.draleno.feature_asap_data.model.request.model.DeleteChatsByIdsRequestModel
import com.draleno.feature_asap_data.model.request.request_type.AsapRequestType
import com.draleno.feature_asap_data.util.converter.provideDefaultRequestTable
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@AsapScope
class DefaultAsapChatRepository(
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val chatLocalDataSource: AsapChatLocalDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val gson: Gson
) : AsapChatRepository {

    /**
     * An empty list returns before anything else, so no local delete happens and no request is
     * queued.
     */
    override suspend fun deleteChatsByIds(chatsIds: List<Int>) {
        if (chatsIds.isEmpty()) return
        // local
        deleteChatsByIdsLocally(chatsIds)
        // generate request
        val request = DeleteChatsByIdsRequestModel(chatsIds)
        val requestJson = gson.toJson(request)
        // The server deletion is not called here. It is stored as a request row of type
        // DELETE_CHATS_BY_IDS_REQUEST, with the ids as JSON.
        val requestTable = provideDefaultRequestTable(
            AsapRequestType.DELETE_CHATS_BY_IDS_REQUEST,
            requestJson
        )
        // remote
        chatLocalDataSource.saveRemoteRequest(requestTable)
    }

    override suspend fun markChatsAsDeletedByIds(chatsIds: List<Int>, markedAt: String) {
        if (chatsIds.isEmpty()) return
        chatLocalDataSource.markChatsAsDeletedByIds(chatsIds, markedAt)
    }

    private suspend fun updateChatsPreviews(
        responseData: List<ChatPreviewNetworkModel>,
        localBaseSection: List<SectionNetworkResponse>
    ) {
        // A chat not found in any category is updated under category id -1.
        val chatsPreviewsResult: List<Pair<Int, ChatPreviewNetworkModel>> = responseData.map {
            val categoryId = getCategoryIdByChatId(localBaseSection, it.chatId)
            categoryId to it
        }

        // All preview updates run concurrently, in no set order, and this call returns only after
        // every one finishes. A failure in one cancels the rest and is rethrown.
        coroutineScope {
            chatsPreviewsResult.forEach { (categoryId, chatPreview) ->
                launch { chatLocalDataSource.updateChatPreview(categoryId, chatPreview) }
            }
        }
    }

    override suspend fun updateCurrentCategoryIdByLocalBaseSection() {
        val currentLocalBaseSection = asapPreferencesDataSource.getCurrentLocalBaseSection()
        // The fixed main section and base category win. The section and category flagged as
        // current are only a fallback. If neither matches, the stored category id is left
        // unchanged.
        var currentCategoryId = currentLocalBaseSection.result.find {
            it.sectionCodeName == "ChatSection.Base.Main"
        }?.categories?.find { it.categoryCodeName == "MainSection.Category.Base" }?.categoryId
        if (currentCategoryId == null) currentCategoryId = currentLocalBaseSection.result.find {
            it.sectionIsCurrent
        }?.categories?.find { it.categoryIsCurrent }?.categoryId
        if (currentCategoryId == null) return
        asapPreferencesDataSource.saveCurrentCategoryId(currentCategoryId)
    }

    /**
     * Returns null when there is no token, the status is not SUCCESS, or results are null. The
     * saved base section is only overwritten on success with results.
     */
    override suspend fun updateLocalBaseSection(): BaseSectionNetworkResponse? {
        val authToken = asapPreferencesDataSource.getCurrentAuthToken() ?: return null
        val remoteResult = chatRemoteDataSource.getBaseSection(authToken)
        when (remoteResult.status) {
            Status.SUCCESS -> {
                val baseSectionResults = remoteResult.data?.results
                    ?: return null
                Log.d("myTag", "updateLocalBaseSection: remoteResult: $baseSectionResults")
                asapPreferencesDataSource.saveLocalBaseSection(
                    BaseSectionLocalModel(baseSectionResults)
                )
            }

            else -> return null
        }
        return remoteResult.data
    }

    /**
     * Emits nothing when there is no token or the call fails. On success a null body emits an
     * empty list. At most one value is emitted.
     */
    override suspend fun getCanForwardToChatByCategoryId(categoryId: Int): Flow<List<Int>> = flow {
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
        if (authToken == null) {
            return@flow
        }
        val remoteResult =
            chatRemoteDataSource.getCanForwardToChatByCategoryId(authToken, categoryId)
        if (remoteResult.status == Status.SUCCESS) emit(
            remoteResult.data ?: emptyList()
        )
    }

    private fun getCategoryIdByChatId(
        localBaseSection: List<SectionNetworkResponse>,
        chatId: Int
    ): Int {
        // This takes the first section that holds the chat, then the first category in it that
        // does. Later matches are ignored.
        val sectionsWithChatId = localBaseSection.find { section ->
            section.categories.any { category ->
                category.categoryChatsIds.contains(chatId)
            }
        }
        val category = sectionsWithChatId?.categories?.find { category ->
            category.categoryChatsIds.contains(chatId)
        }
        val categoryId = category?.categoryId
        return categoryId ?: -1
    }

    private fun getAllChatsIdsByBaseSection(
        baseSection: List<SectionNetworkResponse>
    ): Set<Int> {
        // The linked set drops ids repeated across categories and keeps first-seen order.
        val chatsIdsSet = linkedSetOf<Int>()
        for (section in baseSection) {
            for (category in section.categories) {
                chatsIdsSet.addAll(category.categoryChatsIds)
            }
        }
        return chatsIdsSet
    }

    /**
     * A failed request is deleted, so it is not retried.
     */
    private suspend fun onRequestException(requestId: String, exception: Exception) {
        exception.printStackTrace()
        Log.e("myTag", "onRequestException: exception: ${exception.message}")
        chatLocalDataSource.deleteRequestById(requestId)
    }

    override fun readAllRequests(): Flow<List<AsapRequestTable>> =
        chatLocalDataSource.readAllRequests()

    override suspend fun deleteRequestById(requestId: String) {
        chatLocalDataSource.deleteRequestById(requestId)
    }

    override suspend fun clearDatabase() {
        chatLocalDataSource.clearDatabase()
    }

    override suspend fun syncPhonebook(
        authToken: String,
        phonebookModel: PhonebookModel
    ): ResultModel<Any> = chatRemoteDataSource.syncPhonebook(authToken, phonebookModel)

}

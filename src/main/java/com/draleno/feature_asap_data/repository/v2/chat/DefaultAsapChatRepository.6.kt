package com.draleno.feature_asap_data.repository.v2.chat

import com.google.gson.Gson
import com.draleno.feature_asap_core.allArchivesCodeNames
import com.draleno.feature_asap_core.allBaseCodeNames
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.request.model.ChangeShowChatById
import com.draleno.feature_asap_data.model.request.model.MarkChatIsReadRequestModel
import com.draleno.feature_asap_data.model.request.model.MoveToCategoryRequestModel
import com.draleno.feature_asap_data.model.request.model.MuteUnmuteRequestModel
import com.draleno.feature_asap_data.model.request.model.PinUnpinRequestModel
import com.draleno.feature_asap_data.model.request.request_type.AsapRequestType
import com.draleno.feature_asap_data.util.converter.provideDefaultRequestTable
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * Applies chat changes to the local store and records each one as a JSON request tagged with its
 * AsapRequestType.
 */
@AsapScope
class DefaultAsapChatRepository @Inject constructor(
    private val chatLocalDataSource: AsapChatLocalDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val gson: Gson
) : AsapChatRepository {

    override suspend fun archiveUnarchiveChatsByIds(
        chatsIds: List<Int>,
        archive: Boolean
    ) {
        // Does nothing when there is no current category, when no section holds it, or when that
        // section lacks a matching archive or base category.
        val currentCategoryId = asapPreferencesDataSource.getCurrentCategoryId() ?: return
        val currentSection = asapPreferencesDataSource
            .getCurrentLocalBaseSection()
            .result
            .firstOrNull { section -> section.categories.any { it.categoryId == currentCategoryId } }
            ?: return

        // The target is looked up only within the current category's section. Archiving picks the
        // first category with an archive code name, and unarchiving picks the first with a base
        // code name.
        val archiveCategory = if (archive) {
            currentSection.categories.firstOrNull { it.categoryCodeName in allArchivesCodeNames }?.categoryId
                ?: return
        } else {
            currentSection.categories.firstOrNull { it.categoryCodeName in allBaseCodeNames }?.categoryId
                ?: return
        }
        changeChatsCategory(
            chatsIds = chatsIds,
            categoryId = archiveCategory
        )
    }

    /**
     * Unlike the other operations, this only queues a request and changes no local data.
     */
    override suspend fun changeShowChat(chatId: Int) {
        val movingObj = ChangeShowChatById(
            chatId = chatId
        )
        val requestJson = gson.toJson(movingObj)

        chatLocalDataSource.saveRemoteRequest(
            remoteRequestTableEntity = provideDefaultRequestTable(
                AsapRequestType.CHANGE_SHOW_CHAT_REQUEST,
                requestJson
            )
        )
    }

    /**
     * The local store is changed before the remote request is queued. The request is only saved
     * here.
     */
    override suspend fun changeChatsCategory(chatsIds: List<Int>, categoryId: Int) {
        chatLocalDataSource.moveChatsToCategory(chatsIds, categoryId)

        val movingObj = MoveToCategoryRequestModel(
            chatsIds = chatsIds,
            newCategoryId = categoryId
        )
        val requestJson = gson.toJson(movingObj)

        chatLocalDataSource.saveRemoteRequest(
            remoteRequestTableEntity = provideDefaultRequestTable(
                AsapRequestType.MOVE_TO_CATEGORY_REQUEST,
                requestJson
            )
        )
    }

    override suspend fun markChatsMessagesAsRead(chatsIds: List<Int>) {
        // Without a current profile nothing is marked, locally or remotely.
        val profileId = asapPreferencesDataSource.getCurrentProfileId()?.toInt() ?: return
        val allChats = LinkedHashMap<Int, Int>()

        // Snapshot each chat's last-read message id before the local update below, so the second
        // pass can tell which chats advanced. Chats with no last-read id are left out of the map.
        coroutineScope {
            chatsIds.logicInThreads { chatArr, _ ->
                for (chatId in chatArr) {
                    if (chatId is Int) {
                        val lastReadId = with(chatLocalDataSource) {
                            fetchLastReadChatMessageId(
                                chatId = chatId,
                                profileId = profileId
                            )
                        }
                        if (lastReadId != null) {
                            allChats[chatId] = lastReadId
                        }
                    }
                }
            }.start()
        }

        // Must sit between the two passes. If it ran before the snapshot, both reads would match
        // and no request would be queued.
        chatLocalDataSource.markChatsMessagesAsRead(
            chatIds = chatsIds,
            profileId = profileId
        )

        coroutineScope {
            chatsIds.logicInThreads { chatArr, _ ->
                for (chatId in chatArr) {
                    if (chatId is Int) {
                        val lastReadId = with(chatLocalDataSource) {
                            fetchLastReadChatMessageId(
                                chatId = chatId,
                                profileId = profileId
                            )
                        }
                        // Only chats whose last-read id moved forward get a remote request, and a
                        // chat missing from the snapshot counts as 0. For example, a snapshot of
                        // 40 and a current value of 55 queue a request with messageId 55, while 55
                        // and 55 queue nothing.
                        if (lastReadId != null && (allChats[chatId] ?: 0) < lastReadId) {
                            val movingObj = MarkChatIsReadRequestModel(
                                chatId = chatId,
                                messageId = lastReadId
                            )
                            val requestJson = gson.toJson(movingObj)

                            chatLocalDataSource.saveRemoteRequest(
                                remoteRequestTableEntity = provideDefaultRequestTable(
                                    AsapRequestType.MARK_AS_READ_REQUEST,
                                    requestJson
                                )
                            )
                        }
                    }
                }
            }.start()
        }
        markChatsAsReadUnread(
            chatsIds = chatsIds,
            isUnread = false
        )
    }

    override suspend fun markChatsAsPinnedUnpinned(chatsIds: List<Int>, isPinned: Boolean) {
        chatLocalDataSource.markChatsAsPinnedUnpinned(chatsIds, isPinned)

        val requestObj = PinUnpinRequestModel(
            chatIds = chatsIds,
            isPin = isPinned
        )
        val requestJson = gson.toJson(requestObj)

        chatLocalDataSource.saveRemoteRequest(
            remoteRequestTableEntity = provideDefaultRequestTable(
                AsapRequestType.PIN_UNPIN_REQUEST,
                requestJson
            )
        )
    }

    override suspend fun markChatsAsMutedUnmuted(chatsIds: List<Int>, isMuted: Boolean) {
        chatLocalDataSource.markChatsAsMutedUnmuted(chatsIds, isMuted)

        // The request carries the chat ids under groupIds.
        val requestObj = MuteUnmuteRequestModel(
            groupIds = chatsIds,
            mute = isMuted
        )
        val requestJson = gson.toJson(requestObj)

        chatLocalDataSource.saveRemoteRequest(
            remoteRequestTableEntity = provideDefaultRequestTable(
                AsapRequestType.MUTE_UNMUTE_REQUEST,
                requestJson
            )
        )
    }
}

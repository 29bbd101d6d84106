/*
 * Refreshes one chat from the server, saves it locally and then starts follow-up refreshes. invoke
 * reads the chat already on the device and passes it to fetchRemoteChatData. That method fetches
 * the full chat info and stores it as a chat row with serialized content rows. It downloads the
 * avatar again only when its remote URL has changed. When the result carries data, invoke launches
 * two children, one for the local base section and one for member and owner profiles, and
 * coroutineScope waits for both before returning the fetch result.
 */
package com.draleno.feature_asap_data.use_case

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.datasource.database.embedded.ChatWithContentEntity
import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.feature_asap_core.AsapChatContentType
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.model.AsapChatAvatarModel
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.FullChatInfoNetworkResponse
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository
import com.draleno.feature_asap_data.util.mapper.toAsapChatContentTable
import com.draleno.feature_asap_data.util.mapper.toAsapChatTable
import com.draleno.feature_asap_data.util.mapper.toFullChatRemoteInfo
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.util.base_url.BaseDataUrlProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Limit on distinct member and owner ids. Larger chats skip the profile refresh entirely. For
 * example, 60 members and 50 owners with 10 in common give 100 ids and are refreshed, while 101
 * ids are not.
 */
private const val MAX_MEMBERS_UPDATE_COUNT = 100

class DefaultUpdateChatById @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val asapProfileRepository: AsapProfileRepository,
    private val saveContentLocally: SaveContentLocally,
    private val preferencesDataSource: AsapPreferencesDataSource,
    private val appContent: Context,
    private val externalScope: CoroutineScope,
) : UpdateChatById {

    /**
     * Null fields are written as JSON nulls instead of being left out, so stored content keeps
     * every key.
     */
    private val gson: Gson = GsonBuilder().serializeNulls().create()

    override suspend operator fun invoke(chatId: Int): ResultModel<*> {
        // The body runs in the external scope's context, so the children launched below use that
        // context's dispatcher and job.
        return withContext(externalScope.coroutineContext) {
            coroutineScope {
                // This is null when the chat is not stored yet. It is only used to compare the
                // stored avatar URL with the new one.
                val currentChat = asapChatRepository.readChatById(chatId).firstOrNull() //чат на устройстве, если есть
                val fetchFullChatInfoResult = fetchRemoteChatData(chatId, currentChat)
                val fullChatInfo = fetchFullChatInfoResult.data
                // A failed result, or a successful one without data, skips both follow-up
                // refreshes.
                if (fullChatInfo != null) {
                    launch { fetchLocalBaseSection() }
                    launch { fetchChatProfilesData(fullChatInfo) }
                }

                // The network result is returned as it is, including error results.
                return@coroutineScope fetchFullChatInfoResult
            }
        }
    }

    private suspend fun fetchRemoteChatData(
        chatId: Int, chatWithContent: ChatWithContentEntity?
    ): ResultModel<FullChatInfoNetworkResponse?> {
        // Without a current profile id nothing is fetched, and the caller gets an error result.
        val myProfileId = preferencesDataSource.getCurrentProfileId()
            ?: return ResultModel.error(IllegalArgumentException("profileId can't be null"))

        asapChatRepository.fetchFullChatInfoById(chatId).also {
            // Non-success results return early, before anything is written to the database.
            if (it.status != Status.SUCCESS) {
                return it
            }

            // A success with null data writes nothing and reaches the final return.
            it.data?.let { chatInfo ->
                val chatInfoRemote = chatInfo.toFullChatRemoteInfo()
                val chatTable = chatInfoRemote.toAsapChatTable(myProfileId)
                val contentList = mutableListOf<AsapChatContentTable>()

                //создаем таблицу с данными из FullChatInfo
                contentList.add(
                    chatTable.toAsapChatContentTable(
                        AsapChatContentType.FULL_CHAT_INFO,
                        gson.toJson(chatInfoRemote)
                    )
                )

                //проверка для обновления аватара
                val currentRemoteAvatar = chatInfoRemote.chatAvatar?.takeIf { it.isNotBlank() }
                // Blank URLs on either side become null, so a blank URL and a missing one count as
                // equal and do not trigger a download.
                val oldRemoteAvatar = chatWithContent?.chatContent?.firstOrNull {
                    it.contentType == AsapChatContentType.AVATAR_CONTENT.ordinal
                }?.run {
                    gson.fromJson(this.content, AsapChatAvatarModel::class.java)?.remoteChatAvatarUrl?.takeIf { it.isNotBlank() }
                }
                // If both URLs are null there is no download. If the URL changes from one value to
                // another, the image is downloaded and a new AVATAR_CONTENT row is added.
                if (currentRemoteAvatar != oldRemoteAvatar) {
                    //загружаем и сохраняем аватар, если обновилась его ссылка на  сервере
                    val isPrivate =
                        AsapChatType.fromType(chatInfoRemote.chatType) == AsapChatType.DIRECT
                    // If the context does not implement BaseDataUrlProvider, there is no prefix.
                    val dataUrlProvider = appContent as? BaseDataUrlProvider
                    // Direct chats are downloaded without a token or media prefix. Other chat
                    // types need both.
                    val localRemoteUrl = if (!isPrivate) dataUrlProvider?.getMediaUrl() else null

                    val newLocalAvatar = saveContentLocally(
                        contentUrl = chatInfoRemote.chatAvatar,
                        contentType = ContentType.IMAGE,
                        isTokenNeeded = !isPrivate,
                        urlPrefix = localRemoteUrl
                    )
                    // A missing remote or local URL is stored as an empty string.
                    val avatar = AsapChatAvatarModel(currentRemoteAvatar ?: "", newLocalAvatar?.toString() ?: "")
                    contentList.add(
                        chatTable.toAsapChatContentTable(
                            AsapChatContentType.AVATAR_CONTENT,
                            content = gson.toJson(avatar)
                        )
                    )
                }

                asapChatRepository.insertChatWithContent(chatTable, contentList)

                return it
            }

            return it
        }
    }

    private suspend fun fetchChatProfilesData(fullChatInfoNetworkResponse: FullChatInfoNetworkResponse) {
        // Member and owner ids are merged, and distinct drops ids that appear in both lists, which
        // keeps the size check accurate.
        val fullChatProfileSet = mutableListOf<Long>()
            .apply {
                addAll(fullChatInfoNetworkResponse.chatMembersIds)
                addAll(fullChatInfoNetworkResponse.chatOwnersIds)
            }.distinct()
        if (fullChatProfileSet.size <= MAX_MEMBERS_UPDATE_COUNT) {
            asapProfileRepository.updateProfilesByIds(fullChatProfileSet)
        }
    }

    private suspend fun fetchLocalBaseSection() {
        asapChatRepository.updateLocalBaseSection()
    }
}

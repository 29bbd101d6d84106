package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.AddChatMembersBody
import com.draleno.feature_asap_data.model.CreateChatBody
import com.draleno.feature_asap_data.model.CreateChatNetworkResponse
import com.draleno.feature_asap_data.model.GetVacancyByIdBody
import com.draleno.feature_asap_data.model.GetVacancyByIdResponse
import com.draleno.feature_asap_data.model.UpdateChatByIdBody
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import kotlin.collections.listOf
import zona.sfera.ui.MessangerProto

/**
 * Chat operations that fetch an auth token and then call the
 * remote or local data sources.
 */
@AsapScope
class DefaultAsapChatRepository @Inject constructor(
    private val chatLocalDataSource: AsapChatLocalDataSource,
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
) : AsapChatRepository {

    override suspend fun getVacancyById(vacancyId: Long): ResultModel<GetVacancyByIdResponse> {
        // Without a token, an error is returned and the remote source is never called.
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
                ?: return ResultModel.error(IllegalStateException("token is null"))

        // A null result from the data source becomes an error result, so callers always get a
        // ResultModel.
        return chatRemoteDataSource.getVacancyById(
            token = authToken,
            locale = asapPreferencesDataSource.getCurrentLocale(),
            body = GetVacancyByIdBody(listOf(vacancyId)),
        ) ?: ResultModel.error(IllegalStateException("token is null"))
    }

    /**
     * Without a current profile id, the ping is skipped silently and nothing is reported to the
     * caller.
     */
    override suspend fun sendPingMessage() {
        val profileId = asapPreferencesDataSource.getCurrentProfileId()

        if (profileId != null) {
            chatRemoteDataSource.sendPingMessage(profileId)
        }
    }

    override suspend fun createChat(createChatBody: CreateChatBody): ResultModel<CreateChatNetworkResponse> {
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalStateException("token is null"))

        return chatRemoteDataSource.createChat(
            token = authToken,
            createChatBody = createChatBody
        ) ?: ResultModel.error(IllegalStateException("token is null"))
    }

    /**
     * Requests the news chat for the given language on the server.
     */
    override suspend fun createNewsChatLanguage(language: String): ResultModel<Void?> {
        val authToken =
            asapPreferencesDataSource.getCurrentAuthToken() ?: return ResultModel.error(
                IllegalStateException("token is null")
            )

        return chatRemoteDataSource.createNewsChatLanguage(
            token = authToken,
            language = language
        ) ?: ResultModel.error(IllegalStateException("token is null"))
    }

    override suspend fun updateChatById(
        chatId: Int,
        chatName: String?,
        chatDescription: String?,
    ): ResultModel<*> {
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalStateException("token can't be null"))
        // An update needs the chat in local storage, since its stored type is sent with the new
        // name and description. A missing chat fails before any network call.
        val chat = chatLocalDataSource.getChatById(chatId)
            ?: return ResultModel.error(IllegalStateException("chat not found"))
        // The server takes the chat type as the proto enum name, read from the locally stored
        // chat. Any type not matched here, including an unknown one, is sent as GROUP.
        val chatType = when (AsapChatType.fromType(chat.chat.chatType)) {
            AsapChatType.DIRECT -> MessangerProto.ChatTypes.DIRECT.name
            AsapChatType.GROUP -> MessangerProto.ChatTypes.GROUP.name
            AsapChatType.CHANNEL -> MessangerProto.ChatTypes.CHANNEL.name
            else -> MessangerProto.ChatTypes.GROUP.name
        }

        // A null name or description is passed through as null in the body.
        return chatRemoteDataSource.updateChatById(
            token = authToken,
            chatId = chatId,
            body = UpdateChatByIdBody(
                chatName = chatName,
                chatDescription = chatDescription,
                chatType = chatType,
            ),
        ) ?: ResultModel.error(IllegalStateException("chat not found"))
    }

    override suspend fun addChatMembers(
        chatId: Int,
        membersIds: List<Long>,
    ): ResultModel<*> {
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalStateException("token can't be null"))

        return chatRemoteDataSource.addChatMembers(
            token = authToken,
            chatId = chatId,
            body = AddChatMembersBody(ids = membersIds),
        ) ?: ResultModel.error(IllegalStateException("token can't be null"))
    }

}

package com.draleno.feature_asap_data.repository.v2.chat

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.feature_asap_core.model.AsapBSContentModel
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.BeautyServiceNetworkResponse
import com.draleno.feature_asap_data.model.request.model.AddBeautyNotificationRequestModel
import com.draleno.feature_asap_data.model.request.model.AppointmentRemindLaterRequestModel
import com.draleno.feature_asap_data.model.request.model.DeleteAppointmentRequestModel
import com.draleno.feature_asap_data.model.request.request_type.AsapRequestType
import com.draleno.feature_asap_data.use_case.SaveContentLocally
import com.draleno.feature_asap_data.util.converter.provideDefaultRequestTable
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@AsapScope
class DefaultAsapChatRepository @Inject constructor(
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val chatLocalDataSource: AsapChatLocalDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val saveContentLocally: SaveContentLocally,
    private val appContent: Context,
) : AsapChatRepository {

    /**
     * Nulls are written as explicit JSON nulls rather than omitted, so every field appears in
     * stored request bodies and message content.
     */
    private val gson: Gson = GsonBuilder().serializeNulls().create()

    override suspend fun remindLaterByAppointmentId(appointmentId: Long) {
        val requestModel = AppointmentRemindLaterRequestModel(
            appointmentId = appointmentId,
        )
        val body = gson.toJson(requestModel)
        val requestTable = provideDefaultRequestTable(
            type = AsapRequestType.APPOINTMENT_REMIND_LATER_REQUEST,
            requestBody = body
        )

        // The request is only stored as a pending row here, not sent, so returning does not mean
        // the server has it.
        return chatLocalDataSource.saveRemoteRequest(requestTable)
    }

    override suspend fun deleteAppointmentById(appointmentId: Long) {
        val requestModel = DeleteAppointmentRequestModel(
            appointmentId = appointmentId,
        )
        val body = gson.toJson(requestModel)
        val requestTable = provideDefaultRequestTable(
            type = AsapRequestType.DELETE_APPOINTMENT_REQUEST,
            requestBody = body
        )

        return chatLocalDataSource.saveRemoteRequest(requestTable)
    }

    override suspend fun addBeautyNotification(serviceId: Long, clientId: Long) {
        val requestModel = AddBeautyNotificationRequestModel(
            serviceId = serviceId,
            clientId = clientId
        )
        val body = gson.toJson(requestModel)
        val requestTable = provideDefaultRequestTable(
            type = AsapRequestType.ADD_BEAUTY_NOTIFICATION_REQUEST,
            requestBody = body,
        )

        return chatLocalDataSource.saveRemoteRequest(requestTable)
    }

    override suspend fun sendForwardBeautyServiceMessage(
        serviceId: Int,
        chatIds: List<Int>,
        messageText: String?,
    ) = coroutineScope {
        val clientId = asapPreferencesDataSource.getCurrentProfileId()
        // Without a current profile id nothing is forwarded and no error is reported.
        if (clientId != null) {
            chatIds.forEach { chatId ->
                launch {
                    forwardBeautyServiceMessage(
                        chatId = chatId,
                        serviceId = serviceId,
                        clientId = clientId,
                        messageText = messageText,
                    )
                }
            }
        }
    }

    override suspend fun addRemoveServiceFavoriteLocally(serviceId: Int, isFavorite: Boolean) {
        val message =
            chatLocalDataSource.getMessageContentTableByServiceId(serviceId) ?: return
        // Parse or write failures are caught and dropped, so a malformed stored message leaves the
        // favorite flag unchanged. A null parse result returns from the whole function.
        runCatching {
            val model = gson.fromJson(
                message.content,
                AsapBSContentModel::class.java
            ) ?: return
            val newModel = model.copy(
                serviceModel = model.serviceModel.copy(
                    isFavorite = isFavorite
                )
            )
            val newMessageContent = gson.toJson(newModel)
            val updatedMessage = message.copy(
                content = newMessageContent
            )
            chatLocalDataSource.insertOrReplaceMessageContent(updatedMessage)
        }
    }

    override suspend fun addRemoveServiceFavorite(
        messageId: String,
        serviceId: Int,
        isFavorite: Boolean
    ): Unit = coroutineScope {
        launch { addRemoveServiceFavoriteMessage(messageId, isFavorite) }
        launch { addRemoveServiceFavoriteToService(serviceId, isFavorite) }
    }

    override suspend fun getBeautyServiceById(
        serviceId: Int
    ): ResultModel<BeautyServiceNetworkResponse> {
        // Without a token the call fails at once and no network request is made.
        val token = asapPreferencesDataSource.getCurrentAuthToken() ?: run {
            return ResultModel.error(IllegalStateException("token is null"))
        }
        val langKey = asapPreferencesDataSource.getCurrentLocale()

        return chatRemoteDataSource.getBeautyServiceById(
            token = token,
            langKey = langKey,
            serviceId = serviceId
        ) ?: ResultModel.error(IllegalStateException("token is null"))
    }

}

package com.draleno.feature_asap_data.repository.v2.chat

import com.google.gson.Gson
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.BeautyServiceAddNotificationBody
import com.draleno.feature_asap_data.model.request.model.AddBeautyNotificationRequestModel
import com.draleno.feature_asap_data.model.request.model.AddRemoveBSFavoriteRequestModel
import com.draleno.feature_asap_data.model.request.model.AppointmentRemindLaterRequestModel
import com.draleno.feature_asap_data.model.request.model.ChangeShowChatById
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

/**
 * Provided once per AsapScope, so every handler shares the same data sources and Gson instance.
 */
@AsapScope
class DefaultAsapChatRepository @Inject constructor(
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val gson: Gson,
) : AsapChatRepository {

    private suspend fun remindLaterById(requestTable: AsapRequestTable) {
        try {
            onSendRemoteRequest(requestTable) {
                // A missing token is returned as an error result instead of thrown, so it never
                // reaches the catch block below.
                val token = asapPreferencesDataSource.getCurrentAuthToken() ?: return@onSendRemoteRequest ResultModel.error(
                    IllegalStateException("token can't be null")
                )
                // fromJson can return null, which becomes an error result; malformed JSON throws
                // instead and is handled by the catch block.
                val requestModel = gson.fromJson(
                    requestTable.requestContent,
                    AppointmentRemindLaterRequestModel::class.java
                ) ?: return@onSendRemoteRequest ResultModel.error(IllegalStateException("token can't be null"))
                // Only the appointment id from the stored content is sent.
                chatRemoteDataSource.remindLaterById(token, requestModel.appointmentId)
            }
        } catch (exception: Exception) {

            // Any thrown failure, including a bad JSON parse, is reported against this request's
            // id.
            onRequestException(requestTable.requestId, exception)
        }
    }

    private suspend fun addBeautyServiceNotification(requestTable: AsapRequestTable) {
        try {
            onSendRemoteRequest(requestTable) {
                val token = asapPreferencesDataSource.getCurrentAuthToken() ?: return@onSendRemoteRequest ResultModel.error(
                    IllegalStateException("token can't be null")
                )
                val requestModel = gson.fromJson(
                    requestTable.requestContent,
                    AddBeautyNotificationRequestModel::class.java
                ) ?: return@onSendRemoteRequest ResultModel.error(IllegalStateException("token can't be null"))

                val clientId = requestModel.clientId
                // The body holds the service id and a fixed 1; the client id travels separately.
                val requestBody = BeautyServiceAddNotificationBody(requestModel.serviceId, 1)

                chatRemoteDataSource.addNotification(token, clientId, requestBody)
            }
        } catch (exception: Exception) {
            onRequestException(requestTable.requestId, exception)
        }
    }

    private suspend fun addRemoveServiceFavorite(requestTable: AsapRequestTable) {
        try {
            onSendRemoteRequest(requestTable) {
                val token = asapPreferencesDataSource.getCurrentAuthToken() ?: return@onSendRemoteRequest ResultModel.error(
                    IllegalStateException("token can't be null")
                )
                val requestModel = gson.fromJson(
                    requestTable.requestContent,
                    AddRemoveBSFavoriteRequestModel::class.java
                ) ?: return@onSendRemoteRequest ResultModel.error(IllegalStateException("token can't be null"))

                chatRemoteDataSource.addRemoveServiceFavorite(token, requestModel.serviceId, requestModel.isFavorite)
            }
        } catch (exception: Exception) {
            onRequestException(requestTable.requestId, exception)
        }
    }

    private suspend fun changeShowChatRequest(requestTable: AsapRequestTable) {
        try {
            // Unlike the other handlers, the token and content are checked before
            // onSendRemoteRequest runs.
            val token = asapPreferencesDataSource.getCurrentAuthToken()

            // With no token, nothing is sent and no error is reported for this request.
            if (token != null) {
                val requestModel = gson.fromJson(
                    requestTable.requestContent,
                    ChangeShowChatById::class.java
                )

                // A null parse result also skips sending without reporting an error.
                if (requestModel != null) {
                    onSendRemoteRequest(requestTable) { changeShowChatRemote(token, requestModel) }
                }
            }
        } catch (e: Exception) {

            onRequestException(requestTable.requestId, e)
        }
    }

}

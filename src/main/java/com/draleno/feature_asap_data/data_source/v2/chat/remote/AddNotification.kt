/*
 * Sends a notification request for one client to the beauty service, passing the token, client id
 * and body by name.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.BeautyServiceAddNotificationBody
import retrofit2.Response

suspend fun addNotification(
    source: DefaultAsapChatRemoteDataSource,
    token: String,
    clientId: Long,
    body: BeautyServiceAddNotificationBody
): Response<Any> {
    // A Retrofit Response does not throw on HTTP error codes, so callers check isSuccessful
    // themselves.
    return source.beautyService.addNotification(
        authorization = token,
        clientId = clientId,
        body = body
    )
}

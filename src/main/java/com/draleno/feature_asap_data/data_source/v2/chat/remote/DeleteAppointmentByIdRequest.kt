/*
 * Forwards an appointment deletion to the data source's beautyService, passing the token and id
 * unchanged and returning the raw Response.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import retrofit2.Response

suspend fun deleteAppointmentByIdRequest(
    defaultAsapChatRemoteDataSource: DefaultAsapChatRemoteDataSource,
    authToken: String,
    appointmentId: Long
): Response<Any> {
    return defaultAsapChatRemoteDataSource.beautyService.deleteAppointmentById(authToken, appointmentId)
}

/*
 * Forwards a remind-later request for one appointment to beautyService, not to asapService.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

suspend fun DefaultAsapChatRemoteDataSource.remindLaterById(
    token: String,
    appointmentId: Long
) = beautyService.remindLaterById(token, appointmentId)

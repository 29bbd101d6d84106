/*
 * Sends a language string to the chat service's news chat endpoint; the Void response means only
 * the status is read.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import retrofit2.Response

suspend fun createNewsChatLanguage(
    source: DefaultAsapChatRemoteDataSource,
    token: String,
    language: String
): Response<Void> {
    return source.asapService.createNewsChatLanguage(
        authorization = token,
        language = language,
    )
}

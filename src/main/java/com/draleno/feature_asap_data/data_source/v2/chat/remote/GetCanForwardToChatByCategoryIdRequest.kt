/*
 * Asks asapService for a list of integers tied to the given category id, returned inside the
 * Retrofit Response without any success check.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import retrofit2.Response

suspend fun getCanForwardToChatByCategoryIdRequest(
    defaultAsapChatRemoteDataSource: DefaultAsapChatRemoteDataSource,
    authToken: String,
    categoryId: Int
): Response<List<Int>> {
    return defaultAsapChatRemoteDataSource.asapService.getCanForwardToChatByCategoryId(authToken, categoryId)
}

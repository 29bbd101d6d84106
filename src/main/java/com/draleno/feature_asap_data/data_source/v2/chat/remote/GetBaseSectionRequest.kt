/*
 * Fetches the base section from asapService with only the authorization argument set, returning
 * the Retrofit Response for the caller to check and unwrap.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.BaseSectionNetworkResponse
import retrofit2.Response

suspend fun getBaseSectionRequest(
    defaultAsapChatRemoteDataSource: DefaultAsapChatRemoteDataSource,
    authToken: String
): Response<BaseSectionNetworkResponse> {
    // All other parameters keep their default values
    return defaultAsapChatRemoteDataSource.asapService.getBaseSection(authorization = authToken)
}

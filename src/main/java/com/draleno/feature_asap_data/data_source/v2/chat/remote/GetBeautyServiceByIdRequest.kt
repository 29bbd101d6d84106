/*
 * Fetches a single beauty service by id from the data source's beautyService, forwarding token, id
 * and locale in that order and returning the Response unchanged.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.BeautyServiceNetworkResponse
import retrofit2.Response

suspend fun getBeautyServiceByIdRequest(
    defaultAsapChatRemoteDataSource: DefaultAsapChatRemoteDataSource,
    authToken: String,
    serviceId: Int,
    locale: String
): Response<BeautyServiceNetworkResponse> {
    return defaultAsapChatRemoteDataSource.beautyService.getServiceById(authToken, serviceId, locale)
}

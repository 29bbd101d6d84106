/*
 * Adds a service to favorites or removes it, using one of two beauty service calls chosen by a
 * flag.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import retrofit2.Response

suspend fun addRemoveServiceFavorite(
    isFavorite: Boolean,
    source: DefaultAsapChatRemoteDataSource,
    token: String,
    serviceId: Int
): Response<Any> {
    // A true flag calls the add endpoint and false calls the remove endpoint; both get the same
    // token and service id.
    return if (isFavorite) {
        source.beautyService.addServiceToFavorites(
            authorization = token,
            serviceId = serviceId
        )
    } else {
        source.beautyService.removeServiceFromFavorites(
            authorization = token,
            serviceId = serviceId
        )
    }
}

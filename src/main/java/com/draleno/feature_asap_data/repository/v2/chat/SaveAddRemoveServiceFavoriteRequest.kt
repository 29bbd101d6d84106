package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_data.model.request.model.AddRemoveBSFavoriteRequestModel
import com.draleno.feature_asap_data.model.request.request_type.AsapRequestType
import com.draleno.feature_asap_data.util.converter.provideDefaultRequestTable

internal suspend fun DefaultAsapChatRepository.saveAddRemoveServiceFavoriteRequest(
    beautyServiceId: Int,
    isFavorite: Boolean
) {
    val params = AddRemoveBSFavoriteRequestModel(
        serviceId = beautyServiceId,
        isFavorite = isFavorite
    )
    val model = provideDefaultRequestTable(
        requestType = AsapRequestType.ADD_REMOVE_BS_SERVICE_FAVORITE_REQUEST,
        requestContent = gson.toJson(params)
    )
    chatLocalDataSource.saveRemoteRequest(model)
}

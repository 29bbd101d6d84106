/*
 * Carries a list of Int chat ids; no check stops it being empty.
 */
package com.draleno.feature_asap_data.model.request.model

data class DeleteChatsByIdsRequestModel(
    val chatsIds: List<Int>,
)

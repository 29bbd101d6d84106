/*
 * Holds one Int chatId, with no JSON key annotations.
 */
package com.draleno.feature_asap_data.model.request.model

data class ClearChatHistoryRequestModel(
    val chatId: Int,
)

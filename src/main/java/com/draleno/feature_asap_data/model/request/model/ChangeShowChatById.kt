/*
 * Wraps a single Int chat id as a request model.
 */
package com.draleno.feature_asap_data.model.request.model

data class ChangeShowChatById(
    val chatId: Int,
)

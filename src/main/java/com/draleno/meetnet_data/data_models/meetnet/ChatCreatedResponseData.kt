/*
 * Carries one nullable integer chat id from a response body.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ChatCreatedResponseData(
    val chatId: Int?,
)

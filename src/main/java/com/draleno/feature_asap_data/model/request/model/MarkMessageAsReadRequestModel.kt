/*
 * Pairs an integer chat id and a string message id with a Long profileFrom.
 */
package com.draleno.feature_asap_data.model.request.model

data class MarkMessageAsReadRequestModel(
    val chatId: Int,
    val messageId: String,
    val profileFrom: Long,
)

/*
 * Carries one message id and a flag for deleting it for everyone.
 */
package com.draleno.feature_asap_data.model.request.model

data class DeleteMessageByIdRequestModel(
    val messageId: String,
    val deleteForEveryone: Boolean,
)

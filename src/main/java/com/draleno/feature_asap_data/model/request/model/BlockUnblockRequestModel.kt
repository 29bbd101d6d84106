/*
 * Carries Int chat and companion ids with a block Boolean flag.
 */
package com.draleno.feature_asap_data.model.request.model

data class BlockUnblockRequestModel(
    val chatId: Int,
    val companionId: Int,
    val block: Boolean,
)

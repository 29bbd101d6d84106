/*
 * Converts a per-question filter submission between data and domain forms, mapping each answer
 * item through the item mappers.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileFilterAnswerSendModelData
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModel

internal fun ProfileFilterAnswerSendModelData.toDomainModel(): ProfileFilterAnswerSendModel {
    // A missing question id becomes 0 and missing answers become an empty list.
    return ProfileFilterAnswerSendModel(
        questionId = questionId ?: 0,
        answers = answers?.map { it.toDomainModel() } ?: emptyList()
    )
}

/**
 * The outbound direction copies values as held.
 */
internal fun ProfileFilterAnswerSendModel.toDataModel(): ProfileFilterAnswerSendModelData {
    return ProfileFilterAnswerSendModelData(
        questionId = questionId,
        answers = answers.map { it.toDataModel() }
    )
}

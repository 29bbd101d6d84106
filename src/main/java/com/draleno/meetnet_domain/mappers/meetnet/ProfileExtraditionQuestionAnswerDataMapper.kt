/*
 * Maps a question-answer entry from data to domain form, and each of its four text fields falls
 * back to an empty string when missing.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileExtraditionQuestionAnswerData
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionQuestionAnswer

internal fun ProfileExtraditionQuestionAnswerData.toDomainModel(): ProfileExtraditionQuestionAnswer {
    return ProfileExtraditionQuestionAnswer(
        code = code ?: "",
        text = text ?: "",
        textEdit = textEdit ?: "",
        title = title ?: ""
    )
}

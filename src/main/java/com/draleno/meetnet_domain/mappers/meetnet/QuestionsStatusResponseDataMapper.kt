/*
 * Builds the questions status positionally from informationFormStatus, then testFormStatus, each
 * defaulting to 0 when null.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.QuestionsStatusResponseData
import com.draleno.meetnet_domain.models.meetnet.QuestionsStatusResponse

fun QuestionsStatusResponseData.toDomainModel(): QuestionsStatusResponse {
    return QuestionsStatusResponse(informationFormStatus ?: 0, testFormStatus ?: 0)
}

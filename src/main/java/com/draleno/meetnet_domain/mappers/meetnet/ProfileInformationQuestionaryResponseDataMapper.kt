/*
 * Converts the questionary response by mapping its commonQuestions and locationMap lists element
 * by element. Null entries are dropped, and a null list becomes an empty one.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryResponseData
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryResponse

fun ProfileQuestionaryResponseData.toDomainModel(): ProfileQuestionaryResponse {

    return ProfileQuestionaryResponse(
        commonQuestions = commonQuestions?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
        locationMap = locationMap?.mapNotNull { it?.toDomainModel() } ?: emptyList()
    )
}

/*
 * Builds domain answer ranges from data-layer ranges and reads each missing bound as 0. Also
 * provides a factory for an all-zero ranges object.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryAnswerRangesData
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerRanges

fun ProfileQuestionaryAnswerRangesData.toDomainModel(): ProfileQuestionaryAnswerRanges {

    return ProfileQuestionaryAnswerRanges(
        maxCurrentRange = maxCurrentRange ?: 0,
        maxRange = maxRange ?: 0,
        minCurrentRange = minCurrentRange ?: 0,
        minRange = minRange ?: 0
    )
}

/**
 * Returns a new instance on each call. The questionary answer mapper uses it when answerRanges is
 * null.
 */
fun profileInformationQuestionaryAnswerRangesEmpty(): ProfileQuestionaryAnswerRanges {

    return ProfileQuestionaryAnswerRanges(
        maxCurrentRange = 0,
        maxRange = 0,
        minCurrentRange = 0,
        minRange = 0
    )
}

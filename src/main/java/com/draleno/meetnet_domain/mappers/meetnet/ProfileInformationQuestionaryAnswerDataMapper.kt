/*
 * Copies a questionary answer record field by field between its data-layer and domain forms, in
 * both directions. Unlike the other mappers here, no field gets a default, so each value is copied
 * as it is.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryAnswerDataD
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData

/**
 * toDataModel below is the exact reverse of this function. A field added to one side must be added
 * to both, or a round trip loses it.
 */
fun ProfileQuestionaryAnswerDataD.toDomainModel(): ProfileQuestionaryAnswerData {

    return ProfileQuestionaryAnswerData(
        answerId = answerId,
        isImportant = isImportant,
        maxCurrentRange = maxCurrentRange,
        maxRange = maxRange,
        minCurrentRange = minCurrentRange,
        minRange = minRange,
        profileId = profileId,
        questionId = questionId,
        textEdit = textEdit
    )
}

fun ProfileQuestionaryAnswerData.toDataModel(): ProfileQuestionaryAnswerDataD {

    return ProfileQuestionaryAnswerDataD(
        answerId = answerId,
        isImportant = isImportant,
        maxCurrentRange = maxCurrentRange,
        maxRange = maxRange,
        minCurrentRange = minCurrentRange,
        minRange = minRange,
        profileId = profileId,
        questionId = questionId,
        textEdit = textEdit
    )
}

/*
 * Converts a data-layer questionary answer into its domain model, replacing each null field with
 * an empty string, zero or false.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryQuestionaryAnswerD
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswer

fun ProfileQuestionaryQuestionaryAnswerD.toDomainModel(): ProfileQuestionaryAnswer {

    return ProfileQuestionaryAnswer(
        answerRanges = answerRanges?.toDomainModel()
            ?: profileInformationQuestionaryAnswerRangesEmpty(),
        code = code ?: "",
        id = id ?: 0,
        isAgreementVisible = isAgreementVisible ?: false,
        isImportant = isImportant ?: false,
        isRadioButton = isRadioButton ?: false,
        position = position ?: 0,
        text = text ?: ""
    )
}

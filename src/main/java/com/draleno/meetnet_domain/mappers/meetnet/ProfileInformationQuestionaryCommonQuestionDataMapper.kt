package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryCommonQuestionData
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion

fun ProfileQuestionaryCommonQuestionData.toDomainModel(): ProfileInformationQuestionaryCommonQuestion {

    // Null lists become empty lists mapped element by element in order. A missing maxAnswerCount
    // or questionType becomes 0, the same as an explicit zero.
    return ProfileInformationQuestionaryCommonQuestion(
        answered = answered ?: false,
        answers = answers?.map { it.toDomainModel() } ?: emptyList(),
        canBeImportant = canBeImportant ?: false,
        categoryList = categoryList ?: "",
        code = code ?: "",
        id = id ?: 0,
        maxAnswerCount = maxAnswerCount ?: 0,
        position = position ?: 0,
        profileAnswers = profileAnswers?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
        questionType = questionType ?: 0,
        questionTypeCode = questionTypeCode ?: "",
        subtitle = subtitle ?: "",
        subtitleList = subtitleList ?: "",
        title = title ?: "",
        titleList = titleList ?: "",
        viewName = viewName ?: "",
    )
}

/*
 * Loads the questionnaire for a locale and passes back the use case's ResultModel as is.
 */
package com.alvetro.ui.questionaire.viewmodel

import com.draleno.feature_find_friends_domain.model.NewUserFF
import com.draleno.util.base_result.ResultModel

internal suspend fun QuestionnairesViewModel.fetchQuestionnaire(locale: String): ResultModel<NewUserFF> {
    return useCasesObject.getQuestionnaireUseCase(locale)
}

/*
 * Extensions on MutableLiveData apply a caller's modifier to the data inside the current state and
 * post a new state of the same kind holding the result; any other state is left untouched.
 */
package com.alvetro.ui.welcome.vm_ext

import androidx.lifecycle.MutableLiveData
import com.draleno.feature_find_friends_domain.model.NewUserFF
import com.alvetro.ui.questionaire.looking.model.ParamSearchRow
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel

fun MutableLiveData<QuestionnairesViewModel.ParamSearchQuestionnaireState>.updateLoadedData(dataModifier: (data: List<ParamSearchRow>) -> List<ParamSearchRow>) =
    when (val current = value) {
        is QuestionnairesViewModel.ParamSearchQuestionnaireState.Loaded -> {
            val result = dataModifier(current.paramsSearch)

            // postValue delivers on the main thread later, so reading value right after this call
            // can still return the old Loaded state.
            postValue(QuestionnairesViewModel.ParamSearchQuestionnaireState.Loaded(result))
        }
        else -> {
        }
    }

fun MutableLiveData<QuestionnairesViewModel.QuestionnaireState>.updateQuestionnaire(dataModifier: (data: NewUserFF) -> NewUserFF) =
    when (val current = value) {
        is QuestionnairesViewModel.QuestionnaireState.QuestionnaireUpdated -> {
            val result =
                when (val data = current.updatedUser) {
                    // A QuestionnaireUpdated with a null user is posted again as null, without
                    // calling the modifier.
                    null -> null
                    else -> dataModifier(data)
                }

            postValue(QuestionnairesViewModel.QuestionnaireState.QuestionnaireUpdated(result))
        }
        else -> {
        }
    }

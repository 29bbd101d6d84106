package com.alvetro.ui.questionaire.viewmodel

import com.draleno.feature_find_friends_domain.model.GoalFF
import com.draleno.feature_find_friends_domain.model.NewUserFF

class GoalsFormUpdate(
    private val goalFF: GoalFF,
) : Function1<NewUserFF, NewUserFF> {
    /**
     * Goals land only in an existing userProfile; a null profile stays null.
     */
    override fun invoke(it: NewUserFF): NewUserFF =
        it.copy(
            userProfile = it.userProfile?.copy(
                goals = goalFF.goals
            )
        )
}

/** The change that a saved GoalFF makes to the questionnaire on screen. */
fun GoalFF.questionnaireGoalsUpdate() = GoalsFormUpdate(this)

package com.alvetro.ui.questionaire.viewmodel

import com.draleno.feature_find_friends_domain.model.GenderFF
import com.draleno.feature_find_friends_domain.model.NewUserFF

class GenderFormUpdate(
    private val gender: GenderFF,
) : Function1<NewUserFF, NewUserFF> {
    /**
     * Gender is set only when userProfile exists; otherwise nothing changes.
     */
    override fun invoke(it: NewUserFF): NewUserFF =
        it.copy(
            userProfile = it.userProfile?.copy(
                gender = gender.gender
            )
        )
}

/** The change that a saved GenderFF makes to the questionnaire on screen. */
fun GenderFF.questionnaireGenderUpdate() = GenderFormUpdate(this)

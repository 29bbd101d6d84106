package com.alvetro.ui.questionaire.viewmodel

import com.draleno.feature_find_friends_domain.model.AboutFF
import com.draleno.feature_find_friends_domain.model.NewUserFF

class AboutFormUpdate(
    private val aboutFF: AboutFF,
) : Function1<NewUserFF, NewUserFF> {
    /**
     * With a null userProfile the result stays null and the about text is dropped.
     */
    override fun invoke(it: NewUserFF): NewUserFF =
        it.copy(
            userProfile = it.userProfile?.copy(
                about = aboutFF.about
            )
        )
}

/** The change that a saved AboutFF makes to the questionnaire on screen. */
fun AboutFF.questionnaireAboutUpdate() = AboutFormUpdate(this)

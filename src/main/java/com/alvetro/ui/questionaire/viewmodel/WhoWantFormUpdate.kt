/*
 * Turns a saved WhoWantFF into a function that sets each search row's checked state from its
 * chosen ids.
 */
package com.alvetro.ui.questionaire.viewmodel

import com.draleno.feature_find_friends_domain.model.WhoWantFF
import com.alvetro.ui.questionaire.looking.model.ParamSearchRow

class WhoWantFormUpdate(
    private val whoWantFF: WhoWantFF,
) : Function1<List<ParamSearchRow>, List<ParamSearchRow>> {
    /**
     * Every row is set, so any ids missing from paramsSearch get cleared. For example,
     * paramsSearch [2] over rows 1 and 2 leaves only row 2 checked.
     */
    override fun invoke(paramSearchRows: List<ParamSearchRow>): List<ParamSearchRow> =
        paramSearchRows.map { param ->
            if (whoWantFF.paramsSearch.contains(param.id)) {
                param.copy(isChecked = true)
            } else {
                param.copy(isChecked = false)
            }
        }
}

/** The change that a saved WhoWantFF makes to the questionnaire on screen. */
fun WhoWantFF.questionnaireWhoWantUpdate() = WhoWantFormUpdate(this)

/*
 * Declares seventeen inject overloads, one per fragment class of the choose feature, grouped by
 * screen area: feed questions, language and comments, own chooses and their details, creation,
 * crop, welcome and the no-more-questions screen. It holds no state.
 */
package com.example.feature_choose_presentation.di_helper.injectors

import com.example.feature_choose_presentation.ui.comments.ChooseCommentsFragment
import com.example.feature_choose_presentation.ui.creation.language.ChooseLanguageFragment
import com.example.feature_choose_presentation.ui.creation.menu.ChooseCreationMenuFragment
import com.example.feature_choose_presentation.ui.creation.rate.ChooseCreationRateFragment
import com.example.feature_choose_presentation.ui.creation.vs.ChooseCreationVsFragment
import com.example.feature_choose_presentation.ui.creation.yesno.ChooseCreationYesNoFragment
import com.example.feature_choose_presentation.ui.crop.FeatureChooseCropFragment
import com.example.feature_choose_presentation.ui.feed.main.MainQuestionChooseFragment
import com.example.feature_choose_presentation.ui.feed.no_question.ChooseNoMoreQuestionsFragment
import com.example.feature_choose_presentation.ui.feed.rate.QuestionRateFragment
import com.example.feature_choose_presentation.ui.feed.vs.QuestionVsFragment
import com.example.feature_choose_presentation.ui.feed.yesno.QuestionYesNoFragment
import com.example.feature_choose_presentation.ui.my.chooses.MyChooseFragment
import com.example.feature_choose_presentation.ui.my.details.rate.ChooseDetailsRateFragment
import com.example.feature_choose_presentation.ui.my.details.vs.ChooseDetailsVsFragment
import com.example.feature_choose_presentation.ui.my.details.yes_no.ChooseDetailsYesNoFragment
import com.example.feature_choose_presentation.ui.welcome.ChooseWelcomeFragment

/**
 * Overloads are resolved at compile time by the argument's static type, so inject(this) in a
 * listed fragment picks its own entry; a new fragment needs its own overload, or the call binds to
 * a listed supertype's or fails to compile.
 */
interface ChooseComponentProvider {
    /**
     * Feed group: the main question fragment, then the vs, yes-no and rate question fragments.
     */
    fun inject(fragment: MainQuestionChooseFragment)
    fun inject(fragment: QuestionVsFragment)
    fun inject(fragment: QuestionYesNoFragment)
    fun inject(fragment: QuestionRateFragment)
    fun inject(fragment: ChooseLanguageFragment)
    fun inject(fragment: ChooseCommentsFragment)
    /**
     * Own-chooses list, followed by its rate, vs and yes-no detail fragments.
     */
    fun inject(fragment: MyChooseFragment)
    fun inject(fragment: ChooseDetailsRateFragment)
    fun inject(fragment: ChooseDetailsVsFragment)
    fun inject(fragment: ChooseDetailsYesNoFragment)
    /**
     * Creation group, yes-no through menu; crop, welcome and no-more-questions close the list.
     */
    fun inject(fragment: ChooseCreationYesNoFragment)
    fun inject(fragment: ChooseCreationVsFragment)
    fun inject(fragment: ChooseCreationRateFragment)
    fun inject(fragment: ChooseCreationMenuFragment)
    fun inject(fragment: FeatureChooseCropFragment)
    fun inject(fragment: ChooseWelcomeFragment)
    fun inject(fragment: ChooseNoMoreQuestionsFragment)
}

/*
 * Declares the Dagger graph for the choose screens, combining bindings from three modules with
 * whatever the two provider interfaces expose. A caller builds it through the Factory, passing
 * both providers, and each fragment then calls its matching inject overload to fill its @Inject
 * members. Bindings marked @ChooseScope are created once per component instance and live as long
 * as that instance is kept.
 */
package com.example.feature_choose_di.component

import com.example.feature_choose_di.modules.ChooseDataModule
import com.example.feature_choose_di.modules.ChooseDomainModule
import com.example.feature_choose_di.modules.ChooseServiceModule
import com.example.feature_choose_di.providers.ChooseModuleProvider
import com.example.feature_choose_presentation.di_helper.scopes.ChooseScope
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
import com.draleno.feature_complaint_di.providers.ComplaintChooseProvider
import dagger.Component

/**
 * A scoped binding is shared only within one component instance; building a second component
 * yields fresh copies.
 */
@ChooseScope
@Component(
    modules = [
        ChooseDataModule::class,
        ChooseDomainModule::class,
        ChooseServiceModule::class
    ],
    dependencies = [
        ChooseModuleProvider::class,
        ComplaintChooseProvider::class
    ]
)
interface ChooseComponent {

    @Component.Factory
    interface Factory {
        /**
         * Dagger's generated factory rejects null dependencies at runtime, and a binding that
         * neither modules nor providers supply fails at compile time.
         */
        fun create(
            provider: ChooseModuleProvider,
            complainProvider: ComplaintChooseProvider
        ): ChooseComponent
    }

    //creation
    fun inject(fragment: ChooseLanguageFragment)
    /**
     * Dagger picks the overload by the argument's static type and injects only members declared on
     * that type and its supertypes, so a fragment subclass needs its own method here.
     */
    fun inject(fragment: ChooseCreationRateFragment)
    fun inject(fragment: ChooseCreationVsFragment)
    fun inject(fragment: FeatureChooseCropFragment)
    fun inject(fragment: ChooseCreationYesNoFragment)
    fun inject(fragment: ChooseCreationMenuFragment)

    //creation

    //details
    fun inject(fragment: ChooseDetailsRateFragment)
    fun inject(fragment: ChooseDetailsVsFragment)
    fun inject(fragment: ChooseDetailsYesNoFragment)
    fun inject(fragment: ChooseCommentsFragment)
    //details

    //feed
    fun inject(fragment: MainQuestionChooseFragment)
    fun inject(fragment: QuestionYesNoFragment)
    fun inject(fragment: QuestionVsFragment)
    fun inject(fragment: QuestionRateFragment)
    fun inject(fragment: ChooseNoMoreQuestionsFragment)
    //feed

    //my
    fun inject(fragment: MyChooseFragment)
    //my

    //welcome
    fun inject(fragment: ChooseWelcomeFragment)
    //welcome
}

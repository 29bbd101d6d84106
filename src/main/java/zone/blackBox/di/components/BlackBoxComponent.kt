/*
 * Dagger subcomponent for the BlackBox feature that groups the four listed modules under one
 * BlackBoxScope, so every scoped binding lives exactly as long as one component instance. Each
 * inject method fills the @Inject members of one fragment type. provideBoxRepository hands the
 * scoped repository to any code that holds the component. Bindings these modules need but do not
 * provide, such as Context, Gson and SharedPrefsHelperI, must come from the parent component.
 */
package zone.blackBox.di.components

import dagger.Subcomponent

import zone.blackBox.di.modules.BBManagersModule
import zone.blackBox.di.modules.BBNetworkModule
import zone.blackBox.di.modules.BBPresentersModule
import zone.blackBox.di.modules.BBRepositoriesModule
import zone.blackBox.domain.repositories.BBBoxRepository
import zone.blackBox.ui.main.createQuestion.CreateQuestionFragment
import zone.blackBox.ui.main.createQuestion.language.ChoosePublicationLanguageFragment
import zone.blackBox.ui.main.filters.FiltersFragment
import zone.blackBox.ui.main.locationPicker.LocationPickerFragment
import zone.blackBox.ui.main.mainMap.BBMainMapFragment
import zone.blackBox.ui.main.questions.QuestionsFragment
import zone.blackBox.ui.main.start.BBStartFragment
import zone.sfera.di.scopes.BlackBoxScope

@BlackBoxScope
@Subcomponent(
    modules = [BBPresentersModule::class, BBManagersModule::class, BBNetworkModule::class, BBRepositoriesModule::class]
)
interface BlackBoxComponent {
    fun inject(bbCreateQuestionFragment: CreateQuestionFragment)

    fun inject(choosePublicationLanguageFragment: ChoosePublicationLanguageFragment)

    fun inject(bbFiltersFragment: FiltersFragment)

    fun inject(bbLocationPicker: LocationPickerFragment)

    fun inject(bbMainMapFragment: BBMainMapFragment)

    fun inject(bbQuestionsFragment: QuestionsFragment)

    fun inject(bbStartFragment: BBStartFragment)

    fun provideBoxRepository(): BBBoxRepository
}

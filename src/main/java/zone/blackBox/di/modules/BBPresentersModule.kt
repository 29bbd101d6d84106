/*
 * Binds each BlackBox screen contract's Presenter interface to its concrete class, and binds
 * StateViewSwitcher to ViewStateSwitcher. The scoped bindings give one instance per subcomponent,
 * so the main map, start and questions presenters and the switcher keep their state while the
 * component lives. The create-question, filters and location-picker bindings carry no scope and
 * produce a new presenter for each injection.
 */
package zone.blackBox.di.modules

import dagger.Binds
import dagger.Module

import zone.blackBox.ui.main.createQuestion.BBCreateQuestionFragmentPresenter
import zone.blackBox.ui.main.createQuestion.CreateQuestionFragmentContract
import zone.blackBox.ui.main.filters.FiltersContract
import zone.blackBox.ui.main.filters.FiltersPresenter
import zone.blackBox.ui.main.locationPicker.BBLocationPickerPresenter
import zone.blackBox.ui.main.locationPicker.LocationPickerContract
import zone.blackBox.ui.main.mainMap.MainMapFragmentContract
import zone.blackBox.ui.main.mainMap.MainMapPresenter
import zone.blackBox.ui.main.questions.QuestionsContract
import zone.blackBox.ui.main.questions.QuestionsPresenter
import zone.blackBox.ui.main.start.BBStartFragmentContract
import zone.blackBox.ui.main.start.BBStartFragmentPresenter
import zone.sfera.di.scopes.BlackBoxScope
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
internal interface BBPresentersModule {
    @Binds
    @BlackBoxScope
    fun bbMainMapFragmentPresenter(bbMainMapFragmentPresenter: MainMapPresenter): MainMapFragmentContract.Presenter

    @Binds
    @BlackBoxScope
    fun bbStartFragmentPresenter(bbStartFragmentPresenter: BBStartFragmentPresenter): BBStartFragmentContract.Presenter

    @Binds
    @BlackBoxScope
    fun bbQuestionsFragmentPresenter(bbQuestionsFragmentPresenter: QuestionsPresenter): QuestionsContract.Presenter

    @Binds
    fun bbCreateQuestionFragmentPresenter(bbCreateQuestionFragmentPresenter: BBCreateQuestionFragmentPresenter): CreateQuestionFragmentContract.Presenter

    @Binds
    fun bbFiltersFragmentPresenter(bbFiltersFragmentPresenter: FiltersPresenter): FiltersContract.Presenter

    @Binds
    fun bbLocationPickerFragmentPresenter(bbLocationPickerPresenter: BBLocationPickerPresenter): LocationPickerContract.Presenter

    /**
     * Every StateViewSwitcher request in the subcomponent receives the same ViewStateSwitcher
     * instance.
     */
    @Binds
    @BlackBoxScope
    fun switcher(stateSwitcherFaq: ViewStateSwitcher): StateViewSwitcher
}

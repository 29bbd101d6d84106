/*
 * Dagger module for the yes/no question shown in the common choose feed, mapping
 * ChooseQuestionYesNoPresenter onto ChooseQuestionYesNoContract.Presenter and
 * ChooseViewStateSwitcher onto StateViewSwitcher, each held once per ChooseMainScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoContract
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseQuestionYesNoModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseQuestionYesNoPresenter): ChooseQuestionYesNoContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}

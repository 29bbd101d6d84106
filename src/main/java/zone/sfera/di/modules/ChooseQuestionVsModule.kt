/*
 * Dagger module for the vs question shown in the common choose feed, binding
 * ChooseQuestionVsPresenter as ChooseQuestionVsContract.Presenter and ChooseViewStateSwitcher as
 * StateViewSwitcher, each held once per ChooseMainScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsContract
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseQuestionVsModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseQuestionVsPresenter): ChooseQuestionVsContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}

/*
 * Dagger module for the question feed of the choose main screen, mapping
 * ChooseMainQuestionPresenter to ChooseMainQuestionContract.Presenter and ChooseViewStateSwitcher
 * to StateViewSwitcher, with one of each per ChooseMainScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.main.feed.ChooseMainQuestionContract
import zone.sfera.ui.choose.main.feed.ChooseMainQuestionPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseMainQuestionModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseMainQuestionPresenter): ChooseMainQuestionContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}

/*
 * Dagger module for the rate question shown in the common choose feed, mapping
 * ChooseQuestionRatePresenter to ChooseQuestionRateContract.Presenter and ChooseViewStateSwitcher
 * to StateViewSwitcher, each held once per ChooseMainScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRateContract
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRatePresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseQuestionRateModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseQuestionRatePresenter): ChooseQuestionRateContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}

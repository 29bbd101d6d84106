/*
 * Dagger module for the detailed rate screen in the my section of the choose feature, binding
 * ChooseMyDetailsRatePresenter to its contract's Presenter and ChooseViewStateSwitcher to
 * StateViewSwitcher, each kept once per ChooseMainScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.my.detailed.rate.ChooseMyDetailsRateContract
import zone.sfera.ui.choose.my.detailed.rate.ChooseMyDetailsRatePresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseMyDetailsRateModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseMyDetailsRatePresenter): ChooseMyDetailsRateContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher
}

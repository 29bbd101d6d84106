/*
 * Dagger module for the rate creation screen: ChooseCreationRatePresenter is injected as
 * ChooseCreationRateContract.Presenter and ChooseViewStateSwitcher as StateViewSwitcher, each held
 * once per ChooseMainScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRateContract
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRatePresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseCreationRateModule {

    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseCreationRatePresenter): ChooseCreationRateContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}

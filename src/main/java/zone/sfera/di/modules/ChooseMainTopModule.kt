/*
 * Dagger module that binds the top list presenter: ChooseTopListPresenter serves
 * ChooseTopListContract.Presenter and ChooseViewStateSwitcher serves StateViewSwitcher, both
 * scoped to ChooseMainScope so each component shares them.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseMainScope
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.choose.main.top.list.ChooseTopListContract
import zone.sfera.ui.choose.main.top.list.ChooseTopListPresenter
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseMainTopModule {
    @[Binds ChooseMainScope]
    fun presenter(presenter: ChooseTopListPresenter): ChooseTopListContract.Presenter

    @[Binds ChooseMainScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}
